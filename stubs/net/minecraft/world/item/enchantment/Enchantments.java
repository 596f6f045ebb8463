// Stand-in for Minecraft's Enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceKey;

public class Enchantments {
    /**
     * Keys carry no registry or namespace, unlike Minecraft's.
     */
    public static final ResourceKey<Enchantment> VANISHING_CURSE = new ResourceKey<>("vanishing_curse");
    public static final ResourceKey<Enchantment> BINDING_CURSE = new ResourceKey<>("binding_curse");
}
