/*
 * Data-free intent asking the screen to explain why a permission is needed, kept as one shared
 * instance.
 */
package profilemain;

public final class OnShowRequestPermissionRationale implements OnboardingIntent {
    public static final OnShowRequestPermissionRationale instance = new OnShowRequestPermissionRationale();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnShowRequestPermissionRationale)) {
            return false;
        }
        return true;
    }

    /**
     * Constant hash; any two instances are equal, so one value keeps them consistent.
     */
    public int hashCode() {
        return -1841797768;
    }

    public String toString() {
        return "OnShowRequestPermissionRationale";
    }
}
