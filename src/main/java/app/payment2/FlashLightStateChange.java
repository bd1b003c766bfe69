/*
 * One-off event carrying the new flashlight flag. Equality is by value on that flag, so two events
 * with the same setting compare equal.
 */
package app.payment2;

public final class FlashLightStateChange implements DeeplinkNavigation {

    public final boolean isFlashLightEnabled;

    public FlashLightStateChange(boolean isFlashLightEnabled) {
        this.isFlashLightEnabled = isFlashLightEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlashLightStateChange)) {
            return false;
        }
        FlashLightStateChange flashLightStateChange = (FlashLightStateChange) other;
        return this.isFlashLightEnabled == flashLightStateChange.isFlashLightEnabled;
    }

    @Override
    public final int hashCode() {
        // Same constants as Boolean.hashCode (1231 for true, 1237 for false), so equal flags hash
        // alike.
        return this.isFlashLightEnabled ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FlashLightStateChange(isFlashLightEnabled=");
        builder.append(this.isFlashLightEnabled);
        builder.append(")");
        return builder.toString();
    }
}
