/*
 * Stateless click action used as a single INSTANCE; equality is by type only and the hash is
 * fixed.
 */
package app.mainscreen2;

public final class OnAppsClick implements ClickAction {
    public static final OnAppsClick INSTANCE = new OnAppsClick();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OnAppsClick;
    }

    public int hashCode() {
        return -562157178;
    }

    public String toString() {
        return "OnAppsClick";
    }
}
