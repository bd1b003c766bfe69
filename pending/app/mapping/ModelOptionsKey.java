/*
 * Value key built from the details, flag, message and two immutable lists of a DataEntryComponent.
 * equals and hashCode cover these five fields plus two constant null entries, which match for
 * every instance.
 */
package app.mapping;

import java.util.Arrays;

import components.DataEntryComponent;

public final class ModelOptionsKey {
    public final ModelDetails details;
    public final ImmutableListBase firstList;
    public final ImmutableListBase secondList;
    public final Boolean flag;
    public final ProtoMessage message;

    /**
     * Each field is cast from the component, so a mismatched type throws ClassCastException during
     * construction.
     */
    public ModelOptionsKey(DataEntryComponent component) {
        details = (ModelDetails) component.details;
        flag = (Boolean) component.flag;
        message = (ProtoMessage) component.message;
        firstList = (ImmutableListBase) component.firstList;
        secondList = (ImmutableListBase) component.secondList;
    }

    @Override
    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (that instanceof ModelOptionsKey) {
            ModelOptionsKey other = (ModelOptionsKey) that;
            // The && chain stops at the first field that feedback.ui.compose.FeedbackSdkState.i reports as
            // unequal.
            if (feedback.ui.compose.FeedbackSdkState.i(this.details, other.details) && feedback.ui.compose.FeedbackSdkState.i(null, null)
                    && feedback.ui.compose.FeedbackSdkState.i(this.flag, other.flag) && feedback.ui.compose.FeedbackSdkState.i(null, null)
                    && feedback.ui.compose.FeedbackSdkState.i(this.message, other.message)
                    && feedback.ui.compose.FeedbackSdkState.i(this.firstList, other.firstList)
                    && feedback.ui.compose.FeedbackSdkState.i(this.secondList, other.secondList)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields in the same positions as equals, so equal keys hash alike; each
        // null entry adds 0.
        return Arrays.hashCode(new Object[]{this.details, null, this.flag, null, this.message, this.firstList, this.secondList});
    }
}
