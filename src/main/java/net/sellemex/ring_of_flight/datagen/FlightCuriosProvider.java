/*
 * Defines a "ring" accessory slot type for the Curios API and assigns it to players, generating
 * the slot and entity JSON files during data generation.
 */
package net.sellemex.ring_of_flight.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import top.theillusivec4.curios.api.CuriosDataProvider;

public class FlightCuriosProvider extends CuriosDataProvider {

    public FlightCuriosProvider(PackOutput output, ExistingFileHelper fileHelper, CompletableFuture<HolderLookup.Provider> registries) {
        super("ring_of_flight", output, fileHelper, registries);

    }

    @Override
    public void generate(HolderLookup.Provider registries, ExistingFileHelper fileHelper) {
        // The three ring slots are added to any existing count rather than replacing other packs'
        // definitions. No cosmetic slot is generated, and the icon points at Curios' own empty
        // ring texture.
        createSlot("ring")
                .icon(ResourceLocation.fromNamespaceAndPath("curios", "slot/empty_ring_slot"))
                .operation(AttributeModifier.Operation.ADD_VALUE)
                .replace(false)
                .size(3)
                .addCosmetic(false);

        // The entity file named "slot" attaches only the "ring" slot to players, and that slot id
        // must equal the one given to createSlot above.
        createEntities("slot")
                .addEntities(EntityType.PLAYER)
                .addSlots("ring");


    }
}
