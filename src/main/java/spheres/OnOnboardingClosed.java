/*
 * A stateless UI event, shared through the INSTANCE singleton.
 */
package spheres;

public final class OnOnboardingClosed implements UiEvent {
    public static final OnOnboardingClosed INSTANCE = new OnOnboardingClosed();

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnOnboardingClosed)) return false;
        return true;
    }

    public int hashCode() {
        // A fixed hash, in line with equals, which treats every instance of this class as equal.
        return -1431508012;
    }

    public String toString() {
        return "OnOnboardingClosed";
    }
}
