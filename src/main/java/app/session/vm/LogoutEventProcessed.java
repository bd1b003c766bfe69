/*
 * Singleton marker value of the AboutAppFragment type that signals a processed logout event; all
 * instances compare equal by type.
 */
package app.session.vm;

import app.counters.UiAction;

public final class LogoutEventProcessed implements UiAction {
    public static final LogoutEventProcessed INSTANCE = new LogoutEventProcessed();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof LogoutEventProcessed) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Constant because all instances are equal, which keeps hashCode consistent with equals.
        return -1834505108;
    }

    @Override
    public final String toString() {
        return "OnLogoutEventProcessed";
    }
}
