// Stand-in for Minecraft's dedicated server: runs the mods' entrypoints, then one player typed at the console.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Objects;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws IOException {
        for (ModInitializer mod : FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class)) {
            mod.onInitialize();
        }
        String output = System.getProperty("fabric-api.datagen.output-dir");
        if (output != null) {
            for (DataGeneratorEntrypoint generator : FabricLoader.getInstance().getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
                generator.onInitializeDataGenerator(new FabricDataGenerator(Path.of(output)));
            }
            return;
        }
        class_7923.field_41178.entries.forEach((id, item) -> System.out.println("item " + id + ", max stack " + item.method_7882()));
        class_7923.field_44687.entries.forEach((id, group) -> System.out.println("item group " + id + ": " + group));

        // Only one player exists here, and each input line is parsed by hand instead of by
        // Minecraft's command system.
        class_3222 player = new class_3222(new class_1661(), class_1934.field_9215);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            try {
                switch (words[0]) {
                    // give and clear set one numbered slot, while Minecraft's commands name
                    // players and add or remove items.
                    case "give" -> player.method_31548().method_5447(Integer.parseInt(words[1]),
                            new class_1799(Objects.requireNonNull(class_7923.field_41178.entries.get(class_2960.method_60654(words[2])), "no such item")));
                    case "clear" -> player.method_31548().method_5447(Integer.parseInt(words[1]), class_1799.field_8037);
                    case "tick" -> player.tick();
                    case "gamemode" -> player.changeGameMode(Arrays.stream(class_1934.values())
                            .filter(mode -> mode.toString().equals(words[1])).findFirst().orElseThrow(() -> new IllegalArgumentException("no such game mode")));
                    // rejoin has no Minecraft counterpart; the new player gets the old inventory,
                    // the old game mode and whatever writeCustomData stored.
                    case "rejoin" -> {
                        class_11372 saved = new class_11372();
                        player.writeCustomData(saved);
                        player = new class_3222(player.method_31548(), player.field_13974.method_14257());
                        player.readCustomData(new class_11368(saved));
                    }
                    default -> throw new IllegalArgumentException("unknown command");
                }
            } catch (RuntimeException e) {
                System.out.println("Cannot run '" + line + "': " + e.getMessage());
                continue;
            }
            class_1656 abilities = player.method_31549();
            System.out.println(player.field_13974.method_14257() + ", allowFlying " + abilities.field_7478 + ", flying " + abilities.field_7479);
        }
    }
}
