// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    private final Item item;
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();

    public ItemStack(Item item) { this.item = item; }

    /**
     * No count here: empty means no item.
     */
    public boolean isEmpty() { return item == null; }
    public boolean is(Item other) { return other.equals(item); }

    public ItemEnchantments getTagEnchantments() { return (ItemEnchantments) components.getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY); }

    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }

    /**
     * Returns the stack for chaining; Minecraft's set returns the previous value.
     */
    public <T> ItemStack set(DataComponentType<T> type, T value) { components.put(type, value); return this; }

    @Override
    public String toString() { return isEmpty() ? "empty" : item.name(); }
}
