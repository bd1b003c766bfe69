/*
 * Shrunk name of Play services' platform version check that ParcelUtils.isRestrictedWearable
 * calls: d is whether the device runs Android 8.0 (API 26) or later.
 */
package s5;

import com.google.android.gms.common.util.PlatformVersion;

public final class a_2 {
    private a_2() {
    }

    public static boolean d() {
        return PlatformVersion.isAtLeastO();
    }
}
