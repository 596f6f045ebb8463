// Stand-in for Minecraft's ParticleTypes: a particle known by its name.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final String LARGE_SMOKE = "large_smoke";
}
