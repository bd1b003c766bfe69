/*
 * Data-free intent signalling that screen content has been drawn, shared as a single instance.
 */
package profilemain;

public final class OnContentDrawn implements OnboardingIntent {
    public static final OnContentDrawn instance = new OnContentDrawn();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnContentDrawn)) {
            return false;
        }
        return true;
    }

    /**
     * Constant hash matching equals, which accepts every OnContentDrawn.
     */
    public int hashCode() {
        return 455234291;
    }

    public String toString() {
        return "OnContentDrawn";
    }
}
