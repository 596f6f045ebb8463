// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public Player(Level level, double x, double y, double z) { super(level, x, y, z); }

    public Inventory getInventory() { return inventory; }

    /**
     * Prints the key and arguments rather than showing the message.
     */
    public void displayClientMessage(Component message, boolean actionBar) {
        System.out.println((actionBar ? "action bar: " : "chat: ") + message.key() + Arrays.toString(message.args()));
    }
}
