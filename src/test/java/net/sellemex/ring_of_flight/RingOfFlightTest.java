/*
 * Runs the whole server through Knot once per scenario, with console commands as standard input,
 * and checks the captured output: the registered items and item group, the trinkets notice, the
 * generated recipe and model files, and the player's allowFlying and flying flags after each
 * command. start launches and captures, and states narrows that output to one entry per successful
 * command.
 */
package net.sellemex.ring_of_flight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Collectors;

import net.fabricmc.loader.impl.launch.knot.Knot;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RingOfFlightTest {
    /**
     * JUnit gives each test a fresh temporary directory, used either as an extra mod folder or as
     * the data generation output root.
     */
    @TempDir
    Path folder;

    /**
     * Launches Knot with the given folders as its arguments and input as standard input, and
     * returns everything printed to standard output or standard error.
     */
    private static String start(String input, String... modFolders) throws Exception {
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(printed, true));
        // System.out is already the capture stream at this point, so errors also land in the
        // returned text.
        System.setErr(System.out);
        try {
            Knot.main(modFolders);
        } finally {
            // Restoring the streams in finally keeps JUnit's own output on the real console even
            // when the launch throws.
            System.setOut(out);
            System.setErr(err);
        }
        return printed.toString();
    }

    // what the player's state is after each command, as "survival true false" (allowFlying, flying)
    private static String states(String commands) throws Exception {
        // Each ', ' becomes a line break, so 'tick, clear 40' is two commands. A printed
        // 'survival, allowFlying true, flying false' has both ', word ' pieces turned into single
        // spaces, giving 'survival true false'. 'Cannot run' lines lack ', allowFlying ' and are
        // dropped.
        return start(commands.replace(", ", "\n")).lines().filter(line -> line.contains(", allowFlying "))
                .map(line -> line.replaceAll(", \\w+ ", " ")).collect(Collectors.joining(", "));
    }

    @Test
    void startRegistersItemsAndGroup() throws Exception {
        String printed = start("");
        assertTrue(printed.contains("item ring_of_flight:ring_of_flight, max stack 1\nitem ring_of_flight:diamond_ring, max stack 64\n"
                + "item ring_of_flight:bloody_diamond_ring, max stack 64\nitem group ring_of_flight:ring_of_flight: "
                + "title itemgroup.ring_of_flight, icon ring_of_flight:ring_of_flight, entries "
                + "[ring_of_flight:ring_of_flight, ring_of_flight:diamond_ring, ring_of_flight:bloody_diamond_ring]"), printed);
        // The notice should appear only when a folder holds a fabric.mod.json whose id is
        // trinkets.
        assertFalse(printed.contains("Trinkets detected"), printed);
        Files.writeString(folder.resolve("fabric.mod.json"), "{\"id\": \"trinkets\"}");
        assertTrue(start("", folder.toString()).contains("Trinkets detected, will not work in trinkets slots."));
    }

    @Test
    void ringInAnySlotLetsSurvivalPlayerFly() throws Exception {
        // Seven commands give seven states: the ring in slot 40 grants allowFlying on the next
        // tick rather than at give, clearing it revokes on the next tick, and a diamond_ring in
        // slot 0 grants nothing.
        assertEquals("survival false false, survival false false, survival true false, survival true false, "
                + "survival false false, survival false false, survival false false",
                states("tick, give 40 ring_of_flight:ring_of_flight, tick, clear 40, tick, give 0 ring_of_flight:diamond_ring, tick"));
    }

    @Test
    void creativeAndSpectatorKeepTheirOwnAbilities() throws Exception {
        assertEquals("creative true false, creative true false, spectator true true, spectator true true",
                states("gamemode creative, tick, gamemode spectator, tick"));
    }

    @Test
    void changingIntoSurvivalOrAdventureRestartsFlightOnlyWithRing() throws Exception {
        // Back in survival, the ring in slot 5 gives flying true at once; clearing slot 5 changes
        // nothing without a tick, creative keeps that flag, and adventure without the ring drops
        // both.
        assertEquals("survival false false, creative true false, survival true true, "
                + "survival true true, creative true true, adventure false false",
                states("give 5 ring_of_flight:ring_of_flight, gamemode creative, gamemode survival, "
                        + "clear 5, gamemode creative, gamemode adventure"));
    }

    @Test
    void rejoinWithRingFliesAgainOnlyWhenFlyingBefore() throws Exception {
        // A player who is flying at rejoin comes back with both flags false, and the next tick
        // makes both true again.
        assertEquals("survival false false, creative true false, survival true true, survival false false, survival true true",
                states("give 9 ring_of_flight:ring_of_flight, gamemode creative, gamemode survival, rejoin, tick"));
        // A player allowed to fly but not flying before rejoin is allowed but not flying again
        // after the tick.
        assertEquals("survival false false, survival true false, survival false false, survival true false",
                states("give 9 ring_of_flight:ring_of_flight, tick, rejoin, tick"));
    }

    @Test
    void dataGenerationWritesRecipesAndItemModels() throws Exception {
        // With this property set, the server runs the datagen entrypoints into the temporary
        // folder instead of the console loop; clearing it in finally keeps other tests on the
        // normal path.
        System.setProperty("fabric-api.datagen.output-dir", folder.toString());
        try {
            start("");
        } finally {
            System.clearProperty("fabric-api.datagen.output-dir");
        }
        // Whitespace is stripped first, so pretty-printing does not affect the comparison.
        assertEquals("{\"type\":\"minecraft:crafting_shaped\",\"category\":\"misc\",\"key\":{\"G\":\"minecraft:ghast_tear\","
                + "\"E\":\"minecraft:elytra\",\"D\":\"minecraft:diamond_block\"},\"pattern\":[\"GDG\",\"DED\",\"GDG\"],"
                + "\"result\":{\"id\":\"ring_of_flight:diamond_ring\",\"count\":1}}",
                Files.readString(folder.resolve("data/minecraft/recipe/item.ring_of_flight.diamond_ring.json")).replaceAll("\\s", ""));
        assertEquals("{\"parent\":\"minecraft:item/generated\",\"textures\":{\"layer0\":\"ring_of_flight:item/ring_of_flight\"}}",
                Files.readString(folder.resolve("assets/ring_of_flight/models/item/ring_of_flight.json")).replaceAll("\\s", ""));
    }
}
