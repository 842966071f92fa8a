// Stand-in for Fabric Loader's FabricLoader: the mods that Knot found and their entrypoints.
package net.fabricmc.loader.api;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class FabricLoader {
    private static FabricLoader instance;

    private final ClassLoader classLoader;
    private final List<JsonObject> mods;

    public FabricLoader(ClassLoader classLoader, List<JsonObject> mods) {
        this.classLoader = classLoader;
        this.mods = mods;
        instance = this;
    }

    /**
     * Null until a FabricLoader is constructed, while Fabric Loader's instance always exists.
     */
    public static FabricLoader getInstance() {
        return instance;
    }

    public boolean isModLoaded(String id) {
        return mods.stream().anyMatch(mod -> mod.get("id").getAsString().equals(id));
    }

    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        for (JsonObject mod : mods) {
            JsonObject all = mod.getAsJsonObject("entrypoints");
            if (all == null || !all.has(key)) {
                continue;
            }
            // Only plain class names work here; Fabric Loader also accepts entries with an
            // adapter.
            for (JsonElement name : all.getAsJsonArray(key)) {
                try {
                    entrypoints.add(type.cast(Class.forName(name.getAsString(), true, classLoader).getDeclaredConstructor().newInstance()));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return entrypoints;
    }
}
