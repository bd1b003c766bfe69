/*
 * Immutable result of uploading one attachment: an alert block, the file name and a status string,
 * with value equality, hashing and a labelled dump.
 */
package captcha;

import kotlin.jvm.internal.Intrinsics;

import app.sa.SaInfoBlock;

public final class UploadAttachmentResult {
    public final SaInfoBlock alert;
    public final String filename;
    public final String status;

    /**
     * Unlike alert and status, filename is hashed without a null check, so hashing needs a
     * non-null filename.
     */
    public UploadAttachmentResult(SaInfoBlock alert, String filename, String str) {
        this.alert = alert;
        this.filename = filename;
        this.status = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadAttachmentResult)) {
            return false;
        }
        UploadAttachmentResult uploadAttachmentResult = (UploadAttachmentResult) obj;
        // alert is compared through InfoBlock's own equals, with null matching only null.
        if (!Intrinsics.areEqual(this.alert, uploadAttachmentResult.alert)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filename, uploadAttachmentResult.filename)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, uploadAttachmentResult.status);
    }

    @Override
    public final int hashCode() {
        SaInfoBlock infoBlock = this.alert;
        int i = 0;
        // Example: null alert, filename "a" and null status give (0*31 + 97)*31 + 0 = 3007.
        int g = (((infoBlock == null ? 0 : infoBlock.hashCode()) * 31) + this.filename.hashCode()) * 31;
        String str = this.status;
        if (str != null) {
            i = str.hashCode();
        }
        return g + i;
    }

    @Override
    public final String toString() {
        // status prints as null when absent.
        StringBuilder sb = new StringBuilder("UploadAttachmentResult(alert=");
        sb.append(this.alert);
        sb.append(", filename=");
        sb.append(this.filename);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }
}
