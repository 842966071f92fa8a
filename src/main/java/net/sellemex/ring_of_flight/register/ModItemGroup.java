/*
 * Registers one item group in class_7923.field_44687 under ring_of_flight:ring_of_flight, built
 * with FabricItemGroup.builder, titled from the "itemgroup.ring_of_flight" key, with a
 * method_47320 supplier creating a class_1799 of RING_OF_FLIGHT and the three mod items as
 * entries.
 */
package net.sellemex.ring_of_flight.register;

import net.sellemex.ring_of_flight.Ring_of_flight;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroup {
    /**
     * Registration runs during static initialization, so it happens once, when register() first
     * touches this class.
     */
    public static final class_1761 RING_OF_FLIGHT = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655(Ring_of_flight.MODID, "ring_of_flight"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.ring_of_flight"))
                    .method_47320(() -> new class_1799(ModItems.RING_OF_FLIGHT))
                    .method_47317((displayContext, entries) -> {
                        // Entries are added in this order: RING_OF_FLIGHT, DIAMOND_RING,
                        // BLOODY_DIAMOND_RING.
                        entries.method_45421(ModItems.RING_OF_FLIGHT);
                        entries.method_45421(ModItems.DIAMOND_RING);
                        entries.method_45421(ModItems.BLOODY_DIAMOND_RING);
                    })
                    .method_47324());

    /**
     * Only logs; calling it is what forces the static field above to initialize.
     */
    public static void register() {
        Ring_of_flight.LOGGER.info("Registering Groups for " + Ring_of_flight.MODID);
    }
}
