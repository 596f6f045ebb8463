// Stand-in for Minecraft's Items: the one item the mod names.
package net.minecraft.world.item;

public class Items {
    public static final Item CARVED_PUMPKIN = new Item("carved_pumpkin");
}
