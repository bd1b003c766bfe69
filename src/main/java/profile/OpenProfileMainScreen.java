/*
 * Acts as a single navigation destination for the profile's main screen. It has no fields, so
 * every instance is equal to every other.
 */
package profile;

public final class OpenProfileMainScreen implements ProfileDestination {
    public static final OpenProfileMainScreen INSTANCE = new OpenProfileMainScreen();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenProfileMainScreen)) {
            return false;
        }
        OpenProfileMainScreen openProfileMainScreen = (OpenProfileMainScreen) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant keeps the hash the same for every instance, which matches equals
        // deciding by type alone.
        return 403590673;
    }

    @Override
    public final String toString() {
        return "OpenProfileMainScreen";
    }
}
