// Stand-in for Minecraft's LivingEntity; its equipment is kept in inventory slots.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Concrete here, whereas Minecraft's LivingEntity is abstract.
 */
public class LivingEntity extends Entity {
    protected final Inventory inventory = new Inventory();

    public LivingEntity(Level level, double x, double y, double z) { super(level, x, y, z); }

    public ItemStack getItemBySlot(EquipmentSlot slot) { return inventory.getItem(slot.inventorySlot); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { inventory.setItem(slot.inventorySlot, stack); }

    @Override
    public String toString() { return inventory.toString(); }
}
