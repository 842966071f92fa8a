/*
 * Generates three shaped crafting recipes that form a chain: a diamond ring from vanilla
 * materials, then a bloody diamond ring from that ring, then the ring of flight from the bloody
 * one. Each recipe's unlock advancement is built from its unlockedBy criteria, and each recipe is
 * saved under its result item's registry name.
 */
package net.sellemex.ring_of_flight.datagen;

import java.util.concurrent.CompletableFuture;

import net.sellemex.ring_of_flight.registers.FlightItems;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.conditions.IConditionBuilder;

public class FlightRecipeProvider extends RecipeProvider implements IConditionBuilder {

    public FlightRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }

    @Override
    protected void buildRecipes(RecipeOutput recipeOutput) {

        // Takes 4 ghast tears at the corners, 4 diamond blocks on the edges and one elytra in the
        // centre.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, FlightItems.DIAMOND_RING.get())
                .pattern("GDG")
                .pattern("DED")
                .pattern("GDG")
                .define('G', Items.GHAST_TEAR)
                .define('E', Items.ELYTRA)
                .define('D', Items.DIAMOND_BLOCK)
                .unlockedBy(getHasName(Items.ELYTRA), has(Items.ELYTRA))
                .unlockedBy(getHasName(Items.GHAST_TEAR), has(Items.GHAST_TEAR))

                .save(recipeOutput);

        // Takes one diamond ring in the centre with 4 spider eyes on the edges and 4 red dye at
        // the corners, so each bloody ring uses up a whole diamond ring.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, FlightItems.BLOODY_DIAMOND_RING.get())
                .pattern("DED")
                .pattern("ERE")
                .pattern("DED")
                .define('R', FlightItems.DIAMOND_RING.get())
                .define('D', Items.RED_DYE)
                .define('E', Items.SPIDER_EYE)
                .unlockedBy(getHasName(FlightItems.DIAMOND_RING.get()), has(FlightItems.DIAMOND_RING.get()))
                .unlockedBy(getHasName(Items.SPIDER_EYE), has(Items.SPIDER_EYE))
                .save(recipeOutput);

        // Takes 2 feathers, 1 blaze rod, 3 gold blocks, 2 nether stars and the bloody diamond ring
        // in the centre, which makes this the last step of the chain.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, FlightItems.RING_OF_FLIGHT.get())
                .pattern("FBF")
                .pattern("GRG")
                .pattern("NGN")
                .define('F', Items.FEATHER)
                .define('R', FlightItems.BLOODY_DIAMOND_RING.get())
                .define('G', Items.GOLD_BLOCK)
                .define('B', Items.BLAZE_ROD)
                .define('N', Items.NETHER_STAR)
                .unlockedBy(getHasName(FlightItems.BLOODY_DIAMOND_RING.get()), has(FlightItems.BLOODY_DIAMOND_RING.get()))
                .unlockedBy(getHasName(Items.NETHER_STAR), has(Items.NETHER_STAR))
                .unlockedBy(getHasName(Items.BLAZE_ROD), has(Items.BLAZE_ROD))

                .save(recipeOutput);
    }

}
