/*
 * Hook that Ring_of_flight calls only when trinkets is loaded; init has an empty body.
 */
package net.sellemex.ring_of_flight.compat;

public class TrinketCompat {
    public static void init() {
    }
}
