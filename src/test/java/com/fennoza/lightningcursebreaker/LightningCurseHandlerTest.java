/*
 * Checks what the mod destroys when lightning hits. Each test fills a player's and a zombie's
 * slots, then strike() writes a config, starts the mod and posts one lightning event per entity.
 * The results are the entities' printed contents, which list non-empty stacks in slot order, and
 * the sound, particle and message lines captured from stdout. The entities and the output buffer
 * are fields, so later strikes in a test see what earlier ones left and the output accumulates.
 */
package com.fennoza.lightningcursebreaker;

import static example.LightningStrikeExample.stack;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.minecraft.world.item.enchantment.Enchantments.*;
import static org.junit.Assert.assertEquals;

import example.LightningStrikeExample;
import java.io.*;
import java.nio.file.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.event.entity.EntityStruckByLightningEvent;
import org.junit.Test;

public class LightningCurseHandlerTest {
    private final Player player = new Player(new ServerLevel(), 0, 64, 0);
    private final LivingEntity zombie = new LivingEntity(new ServerLevel(), 0, 64, 0);
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();

    /** Loads the mod with this config, strikes player and zombie; returns what they keep. */
    private String strike(String config) throws IOException {
        // The container reads lightningcursebreaker-common.toml from the folder given to start; a
        // blank config keeps each default.
        Files.writeString(Path.of("target/lightningcursebreaker-common.toml"), config);
        var gameBus = LightningStrikeExample.start(Path.of("target"));
        PrintStream stdout = System.out;
        // Captures the sound, particle and message lines printed during the strikes.
        System.setOut(new PrintStream(output));
        gameBus.post(new EntityStruckByLightningEvent(player));
        gameBus.post(new EntityStruckByLightningEvent(zombie));
        System.setOut(stdout);
        return player + " " + zombie;
    }

    private void carry(int slot, ItemStack stack) { player.getInventory().setItem(slot, stack); }

    @Test
    public void playerLosesCursedItemsFromAnySlot() throws IOException {
        carry(0, stack("bread"));
        carry(9, stack("sword", VANISHING_CURSE));
        // The curse sits in STORED_ENCHANTMENTS, not ENCHANTMENTS, yet the book must still go.
        carry(20, stack("book").set(DataComponents.STORED_ENCHANTMENTS, stack("", BINDING_CURSE).getTagEnchantments()));
        carry(40, stack("shield", BINDING_CURSE));
        assertEquals("[bread] []", strike(""));
    }

    @Test
    public void mobLosesCursedEquipmentUnlessAffectMobsIsOff() throws IOException {
        zombie.setItemSlot(HEAD, stack("helmet"));
        zombie.setItemSlot(CHEST, stack("chestplate", BINDING_CURSE));
        assertEquals("[] [helmet]", strike(""));
        zombie.setItemSlot(CHEST, stack("chestplate", BINDING_CURSE));
        player.setItemSlot(CHEST, stack("chestplate", BINDING_CURSE));
        // The player still loses its chestplate, while the zombie keeps both; chest is slot 38, so
        // it prints before head at 39.
        assertEquals("[] [chestplate, helmet]", strike("affectMobs = false"));
    }

    @Test
    public void configTogglesKeepWhatTheyTurnOff() throws IOException {
        carry(0, stack("sword", VANISHING_CURSE));
        carry(1, stack("shield", BINDING_CURSE));
        assertEquals("[sword] []", strike("breakVanishingCurse = false"));
        carry(1, stack("shield", BINDING_CURSE));
        zombie.setItemSlot(HEAD, stack("carved_pumpkin", BINDING_CURSE));
        // The shield stays and the sword kept earlier goes, but so does the zombie's
        // binding-cursed pumpkin head.
        assertEquals("[shield] []", strike("breakBindingCurse = false"));
        carry(1, stack("carved_pumpkin", BINDING_CURSE));
        player.setItemSlot(HEAD, stack("carved_pumpkin", BINDING_CURSE));
        zombie.setItemSlot(HEAD, stack("carved_pumpkin", BINDING_CURSE, VANISHING_CURSE));
        // Only the pumpkin worn on the player's head survives; the one in slot 1 goes, as does the
        // zombie's, which also has the vanishing curse.
        assertEquals("[carved_pumpkin] [] carved_pumpkin", strike("breakBindingCursedPumpkinHead = false") + " " + player.getItemBySlot(HEAD));
    }

    @Test
    public void effectsAndMessageOnlyWhenSomethingIsDestroyedAndNotifyPlayerIsOn() throws IOException {
        carry(0, stack("sword", VANISHING_CURSE));
        strike("notifyPlayer = false");
        carry(0, stack("sword", VANISHING_CURSE));
        carry(1, stack("shield", BINDING_CURSE));
        strike("");
        // Nothing is left to destroy, so this strike prints nothing.
        strike("");
        String key = new String(getClass().getResourceAsStream("/assets/lightningcursebreaker/lang/en_us.json").readAllBytes()).split("\"")[1];
        // Only the middle strike prints: a sound at the player, 20 particles one block up, then
        // the key with 2 items.
        assertEquals("sound entity.item.break PLAYERS at 0.0 64.0 0.0\n20 large_smoke at 0.0 65.0 0.0\naction bar: " + key + "[2]\n", output.toString());
    }
}
