/*
 * Records the result for one file as a filename, an optional status string and an optional
 * AttachedFileError. All three fields take part in equality, hashing and the printed form.
 */
package app.chat.model;

import kotlin.jvm.internal.Intrinsics;
import support.feedback.ui.AttachedFileError;

public final class UploadFileResult {
    public final AttachedFileError error;
    public final String filename;
    public final String status;

    public UploadFileResult(String str, String str2, AttachedFileError attachedFileError) {
        this.filename = str;
        this.status = str2;
        this.error = attachedFileError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadFileResult)) {
            return false;
        }
        UploadFileResult uploadFileResult = (UploadFileResult) obj;
        if (!Intrinsics.areEqual(this.filename, uploadFileResult.filename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, uploadFileResult.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, uploadFileResult.error)) {
            return false;
        }
        return true;
    }

    /**
     * Only filename is dereferenced directly; a null status or error adds 0. For example, filename
     * "a" with both others null gives (97*31+0)*31+0 = 93217.
     */
    public final int hashCode() {
        int i;
        int hashCode = this.filename.hashCode() * 31;
        String str = this.status;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = (hashCode + i) * 31;
        AttachedFileError attachedFileError = this.error;
        if (attachedFileError != null) {
            i2 = attachedFileError.hashCode();
        }
        return i3 + i2;
    }

    public final String toString() {
        return "UploadFileResult(filename=" + this.filename + ", status=" + this.status + ", error=" + this.error + ")";
    }
}
