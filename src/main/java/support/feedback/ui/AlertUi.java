/*
 * List item wrapping an InfoMessage; equality and hash delegate to that message, which must be
 * non-null for hashing.
 */
package support.feedback.ui;

import app.chat.model.InfoMessage;

import kotlin.jvm.internal.Intrinsics;

public final class AlertUi extends UiItem {
    public final InfoMessage value;

    public AlertUi(InfoMessage infoMessage) {
        this.value = infoMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AlertUi) && Intrinsics.areEqual(this.value, ((AlertUi) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is "Alert", without the Ui suffix of the class.
        return "Alert(value=" + this.value + ")";
    }
}
