/*
 * PdfEvent value reporting a new rendered page size, held as a packed Compose IntSize.
 */
package app.pdf.ui;

import androidx.compose.ui.unit.IntSize;

public final class PageSizeChanged implements PdfEvent {
    /**
     * IntSize packs width into the upper 32 bits and height into the lower 32, e.g. width 100 and
     * height 200 give (100L << 32) | 200.
     */
    public final long pageSize;

    public PageSizeChanged(long pageSize) {
        this.pageSize = pageSize;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageSizeChanged)) {
            return false;
        }
        // The packed long is compared, hashed and printed as a size (width x height) without boxing it.
        return this.pageSize == ((PageSizeChanged) obj).pageSize;
    }

    public final int hashCode() {
        return Long.hashCode(this.pageSize);
    }

    public final String toString() {
        return "PageSizeChanged(pageSize=" + (int) (this.pageSize >> 32) + " x " + (int) this.pageSize + ")";
    }
}
