/*
 * Stateless navigation marker with one shared INSTANCE. Any two OnAppDestroy objects are equal and
 * share a fixed hash code, so it behaves as one value in maps and sets.
 */
package app.main;

public final class OnAppDestroy implements NavMarker {
    public static final OnAppDestroy INSTANCE = new OnAppDestroy();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OnAppDestroy);
    }

    @Override
    public final int hashCode() {
        return 1716875961;
    }

    @Override
    public final String toString() {
        return "OnAppDestroy";
    }
}
