/*
 * Intent recording a skip click on the onboarding page named by a non-null onboardTitle. Two
 * clicks are equal exactly when their titles are equal, and the hash is the title's hash.
 */
package app.onboarding3;

import kotlin.jvm.internal.Intrinsics;

public final class OnSkipClick implements OnboardIntent {
    public final String onboardTitle;

    public OnSkipClick(String onboardTitle) {
        Intrinsics.checkNotNullParameter(onboardTitle, "onboardTitle");
        this.onboardTitle = onboardTitle;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSkipClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.onboardTitle, ((OnSkipClick) other).onboardTitle);
    }

    public int hashCode() {
        return this.onboardTitle.hashCode();
    }

    public String toString() {
        return "OnSkipClick(onboardTitle=" + this.onboardTitle + ')';
    }
}
