/*
 * Carries a profile-completion button press to the view model as an intent, holding the button
 * text and an optional deeplink; equals, hashCode and toString all cover both fields.
 */
package profilemain;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileCompletionButtonClick implements OnboardingIntent {
    public final String text;
    public final String deeplink;

    public ProfileCompletionButtonClick(String text, String deeplink) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.deeplink = deeplink;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileCompletionButtonClick)) {
            return false;
        }
        ProfileCompletionButtonClick other = (ProfileCompletionButtonClick) obj;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, other.deeplink)) {
            return false;
        }
        return true;
    }

    /**
     * Text is hashed directly, so it must be non-null, while a null deeplink adds 0. Example: text
     * "a" (hash 97) with deeplink null gives 97*31 = 3007.
     */
    public final int hashCode() {
        int result = this.text.hashCode();
        String str = this.deeplink;
        return (result * 31) + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "OnProfileCompletionButtonClick(text=" + this.text + ", deeplink=" + this.deeplink + ")";
    }
}
