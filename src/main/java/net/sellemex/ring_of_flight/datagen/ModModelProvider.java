/*
 * Model data-generation provider that generates no block-state models and passes each of the three
 * mod items to itemModelGenerator.method_65442 with the same class_4943.field_22938 constant.
 */
package net.sellemex.ring_of_flight.datagen;

import net.sellemex.ring_of_flight.register.ModItems;
import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class ModModelProvider  extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {

    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // Every ring shares this one constant, so a new ring item needs its own line here in the
        // same form, or it gets no generated item model.
        itemModelGenerator.method_65442(ModItems.DIAMOND_RING, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.BLOODY_DIAMOND_RING, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.RING_OF_FLIGHT, class_4943.field_22938);
    }
}
