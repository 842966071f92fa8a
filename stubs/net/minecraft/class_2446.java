// Stand-in for Minecraft's RecipeGenerator.
package net.minecraft;

public abstract class class_2446 {
    protected final class_8790 field_53721;

    protected class_2446(class_7225.class_7874 wrapperLookup, class_8790 exporter) {
        this.field_53721 = exporter;
    }

    public abstract void method_10419();

    public class_2447 method_62746(class_7800 category, class_1792 output) {
        return new class_2447(category, output);
    }

    public static String method_32807(class_1792 item) {
        return "has_" + item.id.path();
    }

    /**
     * Returns the item, not an advancement criterion.
     */
    public class_1792 method_10426(class_1792 item) {
        return item;
    }
}
