/*
 * Data-free intent, one shared instance, that ActivityResultHandler sends when the camera
 * permission is refused and no rationale should be shown.
 */
package profilemain;

public final class OnCameraPermissionPermanentlyDenied implements OnboardingIntent {
    public static final OnCameraPermissionPermanentlyDenied instance = new OnCameraPermissionPermanentlyDenied();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCameraPermissionPermanentlyDenied)) {
            return false;
        }
        return true;
    }

    /**
     * Fixed value consistent with equals, which matches any instance.
     */
    public int hashCode() {
        return -2113770816;
    }

    public String toString() {
        return "OnCameraPermissionPermanentlyDenied";
    }
}
