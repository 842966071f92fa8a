/*
 * Declares the mod's three items through a deferred register. Each holder resolves only after the
 * register has been attached to the mod event bus and registration has run.
 */
package net.sellemex.ring_of_flight.registers;

import net.sellemex.ring_of_flight.items.FlightRing;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FlightItems {

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("ring_of_flight");

    /**
     * The diamond ring and the bloody diamond ring are plain items with default properties and act
     * as crafting steps toward the ring of flight.
     */
    public static final DeferredItem<Item> DIAMOND_RING = ITEMS.register("diamond_ring", () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> BLOODY_DIAMOND_RING = ITEMS.register("bloody_diamond_ring", () -> new Item(new Item.Properties()));
    /**
     * Created with FlightRing's no-argument constructor.
     */
    public static final DeferredItem<Item> RING_OF_FLIGHT = ITEMS.register("ring_of_flight", FlightRing::new);


    /**
     * Call this once with the mod event bus; calling get() on a holder before registration has run
     * throws.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
