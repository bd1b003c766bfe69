/*
 * Stateless back-navigation effect, used through the INSTANCE singleton. Any NavToBack equals any
 * other, and all of them share one fixed hash value.
 */
package app.webview;

public final class NavToBack implements NavigationEffect {

    public static final NavToBack INSTANCE = new NavToBack();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NavToBack;
    }

    @Override
    public final int hashCode() {
        return 1421163424;
    }

    @Override
    public final String toString() {
        return "NavToBack";
    }
}
