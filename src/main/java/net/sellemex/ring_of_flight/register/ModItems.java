/*
 * Registers the three mod items in class_7923.field_41178 as static fields initialize in textual
 * order; register() only logs, and calling it forces that initialization.
 */
package net.sellemex.ring_of_flight.register;

import java.util.function.Function;

import net.sellemex.ring_of_flight.Ring_of_flight;
import net.sellemex.ring_of_flight.items.FlightRing;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {
    /**
     * The settings get a class_5321 built from the same MODID:name identifier used as the registry
     * id, so the two always match; the function then adjusts the settings and constructs the item.
     */
    private static class_1792 registerItem(String name, Function<class_1792.class_1793, class_1792> function) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(Ring_of_flight.MODID, name),
                function.apply(new class_1792.class_1793()
                        .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(Ring_of_flight.MODID, name)))
                )
        );
    }

    public static void register() {
        Ring_of_flight.LOGGER.info("Registering Mod Items for " + Ring_of_flight.MODID);
    }

    /**
     * RING_OF_FLIGHT is registered first, with method_7889(1), and is the only FlightRing
     * instance, which is what PlayerEntityMixin looks for.
     */
    public static final class_1792 RING_OF_FLIGHT = registerItem("ring_of_flight",
            settings -> new FlightRing(settings.method_7889(1)));
    /**
     * Both diamond rings are plain class_1792 instances with method_7889(64).
     */
    public static final class_1792 DIAMOND_RING = registerItem("diamond_ring",
        settings -> new class_1792(settings.method_7889(64)));
    public static final class_1792 BLOODY_DIAMOND_RING = registerItem("bloody_diamond_ring",
            settings -> new class_1792(settings.method_7889(64)));
}
