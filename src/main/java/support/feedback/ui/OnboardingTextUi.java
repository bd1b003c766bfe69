/*
 * Value object for onboarding copy: a required first text, an optional second text and a duration,
 * compared field by field.
 */
package support.feedback.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingTextUi {
    public final long duration;
    public final String firstText;
    public final String secondText;

    /**
     * The constructor takes duration first, although equals and toString handle it last.
     */
    public OnboardingTextUi(long duration, String firstText, String secondText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingTextUi)) {
            return false;
        }
        OnboardingTextUi onboardingTextUi = (OnboardingTextUi) obj;
        return Intrinsics.areEqual(this.firstText, onboardingTextUi.firstText) && Intrinsics.areEqual(this.secondText, onboardingTextUi.secondText) && this.duration == onboardingTextUi.duration;
    }

    @Override
    public final int hashCode() {
        int result = this.firstText.hashCode() * 31;
        String secondText = this.secondText;
        // The duration term folds the high 32 bits into the low ones, as Long.hashCode does; for
        // duration 3000 the high half is 0, so it adds 3000. A null secondText adds 0, while
        // firstText must be non-null.
        return ((result + (secondText == null ? 0 : secondText.hashCode())) * 31) + ((int) (this.duration ^ (this.duration >>> 32)));
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnboardingTextUi(firstText=").append(this.firstText)
                .append(", secondText=").append(this.secondText).append(", duration="), this.duration, ")");
    }
}
