/*
 * Intent recording a next click on the onboarding page named by a non-null onboardTitle. Two
 * clicks are equal exactly when their titles are equal, and the hash is the title's hash.
 */
package app.onboarding3;

import kotlin.jvm.internal.Intrinsics;

public final class OnNextClick implements OnboardIntent {
    public final String onboardTitle;

    public OnNextClick(String onboardTitle) {
        Intrinsics.checkNotNullParameter(onboardTitle, "onboardTitle");
        this.onboardTitle = onboardTitle;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnNextClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.onboardTitle, ((OnNextClick) other).onboardTitle);
    }

    public int hashCode() {
        return this.onboardTitle.hashCode();
    }

    public String toString() {
        return "OnNextClick(onboardTitle=" + this.onboardTitle + ')';
    }
}
