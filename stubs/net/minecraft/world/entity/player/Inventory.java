// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(41, ItemStack.EMPTY));

    public int getContainerSize() { return items.size(); }
    /**
     * Out-of-range slots throw here, whereas Minecraft's Inventory returns an empty stack.
     */
    public ItemStack getItem(int slot) { return items.get(slot); }
    public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }

    @Override
    public String toString() { return items.stream().filter(stack -> !stack.isEmpty()).toList().toString(); }
}
