// Stand-in for Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_7225;

public class FabricDataGenerator {
    private final FabricDataOutput output;

    public FabricDataGenerator(Path folder) {
        this.output = new FabricDataOutput(folder);
    }

    public Pack createPack() {
        return new Pack();
    }

    public class Pack {
        public void addProvider(Factory<?> factory) {
            // Runs the provider at once; Fabric API registers it and runs the providers later.
            factory.create(output).run();
        }

        public void addProvider(RegistryDependentFactory<?> factory) {
            factory.create(output, CompletableFuture.completedFuture(new class_7225.class_7874() {})).run();
        }
    }

    public interface Factory<T extends Runnable> {
        T create(FabricDataOutput output);
    }

    public interface RegistryDependentFactory<T extends Runnable> {
        T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
    }
}
