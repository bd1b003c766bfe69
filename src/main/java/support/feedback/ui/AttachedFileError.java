/*
 * Value object pairing an error message for an attached file with an optional action button, with
 * field-wise equality and hashing.
 */
package support.feedback.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AttachedFileError {
    public final AttachedFileErrorButton button;
    public final String text;

    public AttachedFileError(String text, AttachedFileErrorButton attachedFileErrorButton) {
        this.text = text;
        this.button = attachedFileErrorButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachedFileError)) {
            return false;
        }
        AttachedFileError attachedFileError = (AttachedFileError) obj;
        // Intrinsics.areEqual treats two nulls as equal, so errors with no text or no button still
        // compare by their other field.
        return Intrinsics.areEqual(this.text, attachedFileError.text) && Intrinsics.areEqual(this.button, attachedFileError.button);
    }

    @Override
    public final int hashCode() {
        String text = this.text;
        int result = (text == null ? 0 : text.hashCode()) * 31;
        AttachedFileErrorButton attachedFileErrorButton = this.button;
        // Hashing the button's text gives the same number as AttachedFileErrorButton.hashCode,
        // which keeps hashes consistent with equals; a null text or button adds 0.
        return result + (attachedFileErrorButton != null ? attachedFileErrorButton.text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AttachedFileError(text=" + this.text + ", button=" + this.button + ")";
    }
}
