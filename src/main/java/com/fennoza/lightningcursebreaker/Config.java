/*
 * Declares five boolean toggles for the lightning curse breaker as a NeoForge config spec, each
 * defaulting to true, and copies their current values into public static fields whenever a config
 * event arrives. The handler reads those plain fields instead of the spec values, so the fields
 * only hold the file's settings once onLoad has run.
 */
package com.fennoza.lightningcursebreaker;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

@EventBusSubscriber(modid = "lightningcursebreaker")
public class Config {
    /**
     * One builder is shared by every definition below, and entries are added in declaration order,
     * which is also the order they appear in the generated config file.
     */
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    private static final ModConfigSpec.BooleanValue BREAK_VANISHING_CURSE = BUILDER
            .comment("Whether lightning should destroy items enchanted with Curse of Vanishing")
            .define("breakVanishingCurse", true);

    private static final ModConfigSpec.BooleanValue BREAK_BINDING_CURSE = BUILDER
            .comment("Whether lightning should destroy items enchanted with Curse of Binding")
            .define("breakBindingCurse", true);

    // Val: this is its own toggle instead of being folded into breakBindingCurse, so
    // bound items can be preserved fully (breakBindingCurse = false) while bound pumpkin
    // heads specifically are still shredded, or the other way round.
    private static final ModConfigSpec.BooleanValue BREAK_BINDING_CURSED_PUMPKIN_HEAD = BUILDER
            .comment("Whether lightning should destroy a carved pumpkin enchanted with Curse of Binding while worn on the head. Separate from breakBindingCurse so a bound pumpkin can be kept safe even when other Curse of Binding items are destroyed")
            .define("breakBindingCursedPumpkinHead", true);

    private static final ModConfigSpec.BooleanValue NOTIFY_PLAYER = BUILDER
            .comment("Whether to send the player a chat message and play effects when cursed items are destroyed")
            .define("notifyPlayer", true);

    private static final ModConfigSpec.BooleanValue AFFECT_MOBS = BUILDER
            .comment("Whether lightning should also destroy cursed equipment on non-player mobs (e.g. a zombie wearing a cursed helmet). Player behavior is unaffected by this setting")
            .define("affectMobs", true);

    /**
     * This must stay after every define call: static fields initialize top to bottom, and build()
     * captures only the entries defined so far.
     */
    static final ModConfigSpec SPEC = BUILDER.build();

    /**
     * These hold Java's default of false until the first config event, so code reading them before
     * then sees every toggle switched off.
     */
    public static boolean breakVanishingCurse;
    public static boolean breakBindingCurse;
    public static boolean breakBindingCursedPumpkinHead;
    public static boolean notifyPlayer;
    public static boolean affectMobs;

    /**
     * Subscribing to the base event type means this runs for each of its subtypes, including
     * reloads, so edits to the config file are copied into the fields without a restart.
     */
    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        breakVanishingCurse = BREAK_VANISHING_CURSE.get();
        breakBindingCurse = BREAK_BINDING_CURSE.get();
        breakBindingCursedPumpkinHead = BREAK_BINDING_CURSED_PUMPKIN_HEAD.get();
        notifyPlayer = NOTIFY_PLAYER.get();
        affectMobs = AFFECT_MOBS.get();
    }
}
