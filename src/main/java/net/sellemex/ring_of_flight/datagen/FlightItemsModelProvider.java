/*
 * Generates a flat item model for each of the three rings during data generation.
 */
package net.sellemex.ring_of_flight.datagen;

import net.sellemex.ring_of_flight.registers.FlightItems;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class FlightItemsModelProvider extends ItemModelProvider {

    public FlightItemsModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "ring_of_flight", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // basicItem points layer0 at item/<registry name> in this namespace, so each ring needs a
        // texture of that name, for example item/diamond_ring.
        basicItem(FlightItems.RING_OF_FLIGHT.get());
        basicItem(FlightItems.DIAMOND_RING.get());
        basicItem(FlightItems.BLOODY_DIAMOND_RING.get());

    }

}
