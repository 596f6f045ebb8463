// Stand-in for NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.UnmodifiableConfig;

public class ModConfigSpec {
    private UnmodifiableConfig loaded = Config.inMemory();

    public void acceptConfig(UnmodifiableConfig config) { loaded = config; }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();

        public Builder comment(String comment) { return this; }
        /**
         * Returns the default before loading, where NeoForge's value throws.
         */
        public BooleanValue define(String path, boolean defaultValue) { return () -> spec.loaded.getOrElse(path, defaultValue); }
        public ModConfigSpec build() { return spec; }
    }

    public interface BooleanValue { Boolean get(); }
}
