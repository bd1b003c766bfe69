/*
 * Intent reporting a tap on a profile settings item, carrying that item; equality and hashing
 * defer to the item itself.
 */
package profilemain;

import app.profile.ui.ProfileSectionItem;

public final class OnSettingsItemClick implements OnboardingIntent {
    public final ProfileSectionItem item;

    public OnSettingsItemClick(ProfileSectionItem item) {
        v3.l0_2.l(item, "item");
        this.item = item;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSettingsItemClick)) {
            return false;
        }
        if (!v3.l0_2.f(this.item, ((OnSettingsItemClick) obj).item)) {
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
