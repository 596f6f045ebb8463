// Stand-in for Minecraft's DataComponentType: the name of a component an item stack can hold.
package net.minecraft.core.component;

public record DataComponentType<T>(String name) {}
