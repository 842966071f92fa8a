// Stand-in for Minecraft's ReadView.
package net.minecraft;

public class class_11368 {
    private final class_11372 saved;

    public class_11368(class_11372 saved) {
        this.saved = saved;
    }

    public boolean method_71433(String key, boolean fallback) {
        return saved.values.getOrDefault(key, fallback);
    }
}
