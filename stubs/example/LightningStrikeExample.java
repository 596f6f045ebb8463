// Example that plays the game's part: loads the mod as NeoForge would, then strikes a player and a zombie.
package example;

import com.fennoza.lightningcursebreaker.*;
import java.nio.file.Path;
import java.util.stream.*;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.event.entity.EntityStruckByLightningEvent;

public class LightningStrikeExample {
    public static void main(String[] args) {
        IEventBus gameBus = start(Path.of("config"));
        Player player = new Player(new ServerLevel(), 0, 64, 0);
        player.getInventory().setItem(0, stack("bread"));
        player.getInventory().setItem(5, stack("sword", Enchantments.VANISHING_CURSE));
        player.setItemSlot(EquipmentSlot.HEAD, stack("carved_pumpkin", Enchantments.BINDING_CURSE));
        LivingEntity zombie = new LivingEntity(new ServerLevel(), 4, 64, 0);
        zombie.setItemSlot(EquipmentSlot.MAINHAND, stack("shovel"));
        zombie.setItemSlot(EquipmentSlot.CHEST, stack("chestplate", Enchantments.BINDING_CURSE));
        for (LivingEntity entity : new LivingEntity[] {player, zombie}) {
            gameBus.post(new EntityStruckByLightningEvent(entity));
            System.out.println((entity == player ? "player" : "zombie") + " keeps " + entity);
        }
    }

    /** Does the loader's part: a mod bus and a game bus, the subscriber classes on them, the mod constructed. */
    public static IEventBus start(Path configFolder) {
        IEventBus modBus = BusBuilder.builder().build();
        IEventBus gameBus = BusBuilder.builder().build();
        // Config is registered before the mod is constructed because this container posts its
        // ModConfigEvent during construction; NeoForge registers subscribers itself while loading.
        modBus.register(Config.class);
        gameBus.register(LightningCurseHandler.class);
        new LightningCurseBreaker(modBus, new ModContainer("lightningcursebreaker", modBus, configFolder));
        return gameBus;
    }

    @SafeVarargs
    public static ItemStack stack(String item, ResourceKey<Enchantment>... curses) {
        return new ItemStack(new Item(item)).set(DataComponents.ENCHANTMENTS,
                new ItemEnchantments(Stream.of(curses).map(Holder::new).collect(Collectors.toSet())));
    }
}
