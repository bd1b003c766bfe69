/*
 * Stateless action object. When ObviVioViewModel.handleAction receives INSTANCE, it calls
 * restoreBlockTimer on the password block manager and does nothing else. equals accepts any instance,
 * and hashCode is a fixed constant.
 */
package obvivio;

public final class CheckAndRestartTimer implements AppBarLambda {
    public static final CheckAndRestartTimer INSTANCE = new CheckAndRestartTimer();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckAndRestartTimer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1103396390;
    }

    @Override
    public final String toString() {
        return "CheckAndRestartTimer";
    }
}
