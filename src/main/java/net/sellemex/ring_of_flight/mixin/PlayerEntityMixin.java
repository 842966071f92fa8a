/*
 * Mixin into class_3222 that ties FlightManager calls to whether any slot of method_31548() holds
 * a FlightRing item. Each tick it scans those slots and calls startFlying or stopFlying. Around
 * changeGameMode it stores the prior mode at HEAD, then at RETURN re-checks the ring for certain
 * mode pairs. writeCustomData saves a FlightEnabled flag, and readCustomData loads it into
 * shouldFlyOnJoin, which the next tick that finds a ring consumes via restartFlying.
 */
package net.sellemex.ring_of_flight.mixin;

import net.sellemex.ring_of_flight.items.FlightRing;
import net.sellemex.ring_of_flight.util.FlightManager;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1934;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3222.class)
public class PlayerEntityMixin {
    /**
     * Set from saved data in loadFlightStateFromNbt and cleared only after a tick that finds a
     * ring while field_7479 is false; if no ring is found, or that field is already true, the flag
     * stays set.
     */
    @Unique
    private boolean shouldFlyOnJoin = false;
    
    /**
     * Written at HEAD of changeGameMode and read at its RETURN; it stays null until the first mode
     * change.
     */
    @Unique
    private class_1934 previousGameModeFlight = null;

    @Unique
    private static final String TAG_FLIGHT_ENABLED = "FlightEnabled";

    @Inject(method = "tick", at = @At("HEAD"))
    private void onTick(CallbackInfo ci) {
        class_3222 player = (class_3222) (Object) this;

        // When method_68878 or method_7325 is true, the tick returns before any FlightManager
        // call, so neither start nor stop runs.
        if (player.method_68878() || player.method_7325()) {
            return;
        }
        
        boolean hasFlightRing = checkForFlightRing(player);

        // startFlying runs on every tick while a ring is present, not once per change, so
        // FlightManager must handle repeated calls.
        if (hasFlightRing) {
            FlightManager.startFlying(player);
            
            if (shouldFlyOnJoin && !player.method_31549().field_7479) {
                FlightManager.restartFlying(player);
                shouldFlyOnJoin = false;
            }
        } else {
            FlightManager.stopFlying(player);
        }
    }
    
    @Inject(method = "changeGameMode", at = @At("HEAD"))
    private void beforeGameModeChange(class_1934 gameMode, CallbackInfoReturnable<Boolean> cir) {
        class_3222 player = (class_3222) (Object) this;
        this.previousGameModeFlight = player.field_13974.method_14257();
    }
    
    @Inject(method = "changeGameMode", at = @At("RETURN"))
    private void onGameModeChange(class_1934 gameMode, CallbackInfoReturnable<Boolean> cir) {
        class_3222 player = (class_3222) (Object) this;
        
        // This acts only when the new mode is field_9215 or field_9216 and the previous mode is
        // one of the four listed constants; for example, field_9220 to field_9216 re-checks the
        // ring, while a null previous mode skips the block.
        if ((previousGameModeFlight == class_1934.field_9220 || previousGameModeFlight == class_1934.field_9219 || 
            previousGameModeFlight == class_1934.field_9215 || previousGameModeFlight == class_1934.field_9216) &&
            (gameMode == class_1934.field_9215 || gameMode == class_1934.field_9216)) {

            boolean hasFlightRing = checkForFlightRing(player);
            
            if (hasFlightRing) {
                FlightManager.restartFlying(player);
            } else {
                FlightManager.stopFlying(player);
            }
        }
    }
    
    @Unique
    private boolean checkForFlightRing(class_3222 player) {
        // method_31548() is called again on each loop pass; the method returns true at the first
        // FlightRing match and false when the size is zero.
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            if (player.method_31548().method_5438(i).method_7909() instanceof FlightRing) {
                return true;
            }
        }

        return false;
    }
    
    @Inject(method = "writeCustomData", at = @At("HEAD"))
    private void saveFlightStateToNbt(class_11372 view, CallbackInfo ci) {
        class_3222 player = (class_3222) (Object) this;
        // Saves true only when both field_7478 and field_7479 are set.
        boolean isCurrentlyFlying = player.method_31549().field_7478 && player.method_31549().field_7479;
        view.method_71472(TAG_FLIGHT_ENABLED, isCurrentlyFlying);
    }
    
    @Inject(method = "readCustomData", at = @At("HEAD"))
    private void loadFlightStateFromNbt(class_11368 view, CallbackInfo ci) {
        // false is passed as the fallback value for a missing key.
        this.shouldFlyOnJoin = view.method_71433(TAG_FLIGHT_ENABLED, false);
    }
}
