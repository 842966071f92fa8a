// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

public class class_3222 {
    public final class_3225 field_13974 = new class_3225();
    private final class_1656 abilities = new class_1656();
    private final class_1661 inventory;

    public class_3222(class_1661 inventory, class_1934 gameMode) {
        this.inventory = inventory;
        setGameMode(gameMode);
    }

    public boolean method_68878() {
        return field_13974.gameMode == class_1934.field_9220;
    }

    public boolean method_7325() {
        return field_13974.gameMode == class_1934.field_9219;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public void method_7355() {
        // no client to tell
    }

    /**
     * Empty here, unlike Minecraft's player tick.
     */
    public void tick() {
    }

    public boolean changeGameMode(class_1934 gameMode) {
        if (gameMode == field_13974.gameMode) {
            return false;
        }
        setGameMode(gameMode);
        method_7355();
        return true;
    }

    private void setGameMode(class_1934 gameMode) {
        field_13974.gameMode = gameMode;
        abilities.field_7478 = method_68878() || method_7325();
        if (!method_68878()) {
            abilities.field_7479 = method_7325();
        }
    }

    /**
     * Saves and reads nothing here, while Minecraft stores the player's full state.
     */
    public void writeCustomData(class_11372 view) {
    }

    public void readCustomData(class_11368 view) {
    }
}
