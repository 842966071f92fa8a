/*
 * Data-generation entrypoint that creates one pack and adds the recipe and model providers to it,
 * each passed as a constructor reference for the pack to invoke.
 */
package net.sellemex.ring_of_flight;

import net.sellemex.ring_of_flight.datagen.ModModelProvider;
import net.sellemex.ring_of_flight.datagen.ModRecipeProvider;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class Ring_of_flightDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(ModRecipeProvider::new);
		pack.addProvider(ModModelProvider::new);
	}

}
