// Stand-in for Minecraft's ShapedRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2447 {
    private final JsonObject json = new JsonObject();
    private final JsonObject key = new JsonObject();
    private final JsonArray pattern = new JsonArray();

    class_2447(class_7800 category, class_1792 output) {
        JsonObject result = new JsonObject();
        result.addProperty("id", output.toString());
        result.addProperty("count", 1);
        json.addProperty("type", "minecraft:crafting_shaped");
        json.addProperty("category", category.name);
        json.add("key", key);
        json.add("pattern", pattern);
        json.add("result", result);
    }

    /**
     * Nothing is validated; Minecraft's builder rejects undefined symbols, unused keys and missing
     * criteria when offered.
     */
    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    public class_2447 method_10434(char symbol, class_1792 item) {
        key.addProperty(String.valueOf(symbol), item.toString());
        return this;
    }

    public class_2447 method_10429(String name, class_1792 criterion) {
        // criteria go to the recipe's advancement, which is not generated
        return this;
    }

    public void method_36443(class_8790 exporter, String id) {
        exporter.accept(class_2960.method_60654(id), json);
    }
}
