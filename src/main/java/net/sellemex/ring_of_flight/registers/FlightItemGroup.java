/*
 * Registers the mod's creative-mode tab listing the three rings. The tab itself is built lazily,
 * once the register has been attached to the mod event bus through register.
 */
package net.sellemex.ring_of_flight.registers;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FlightItemGroup {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "ring_of_flight");

    /**
     * The title uses the key defined in EnUsLangProvider, and withTabsBefore places this tab after
     * the vanilla combat tab.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> FLIGHT_CREATIVE_TAB = CREATIVE_MODE_TABS.register("flight_ring", () ->
            CreativeModeTab.builder()
                    .title(Component.translatable("creative_tab.ring_of_flightflight_ring"))
                    .withTabsBefore(CreativeModeTabs.COMBAT)
                    .icon(FlightItems.RING_OF_FLIGHT.get()::getDefaultInstance)
                    .displayItems((parameters, output) -> {
                        // Items appear in the tab in this order, with the ring of flight first and
                        // the diamond ring last.
                        output.accept(FlightItems.RING_OF_FLIGHT.get());
                        output.accept(FlightItems.BLOODY_DIAMOND_RING.get());
                        output.accept(FlightItems.DIAMOND_RING.get());
                    }).build());

    /**
     * Must be called with the mod event bus while the mod is being constructed; otherwise the tab
     * is never registered.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
