/*
 * Onboarding intent reporting a scroll position as two integers, a target element position and an
 * absolute scroll position. It compares, hashes and prints as a value of both fields.
 */
package profilemain;

public final class OnPartialScrollPositionChange implements OnboardingIntent {
    public final int targetElementPosition;
    public final int absoluteScrollPosition;

    public OnPartialScrollPositionChange(int targetElementPosition, int absoluteScrollPosition) {
        this.targetElementPosition = targetElementPosition;
        this.absoluteScrollPosition = absoluteScrollPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPartialScrollPositionChange)) {
            return false;
        }
        OnPartialScrollPositionChange onPartialScrollPositionChange = (OnPartialScrollPositionChange) obj;
        if (this.targetElementPosition != onPartialScrollPositionChange.targetElementPosition) {
            return false;
        }
        if (this.absoluteScrollPosition != onPartialScrollPositionChange.absoluteScrollPosition) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as 31 * target + absolute, so (2, 5) gives 67. (0, 67) also gives
        // 67, but equals still tells them apart. Large values wrap around on overflow without
        // error.
        return (this.targetElementPosition * 31) + this.absoluteScrollPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnPartialScrollPositionChange(targetElementPosition=");
        sb.append(this.targetElementPosition);
        sb.append(", absoluteScrollPosition=");
        // The second position and the closing parenthesis are added by
        // StringConcat.appendAndBuild.
        return app.util.StringConcat.appendAndBuild(sb, this.absoluteScrollPosition, ")");
    }
}
