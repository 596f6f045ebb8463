// Stand-in for NeoForge's EntityStruckByLightningEvent.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;

public class EntityStruckByLightningEvent extends Event {
    private final Entity entity;

    /**
     * Takes no lightning bolt, unlike NeoForge's event.
     */
    public EntityStruckByLightningEvent(Entity entity) { this.entity = entity; }

    public Entity getEntity() { return entity; }
}
