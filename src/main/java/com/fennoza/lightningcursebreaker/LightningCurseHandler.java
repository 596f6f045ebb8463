/*
 * Reacts to a lightning strike on a living entity on the server by deleting cursed item stacks:
 * the whole inventory for players, or each equipment slot for other mobs. isCursed decides per
 * stack using the Config toggles, and it asks hasEnchantment to look at both applied and stored
 * enchantments. When at least one stack is removed and notifyPlayer is on, the strike position
 * gets a break sound and smoke, and a player also sees the count on the action bar.
 */
package com.fennoza.lightningcursebreaker;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityStruckByLightningEvent;

@EventBusSubscriber(modid = "lightningcursebreaker")
public class LightningCurseHandler {

    @SubscribeEvent
    public static void onEntityStruckByLightning(EntityStruckByLightningEvent event) {
        // Non-living entities such as dropped items carry no equipment, so they are ignored.
        if (!(event.getEntity() instanceof LivingEntity livingEntity)) {
            return;
        }
        // Running only on the server level keeps client copies from deleting items, and
        // sendParticles below needs a ServerLevel.
        if (!(livingEntity.level() instanceof ServerLevel serverLevel)) {
            return;
        }
        // Val: the affectMobs config only ever disables destruction on non-player
        // mobs, never on players.
        if (!(livingEntity instanceof Player) && !Config.affectMobs) {
            return;
        }

        // Players are scanned through every slot their inventory container exposes, while other
        // mobs are scanned only through their equipment slots.
        int destroyedCount = livingEntity instanceof Player player
                ? destroyCursedInventoryItems(player)
                : destroyCursedEquipment(livingEntity);
        // Nothing was removed, so no sound, particles or message are produced.
        if (destroyedCount <= 0) {
            return;
        }

        if (Config.notifyPlayer) {
            // A null player argument sends the sound to every nearby listener, including the
            // struck player.
            serverLevel.playSound(
                    null,
                    livingEntity.getX(), livingEntity.getY(), livingEntity.getZ(),
                    SoundEvents.ITEM_BREAK,
                    SoundSource.PLAYERS,
                    1.0f, 1.0f
            );
            // Twenty particles are spread 0.3, 0.5 and 0.3 blocks around a point one block above
            // the feet, at speed 0.02.
            serverLevel.sendParticles(
                    ParticleTypes.LARGE_SMOKE,
                    livingEntity.getX(), livingEntity.getY() + 1.0, livingEntity.getZ(),
                    20, 0.3, 0.5, 0.3, 0.02
            );

            // Mobs still get the sound and smoke, but only players get the message; for example,
            // three removed stacks pass 3 as the translation argument.
            if (livingEntity instanceof Player player) {
                player.displayClientMessage(
                        Component.translatable("message.lightningcursebreaker.cursed_item_destroyed", destroyedCount),
                        true // actionBar - stays out of chat history
                );
            }
        }
    }

    private static int destroyCursedInventoryItems(Player player) {
        Inventory inventory = player.getInventory();
        ItemStack headItem = player.getItemBySlot(EquipmentSlot.HEAD);
        int destroyedCount = 0;
        for (int slot = 0; slot < inventory.getContainerSize(); slot++) {
            ItemStack stack = inventory.getItem(slot);
            // This is an identity check rather than an equality check, so an identical pumpkin
            // carried elsewhere in the inventory falls under breakBindingCurse, not the head
            // toggle.
            if (!stack.isEmpty() && isCursed(stack, stack == headItem)) {
                // The whole stack is replaced, so a stack of any count counts as one destroyed
                // item.
                inventory.setItem(slot, ItemStack.EMPTY);
                destroyedCount++;
            }
        }
        return destroyedCount;
    }

    private static int destroyCursedEquipment(LivingEntity livingEntity) {
        int destroyedCount = 0;
        // Each slot the enum defines is checked, including both hands.
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack stack = livingEntity.getItemBySlot(slot);
            if (!stack.isEmpty() && isCursed(stack, slot == EquipmentSlot.HEAD)) {
                livingEntity.setItemSlot(slot, ItemStack.EMPTY);
                destroyedCount++;
            }
        }
        return destroyedCount;
    }

    // Val: Vanishing never gets any exemption - destroyed regardless of slot. Binding is
    // gated by breakBindingCurse, except for a carved pumpkin worn on the head, which uses
    // breakBindingCursedPumpkinHead instead.
    private static boolean isCursed(ItemStack stack, boolean isHeadSlot) {
        // Vanishing alone settles the result whenever its toggle is on; the binding checks below
        // cannot undo it.
        boolean hasVanishing = Config.breakVanishingCurse && hasEnchantment(stack, Enchantments.VANISHING_CURSE);
        boolean hasBinding = hasEnchantment(stack, Enchantments.BINDING_CURSE);
        if (!hasBinding) {
            return hasVanishing;
        }

        // Example: with breakBindingCurse false and breakBindingCursedPumpkinHead true, a bound
        // carved pumpkin on the head is destroyed, but the same pumpkin held in a hand is kept.
        boolean isBoundPumpkinHead = isHeadSlot && stack.is(Items.CARVED_PUMPKIN);
        return hasVanishing || (isBoundPumpkinHead
                ? Config.breakBindingCursedPumpkinHead
                : Config.breakBindingCurse);
    }

    // Val: checks both the enchantments applied to the item and those stored on it
    // (e.g. enchanted books).
    private static boolean hasEnchantment(ItemStack stack, ResourceKey<Enchantment> enchantment) {
        // Stored enchantments come from a data component that can be absent, which is why the
        // overload below accepts null.
        return hasEnchantment(stack.getTagEnchantments(), enchantment)
                || hasEnchantment(stack.get(DataComponents.STORED_ENCHANTMENTS), enchantment);
    }

    private static boolean hasEnchantment(ItemEnchantments enchantments, ResourceKey<Enchantment> enchantment) {
        if (enchantments == null) {
            return false;
        }
        // Matching is done by the enchantment's resource key, so any level of the curse counts.
        for (Holder<Enchantment> held : enchantments.keySet()) {
            if (held.is(enchantment)) {
                return true;
            }
        }
        return false;
    }
}
