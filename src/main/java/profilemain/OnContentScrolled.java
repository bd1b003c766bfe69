/*
 * Data-free intent reporting that the content was scrolled, kept as one shared instance.
 */
package profilemain;

public final class OnContentScrolled implements OnboardingIntent {
    public static final OnContentScrolled instance = new OnContentScrolled();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnContentScrolled)) {
            return false;
        }
        return true;
    }

    /**
     * Always the same value, consistent with equals treating all instances as equal.
     */
    public int hashCode() {
        return -1197904829;
    }

    public String toString() {
        return "OnContentScrolled";
    }
}
