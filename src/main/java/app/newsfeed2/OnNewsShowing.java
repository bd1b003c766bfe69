/*
 * Event reporting the range of visible news items as inclusive start and end indexes into the
 * current list held by NewsViewModel. Either index may be null. NewsViewModel ignores the event
 * when either index is null or -1, and otherwise logs a view for every item from start through
 * end.
 */
package app.newsfeed2;

import util.Checks;

public final class OnNewsShowing implements NewsEvent {
    public final Integer startIndex;
    public final Integer endIndex;

    public OnNewsShowing(Integer num, Integer num2) {
        this.startIndex = num;
        this.endIndex = num2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNewsShowing)) {
            return false;
        }
        OnNewsShowing onNewsShowing = (OnNewsShowing) obj;
        return Checks.areEqual(this.startIndex, onNewsShowing.startIndex) && Checks.areEqual(this.endIndex, onNewsShowing.endIndex);
    }

    @Override
    public final int hashCode() {
        Integer num = this.startIndex;
        // Each null index contributes 0, so an event with both indexes null hashes to 0.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.endIndex;
        return hashCode + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OnNewsShowing(startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ")";
    }
}
