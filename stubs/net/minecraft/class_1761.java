// Stand-in for Minecraft's ItemGroup.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_7913 settings;

    private class_1761(class_7913 settings) {
        this.settings = settings;
    }

    @Override
    public String toString() {
        List<class_1792> entries = new ArrayList<>();
        // Entries are gathered with a null display context, where Minecraft passes real display
        // parameters.
        settings.entries.accept(null, entries::add);
        return "title " + settings.title.key() + ", icon " + settings.icon.get().method_7909() + ", entries " + entries;
    }

    public static class class_7913 {
        private class_2561 title;
        private Supplier<class_1799> icon;
        private class_7914 entries;

        public class_7913 method_47321(class_2561 title) {
            this.title = title;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47317(class_7914 entries) {
            this.entries = entries;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(this);
        }
    }

    public interface class_7914 {
        void accept(Object displayContext, class_7704 entries);
    }

    public interface class_7704 {
        void method_45421(class_1792 item);
    }
}
