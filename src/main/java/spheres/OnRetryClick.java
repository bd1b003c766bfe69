/*
 * A retry event that holds one flag, closeEventDetail, and compares by value, so any two events
 * with the same flag are equal.
 */
package spheres;

public final class OnRetryClick implements UiEvent {
    public final boolean closeEventDetail;

    public OnRetryClick(boolean closeEventDetail) {
        this.closeEventDetail = closeEventDetail;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof spheres.OnRetryClick)) {
            return false;
        }
        spheres.OnRetryClick onRetryClick = (spheres.OnRetryClick) other;
        if (closeEventDetail != onRetryClick.closeEventDetail) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same values as Boolean.hashCode: true gives 1231 and false gives 1237, so the
        // only two possible events always hash differently.
        return closeEventDetail ? 1231 : 1237;
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnRetryClick(closeEventDetail="), closeEventDetail, ")");
    }
}
