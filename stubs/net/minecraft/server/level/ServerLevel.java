// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    /**
     * Only prints; the excluded player, volume and pitch are ignored.
     */
    public void playSound(Player except, double x, double y, double z, String sound, SoundSource source, float volume, float pitch) {
        System.out.println("sound " + sound + " " + source + " at " + x + " " + y + " " + z);
    }

    public void sendParticles(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        System.out.println(count + " " + particle + " at " + x + " " + y + " " + z);
    }
}
