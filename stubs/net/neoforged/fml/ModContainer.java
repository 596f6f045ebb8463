// Stand-in for FML's ModContainer.
package net.neoforged.fml;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import java.nio.file.Path;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

public record ModContainer(String modId, IEventBus modBus, Path configFolder) {
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        Path file = configFolder.resolve(modId + "-" + type.name().toLowerCase() + ".toml");
        // Loads at once, a missing file as empty; NeoForge loads later, writing defaults.
        spec.acceptConfig(new TomlParser().parse(file, FileNotFoundAction.READ_NOTHING));
        modBus.post(new ModConfigEvent());
    }
}
