// Stand-in for Minecraft's EquipmentSlot.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    /**
     * Mainhand is always slot 0, not the selected hotbar slot.
     */
    MAINHAND(0), OFFHAND(40), FEET(36), LEGS(37), CHEST(38), HEAD(39);

    public final int inventorySlot;

    EquipmentSlot(int inventorySlot) { this.inventorySlot = inventorySlot; }
}
