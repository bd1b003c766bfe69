/*
 * Carries the cancel reason chosen on the bottom sheet. reasonText is the shown label and is used
 * for analytics. reasonTag is the item's tag, which onAction reduces to a single flag. Both values
 * are required, so the constructor checks them and hashCode dereferences them without a null
 * guard.
 */
package alnorio;

import kotlin.jvm.internal.Intrinsics;

public final class OnCancelReasonClick implements ConfirmAction {
    public final String reasonText;
    public final String reasonTag;
    public OnCancelReasonClick(String string, String string2) {
        Intrinsics.checkNotNullParameter(string, "reasonText");
        Intrinsics.checkNotNullParameter(string2, "reasonTag");
        this.reasonText = string;
        this.reasonTag = string2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnCancelReasonClick)) return false;
        object = (OnCancelReasonClick)object;
        if (!Intrinsics.areEqual(this.reasonText, ((OnCancelReasonClick)object).reasonText)) return false;
        if (!Intrinsics.areEqual(this.reasonTag, ((OnCancelReasonClick)object).reasonTag)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.reasonText.hashCode();
        int n2 = this.reasonTag.hashCode();
        // With hash values a for the text and b for the tag, the result is 31*a+b. Swapping the
        // two strings generally changes the hash.
        return n * 31 + n2;
    }

    @Override
    public final String toString() {
        return "OnCancelReasonClick(reasonText=" + this.reasonText + ", reasonTag=" + this.reasonTag + ")";
    }
}
