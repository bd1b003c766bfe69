/*
 * Groups the four click handlers of a screenshot field (taking, attaching, deleting and
 * previewing) into one value object with field-by-field equality.
 */
package feedback.ui.compose;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenshotFieldCallbacks {

    public final ScreenshotActionLambda deleteClick;

    public final ScreenshotActionLambda previewClick;

    public final FeedbackScreenActions takeClick;

    public final AttachScreenshotAction attachClick;

    /**
     * Parameters come in take, attach, delete, preview order, which is the same order hashCode
     * folds them in.
     */
    public ScreenshotFieldCallbacks(FeedbackScreenActions takeClick, AttachScreenshotAction attachClick, ScreenshotActionLambda deleteClick, ScreenshotActionLambda previewClick) {
        super();
        this.takeClick = takeClick;
        this.attachClick = attachClick;
        this.deleteClick = deleteClick;
        this.previewClick = previewClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScreenshotFieldCallbacks)) {
            return false;
        }

        ScreenshotFieldCallbacks that = (ScreenshotFieldCallbacks) other;
        // Fields are checked in the same order as in hashCode, and the first mismatch ends the
        // comparison.
        if (!Intrinsics.areEqual(this.takeClick, that.takeClick)) {
            return false;
        } else if (!Intrinsics.areEqual(this.attachClick, that.attachClick)) {
            return false;
        } else if (!Intrinsics.areEqual(this.deleteClick, that.deleteClick)) {
            return false;
        } else if (!Intrinsics.areEqual(this.previewClick, that.previewClick)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each handler's hash into a running total multiplied by 31, e.g. hashes 1, 2, 3 and
        // 4 give ((1*31+2)*31+3)*31+4 = 31810; every handler must be non-null here.
        var result = this.takeClick.hashCode();
        var result2 = result * 31;
        var result3 = result2 + this.attachClick.hashCode();
        var result4 = result3 * 31;
        var result5 = result4 + this.deleteClick.hashCode();
        var result6 = result5 * 31;
        return result6 + this.previewClick.hashCode();
    }

    @Override
    public final String toString() {
        return "ScreenshotFieldCallbacks(takeClick=" + this.takeClick + ", attachClick=" + this.attachClick + ", deleteClick=" + this.deleteClick + ", previewClick=" + this.previewClick + ')';
    }
}
