/*
 * Data-free intent asking for a scroll to the top, shared as a single instance.
 */
package profilemain;

public final class OnScrollToTop implements OnboardingIntent {
    public static final OnScrollToTop instance = new OnScrollToTop();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnScrollToTop)) {
            return false;
        }
        return true;
    }

    /**
     * A fixed value, since equals treats every instance as equal.
     */
    public int hashCode() {
        return -311517813;
    }

    public String toString() {
        return "OnScrollToTop";
    }
}
