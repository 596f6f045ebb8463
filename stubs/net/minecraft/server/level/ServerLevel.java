// Stand-in for Minecraft's ServerLevel: prints the sounds and particles it would send to clients.
package net.minecraft.server.level;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public void playSound(Player except, double x, double y, double z, String sound, SoundSource source, float volume, float pitch) {
        System.out.printf("sound %s (%s) at %.1f %.1f %.1f volume %.1f pitch %.1f%n", sound, source, x, y, z, volume, pitch);
    }

    public void sendParticles(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        System.out.printf("%d particles %s at %.1f %.1f %.1f spread %.1f %.1f %.1f speed %.2f%n", count, particle, x, y, z, dx, dy, dz, speed);
    }
}
