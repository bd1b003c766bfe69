/*
 * Immutable snapshot of the PDF reader screen: loading and error flags, title, pages, page size,
 * page count and an optional snackbar. Updates go through copy$default, which rebuilds the state
 * from a bitmask saying which fields to keep. Equality and hashing cover all seven fields, so two
 * snapshots with the same contents compare equal.
 */
package app.pdf.ui;

import androidx.compose.ui.unit.IntSize;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PdfReaderState {
    public final boolean isError;
    public final boolean isLoading;
    public final int pageCount;
    /**
     * May be null; equals, hashCode and toString all tolerate that.
     */
    public final List pages;
    /**
     * Boxed IntSize that may be null, for example before any size is known.
     */
    public final IntSize pageSize;
    public final String screenTitle;
    public final SnackBar snackBar;

    public PdfReaderState(boolean isLoading, String screenTitle, List pages, IntSize pageSize, int pageCount, boolean isError, SnackBar snackBar) {
        Intrinsics.checkNotNullParameter(screenTitle, "screenTitle");
        this.isLoading = isLoading;
        this.screenTitle = screenTitle;
        this.pages = pages;
        this.pageSize = pageSize;
        this.pageCount = pageCount;
        this.isError = isError;
        this.snackBar = snackBar;
    }

    /**
     * Each mask bit keeps the current field when set and takes the argument when clear: 1
     * isLoading, 2 screenTitle, 4 pages, 8 pageSize, 16 pageCount, 32 isError, 64 snackBar. For
     * example, mask 126 keeps everything except isLoading, so passing true with mask 126 returns
     * the same state with isLoading set.
     */
    public static PdfReaderState copy$default(PdfReaderState pdfReaderState, boolean isLoading, ArrayList arrayList, IntSize pageSize, int pageCount, boolean isError, SnackBar snackBar, int mask) {
        if ((mask & 1) != 0) {
            isLoading = pdfReaderState.isLoading;
        }
        boolean newIsLoading = isLoading;
        // There is no title argument, so callers must set bit 2; without it the title is null and
        // the check below throws.
        String title = (mask & 2) != 0 ? pdfReaderState.screenTitle : null;
        List list = (mask & 4) != 0 ? pdfReaderState.pages : arrayList;
        IntSize newPageSize = (mask & 8) != 0 ? pdfReaderState.pageSize : pageSize;
        int newPageCount = (mask & 16) != 0 ? pdfReaderState.pageCount : pageCount;
        boolean newIsError = (mask & 32) != 0 ? pdfReaderState.isError : isError;
        SnackBar newSnackBar = (mask & 64) != 0 ? pdfReaderState.snackBar : snackBar;
        // This call throws if the source state is null before any field is copied.
        pdfReaderState.getClass();
        Intrinsics.checkNotNullParameter(title, "screenTitle");
        return new PdfReaderState(newIsLoading, title, list, newPageSize, newPageCount, newIsError, newSnackBar);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfReaderState)) {
            return false;
        }
        PdfReaderState pdfReaderState = (PdfReaderState) obj;
        // Lists are compared with equals, so different list instances with the same pages still
        // count as equal.
        if (this.isLoading != pdfReaderState.isLoading || !Intrinsics.areEqual(this.screenTitle, pdfReaderState.screenTitle) || !Intrinsics.areEqual(this.pages, pdfReaderState.pages) || !Intrinsics.areEqual(this.pageSize, pdfReaderState.pageSize) || this.pageCount != pdfReaderState.pageCount || this.isError != pdfReaderState.isError || !Intrinsics.areEqual(this.snackBar, pdfReaderState.snackBar)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; fields are
        // folded in declaration order with multiplier 31.
        int titleHash = (this.screenTitle.hashCode() + (this.isLoading ? 1231 : 1237) * 31) * 31;
        List list = this.pages;
        int hashCode = (titleHash + (list == null ? 0 : list.hashCode())) * 31;
        IntSize intSize = this.pageSize;
        // A null pageSize contributes 0; otherwise the unboxed packed long is hashed. pageCount
        // and isError are then folded in.
        int hashCode2 = (((((hashCode + (intSize == null ? 0 : intSize.hashCode())) * 31) + this.pageCount) * 31) + (this.isError ? 1231 : 1237)) * 31;
        SnackBar snackBar = this.snackBar;
        return hashCode2 + (snackBar != null ? snackBar.hashCode() : 0);
    }

    public final String toString() {
        return "PdfReaderState(isLoading=" + this.isLoading + ", screenTitle=" + this.screenTitle + ", pages=" + this.pages + ", pageSize=" + this.pageSize + ", pageCount=" + this.pageCount + ", isError=" + this.isError + ", snackBar=" + this.snackBar + ")";
    }
}
