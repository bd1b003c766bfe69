/*
 * Pairs a nullable type string with an optional DownloadProgress and compares and hashes both by
 * value, so two blocks built from equal parts are equal.
 */
package app.charges;

import kotlin.jvm.internal.Intrinsics;

public final class InfoBlock {
    public final String type;
    public final DownloadProgress progressBar;

    public InfoBlock(String type, DownloadProgress progressBar) {
        this.type = type;
        this.progressBar = progressBar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoBlock)) {
            return false;
        }
        InfoBlock infoBlock = (InfoBlock) obj;
        return Intrinsics.areEqual(this.type, infoBlock.type) && Intrinsics.areEqual(this.progressBar, infoBlock.progressBar);
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        int progressBarHash = 0;
        // The hash is type's hash times 31 plus progressBar's hash, with 0 for either one when
        // null; both null gives 0.
        int result = (type == null ? 0 : type.hashCode()) * 31;
        DownloadProgress downloadProgress = this.progressBar;
        if (downloadProgress != null) {
            progressBarHash = downloadProgress.hashCode();
        }
        return result + progressBarHash;
    }

    @Override
    public final String toString() {
        return "InfoBlock(type=" + this.type + ", progressBar=" + this.progressBar + ")";
    }
}
