package profilemain;

import app.profile.ui.ProfileSectionItem;

public final class OnOtherDataItemClick implements OnboardingIntent {
    public final ProfileSectionItem item;

    public OnOtherDataItemClick(ProfileSectionItem item) {
        v3.l0_2.l(item, "item");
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
        if (!v3.l0_2.f(this.item, ((OnOtherDataItemClick) obj).item)) {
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
