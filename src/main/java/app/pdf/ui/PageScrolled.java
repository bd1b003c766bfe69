/*
 * PdfEvent value reporting the page index the reader scrolled to; equality and hash use the index
 * alone.
 */
package app.pdf.ui;

public final class PageScrolled implements PdfEvent {
    public final int pageIndex;

    public PageScrolled(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageScrolled)) {
            return false;
        }
        return this.pageIndex == ((PageScrolled) obj).pageIndex;
    }

    public final int hashCode() {
        // The index itself serves as the hash, so distinct pages never collide.
        return this.pageIndex;
    }

    public final String toString() {
        return "PageScrolled(pageIndex=" + this.pageIndex + ")";
    }
}
