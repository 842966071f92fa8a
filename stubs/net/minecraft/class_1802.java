// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8070 = vanilla("ghast_tear");
    public static final class_1792 field_8833 = vanilla("elytra");
    public static final class_1792 field_8603 = vanilla("diamond_block");
    public static final class_1792 field_8264 = vanilla("red_dye");
    public static final class_1792 field_8680 = vanilla("spider_eye");
    public static final class_1792 field_8153 = vanilla("feather");
    public static final class_1792 field_8494 = vanilla("gold_block");
    public static final class_1792 field_8894 = vanilla("blaze_rod");
    public static final class_1792 field_8137 = vanilla("nether_star");

    /**
     * These items are never registered, so give cannot find them; Minecraft registers every
     * vanilla item.
     */
    private static class_1792 vanilla(String name) {
        return new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", name))));
    }
}
