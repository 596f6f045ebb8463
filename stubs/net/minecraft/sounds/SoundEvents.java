// Stand-in for Minecraft's SoundEvents: a sound known by its name.
package net.minecraft.sounds;

public class SoundEvents {
    public static final String ITEM_BREAK = "entity.item.break";
}
