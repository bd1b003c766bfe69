/*
 * Intent reporting a tap on a profile settings item, carrying that item; equality and hashing
 * defer to the item itself.
 */
package profilemain;

import app.profile.ui.ProfileSectionItem;
import kotlin.jvm.internal.Intrinsics;

public final class OnSettingsItemClick implements OnboardingIntent {
    public final ProfileSectionItem item;

    public OnSettingsItemClick(ProfileSectionItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSettingsItemClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, ((OnSettingsItemClick) obj).item)) {
            return false;
        }
        return true;
    }

    /**
     * Calls item.hashCode() directly, so an instance with a null item would throw here.
     */
    public final int hashCode() {
        return this.item.hashCode();
    }

    public String toString() {
        return "OnSettingsItemClick(item=" + this.item + ")";
    }
}
