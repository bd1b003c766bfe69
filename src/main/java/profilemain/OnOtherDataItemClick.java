/*
 * Onboarding intent for a click on a profile section item, carrying that item. Equality, hash code
 * and text form depend on it alone.
 */
package profilemain;

import app.profile.ui.ProfileSectionItem;
import kotlin.jvm.internal.Intrinsics;

public final class OnOtherDataItemClick implements OnboardingIntent {
    public final ProfileSectionItem item;

    public OnOtherDataItemClick(ProfileSectionItem item) {
        // A null item is rejected at construction, which lets hashCode call item.hashCode without
        // a null check.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnOtherDataItemClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, ((OnOtherDataItemClick) obj).item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "OnOtherDataItemClick(item=" + this.item + ")";
    }
}
