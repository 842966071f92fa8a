/*
 * Sets a player's two ability flags, field_7478 and field_7479, through one helper: startFlying
 * allows flight but keeps field_7479 as it is, restartFlying sets both true, stopFlying clears
 * both, and method_7355 is called only when a flag actually changes.
 */
package net.sellemex.ring_of_flight.util;

import net.minecraft.class_1656;
import net.minecraft.class_3222;

public class FlightManager {
    public static void startFlying(class_3222 player) {
        setFlight(player, true, player.method_31549().field_7479);
    }

    public static void restartFlying(class_3222 player) {
        setFlight(player, true, true);
    }

    public static void stopFlying(class_3222 player) {
        setFlight(player, false, false);
    }

    private static void setFlight(class_3222 player, boolean allowFlying, boolean flying) {
        class_1656 abilities = player.method_31549();
        if (abilities.field_7478 != allowFlying || abilities.field_7479 != flying) {
            abilities.field_7478 = allowFlying;
            abilities.field_7479 = flying;
            player.method_7355();
        }
    }
}
