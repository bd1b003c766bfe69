/*
 * A data-free ConnectionState meant to be used through instance. equals accepts any Connected
 * object, and hashCode and toString return fixed values, so separate instances still compare and
 * print alike.
 */
package app.voice;

public final class Connected extends ConnectionState {
    public static final Connected instance = new Connected();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Connected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 170818219;
    }

    @Override
    public final String toString() {
        return "Connected";
    }
}
