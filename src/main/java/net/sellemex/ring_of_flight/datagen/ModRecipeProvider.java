/*
 * Recipe data-generation provider defining three 3x3 pattern recipes that form a chain:
 * DIAMOND_RING is the center ingredient of BLOODY_DIAMOND_RING, which is the center ingredient of
 * RING_OF_FLIGHT. Each recipe gives three pattern rows, binds each letter in them to an item with
 * method_10434, adds method_10429 entries keyed on some ingredients, and ends with method_36443
 * using field_53721 and the result item's method_7876 value. Changing a ring in ModItems therefore
 * affects the recipe that consumes it as well as its own.
 */
package net.sellemex.ring_of_flight.datagen;

import java.util.concurrent.CompletableFuture;

import net.sellemex.ring_of_flight.register.ModItems;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 exporter) {
        // The returned anonymous class_2446 holds all recipe definitions in its method_10419
        // override and is built from the wrapperLookup and exporter passed in.
        return new class_2446(wrapperLookup, exporter) {
            @Override
            public void method_10419() {
                // Grid trace: G fills the four corners, D the four edges and E the center, nine
                // items in all; the method_10429 entries are keyed on E's and G's items.
                method_62746(class_7800.field_40642, ModItems.DIAMOND_RING)
                        .method_10439("GDG")
                        .method_10439("DED")
                        .method_10439("GDG")
                        .method_10434('G', class_1802.field_8070)
                        .method_10434('E', class_1802.field_8833)
                        .method_10434('D', class_1802.field_8603)
                        .method_10429(method_32807(class_1802.field_8833), this.method_10426(class_1802.field_8833))
                        .method_10429(method_32807(class_1802.field_8070), this.method_10426(class_1802.field_8070))
                        .method_36443(field_53721, ModItems.DIAMOND_RING.method_7876());

                // Grid trace: D fills the four corners, E the four edges and one DIAMOND_RING the
                // center; the method_10429 entries are keyed on the DIAMOND_RING and E's item.
                method_62746(class_7800.field_40642, ModItems.BLOODY_DIAMOND_RING)
                        .method_10439("DED")
                        .method_10439("ERE")
                        .method_10439("DED")
                        .method_10434('R', ModItems.DIAMOND_RING)
                        .method_10434('D', class_1802.field_8264)
                        .method_10434('E', class_1802.field_8680)
                        .method_10429(method_32807(ModItems.DIAMOND_RING), this.method_10426(ModItems.DIAMOND_RING))
                        .method_10429(method_32807(class_1802.field_8680), this.method_10426(class_1802.field_8680))
                        .method_36443(field_53721, ModItems.BLOODY_DIAMOND_RING.method_7876());

                // Per-craft counts: F 2, B 1, G 3, R 1, N 2, with the BLOODY_DIAMOND_RING in the
                // center; the method_10429 entries are keyed on R, N and B.
                method_62746(class_7800.field_40642, ModItems.RING_OF_FLIGHT)
                        .method_10439("FBF")
                        .method_10439("GRG")
                        .method_10439("NGN")
                        .method_10434('F', class_1802.field_8153)
                        .method_10434('R', ModItems.BLOODY_DIAMOND_RING)
                        .method_10434('G', class_1802.field_8494)
                        .method_10434('B', class_1802.field_8894)
                        .method_10434('N', class_1802.field_8137)
                        .method_10429(method_32807(ModItems.BLOODY_DIAMOND_RING), this.method_10426(ModItems.BLOODY_DIAMOND_RING))
                        .method_10429(method_32807(class_1802.field_8137), this.method_10426(class_1802.field_8137))
                        .method_10429(method_32807(class_1802.field_8894), this.method_10426(class_1802.field_8894))
                        .method_36443(field_53721, ModItems.RING_OF_FLIGHT.method_7876());
            }
        };
    }

    @Override
    public String method_10321() {
        return "ring_of_flight Recipes";
    }
}
