// Stand-in for Minecraft's Level: a plain one is the client's copy of a world.
package net.minecraft.world.level;

public class Level {}
