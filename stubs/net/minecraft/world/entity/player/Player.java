// Stand-in for Minecraft's Player: its equipment slots are slots of its inventory; it prints its messages.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();

    public Player(Level level, double x, double y, double z) { super(level, x, y, z); }

    public Inventory getInventory() { return inventory; }

    @Override
    public ItemStack getItemBySlot(EquipmentSlot slot) { return inventory.getItem(slot.inventorySlot); }

    @Override
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { inventory.setItem(slot.inventorySlot, stack); }

    public void displayClientMessage(Component message, boolean actionBar) {
        System.out.println((actionBar ? "action bar: " : "chat: ") + message.key() + " " + Arrays.toString(message.args()));
    }
}
