/*
 * Stateless marker exposed as one INSTANCE. Every OnStop compares equal to every other and shares
 * one fixed hash code.
 */
package app.main;

public final class OnStop implements NavMarker {
    public static final OnStop INSTANCE = new OnStop();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OnStop);
    }

    @Override
    public final int hashCode() {
        return -116208606;
    }

    @Override
    public final String toString() {
        return "OnStop";
    }
}
