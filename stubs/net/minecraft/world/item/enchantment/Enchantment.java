// Stand-in for Minecraft's Enchantment: only its keys are used.
package net.minecraft.world.item.enchantment;

public class Enchantment {}
