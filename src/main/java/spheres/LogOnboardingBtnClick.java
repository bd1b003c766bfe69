/*
 * An event recording whether the onboarding button was pressed through its icon or not, held in
 * the single isIcon flag and compared by value.
 */
package spheres;

public final class LogOnboardingBtnClick implements UiEvent {
    public final boolean isIcon;

    public LogOnboardingBtnClick(boolean isIcon) {
        this.isIcon = isIcon;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogOnboardingBtnClick)) {
            return false;
        }
        LogOnboardingBtnClick logOnboardingBtnClick = (LogOnboardingBtnClick) other;
        if (isIcon != logOnboardingBtnClick.isIcon) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Follows Boolean.hashCode, so true hashes to 1231 and false to 1237.
        return isIcon ? 1231 : 1237;
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("LogOnboardingBtnClick(isIcon="), isIcon, ")");
    }
}
