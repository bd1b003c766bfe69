/*
 * Holds two onboarding text lines and a duration as a value type. Two instances are equal when
 * both texts match under Intrinsics.areEqual and the durations are identical.
 */
package app.chat.model;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingText {
    public final long duration;
    public final String firstText;
    public final String secondText;

    /**
     * The parameter order is duration first and then the two texts. secondText may be null.
     */
    public OnboardingText(long duration, String firstText, String secondText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.duration = duration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingText)) {
            return false;
        }
        OnboardingText onboardingText = (OnboardingText) obj;
        if (!Intrinsics.areEqual(this.firstText, onboardingText.firstText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondText, onboardingText.secondText)) {
            return false;
        }
        if (this.duration == onboardingText.duration) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i;
        // firstText is dereferenced directly, so it must be non-null for hashing.
        int hashCode = this.firstText.hashCode() * 31;
        String str = this.secondText;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        long j = this.duration;
        // Folds the 64-bit duration into an int the way Long.hashCode does. A duration of 3000 has
        // zero high bits and adds 3000, while -1 has high and low halves that cancel to 0.
        return ((hashCode + i) * 31) + ((int) (j ^ (j >>> 32)));
    }

    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("OnboardingText(firstText=").append(this.firstText).append(", secondText=")
                .append(this.secondText).append(", duration="), this.duration, ")");
    }
}
