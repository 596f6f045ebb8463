/*
 * Constructed by the loader for the mod id lightningcursebreaker; its only work is registering
 * Config.SPEC as the mod's common config.
 */
package com.fennoza.lightningcursebreaker;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod("lightningcursebreaker")
public class LightningCurseBreaker {
    public LightningCurseBreaker(IEventBus modEventBus, ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }
}
