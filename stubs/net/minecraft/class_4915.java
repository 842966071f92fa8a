// Stand-in for Minecraft's ItemModelGenerator.
package net.minecraft;

import com.google.gson.JsonObject;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;

public class class_4915 {
    private final FabricDataOutput output;

    public class_4915(FabricDataOutput output) {
        this.output = output;
    }

    public void method_65442(class_1792 item, class_2960 model) {
        JsonObject textures = new JsonObject();
        textures.addProperty("layer0", item.id.namespace() + ":item/" + item.id.path());
        JsonObject json = new JsonObject();
        json.addProperty("parent", model.toString());
        json.add("textures", textures);
        output.write("assets/" + item.id.namespace() + "/models/item/" + item.id.path() + ".json", json);
    }
}
