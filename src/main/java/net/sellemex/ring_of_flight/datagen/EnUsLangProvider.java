/*
 * Supplies the English display names for the three ring items and the creative tab; they are
 * written into the mod's language file during data generation.
 */
package net.sellemex.ring_of_flight.datagen;

import net.sellemex.ring_of_flight.registers.FlightItems;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

public class EnUsLangProvider extends LanguageProvider {

    public EnUsLangProvider(PackOutput output, String locale) {
        super(output, "ring_of_flight", locale);
    }

    @Override
    protected void addTranslations() {
        add(FlightItems.RING_OF_FLIGHT.get(), "Devil Ring");
        add(FlightItems.DIAMOND_RING.get(), "Diamond Ring");
        add(FlightItems.BLOODY_DIAMOND_RING.get(), "Bloody Diamond Ring");
        // This key must match the one passed to Component.translatable in FlightItemGroup, or the
        // tab title shows the raw key.
        add("creative_tab.ring_of_flightflight_ring", "Ring of Flight");
    }
}
