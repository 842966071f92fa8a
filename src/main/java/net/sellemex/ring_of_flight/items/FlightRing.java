/*
 * Item subtype with no added behavior; PlayerEntityMixin detects the ring by instanceof
 * FlightRing.
 */
package net.sellemex.ring_of_flight.items;

import net.minecraft.class_1792;

public class FlightRing extends class_1792 {

    public FlightRing(class_1792.class_1793 settings) {
        super(settings);
    }
}
