/*
 * Stateless click action used through its single INSTANCE. Every instance is equal to every other
 * and returns the same fixed hash.
 */
package app.mainscreen2;

public final class OnNotificationPermissionRequest implements ClickAction {
    public static final OnNotificationPermissionRequest INSTANCE = new OnNotificationPermissionRequest();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OnNotificationPermissionRequest;
    }

    public int hashCode() {
        return -2118625435;
    }

    public String toString() {
        return "OnNotificationPermissionRequest";
    }
}
