/*
 * Stateless navigation marker exposed as a single INSTANCE. equals accepts any OnAppReloaded and
 * hashCode returns a fixed constant, so all instances act as one value.
 */
package app.main;

public final class OnAppReloaded implements NavMarker {
    public static final OnAppReloaded INSTANCE = new OnAppReloaded();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OnAppReloaded);
    }

    @Override
    public final int hashCode() {
        return 107548953;
    }

    @Override
    public final String toString() {
        return "OnAppReloaded";
    }
}
