/*
 * Immutable snapshot of a document details screen. It holds refresh and loading flags, a title and
 * subtitle, an optional info block, the filled data rows, flags for delete, edit and document
 * mode, and an optional error dialog. New states are derived from an old one through copy$default,
 * whose bitmask picks which fields are kept. Equality and hashing cover all ten fields.
 */
package app.deeplink;

import app.ui.infoblock.SaInfoBlockUi;
import ui.DocumentDetailsDialog;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DocumentsDetailsState {
    public final boolean isDeletable;
    public final boolean isDocument;
    public final boolean isEditable;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final DocumentDetailsDialog errorDialog;
    public final List filledData;
    public final SaInfoBlockUi infoViewItem;
    public final String screenTitle;
    public final String subtitle;

    /**
     * Parameter order is isRefreshing, isLoading, screenTitle, subtitle, infoViewItem, filledData,
     * isDeletable, isEditable, isDocument, errorDialog, which differs from the field declaration
     * order. screenTitle and filledData go through Intrinsics.checkNotNullParameter, while subtitle, infoViewItem and
     * errorDialog may be null.
     */
    public DocumentsDetailsState(boolean z, boolean z2, String str, String str2, SaInfoBlockUi saInfoBlockUi, List list, boolean z3, boolean z4, boolean z5, DocumentDetailsDialog documentDetailsDialog) {
        Intrinsics.checkNotNullParameter(str, "screenTitle");
        Intrinsics.checkNotNullParameter(list, "filledData");
        this.isRefreshing = z;
        this.isLoading = z2;
        this.screenTitle = str;
        this.subtitle = str2;
        this.infoViewItem = saInfoBlockUi;
        this.filledData = list;
        this.isDeletable = z3;
        this.isEditable = z4;
        this.isDocument = z5;
        this.errorDialog = documentDetailsDialog;
    }

    /**
     * Builds a modified copy. For each set bit of i the field keeps its old value; for each clear
     * bit it takes the matching argument. Bits 1, 2, 4 up to 512 follow the constructor order. For
     * example, i = 1021 (every bit but 2) keeps everything except isLoading, which becomes z.
     */
    public static DocumentsDetailsState copy$default(DocumentsDetailsState documentsDetailsState, boolean z, String str, String str2, SaInfoBlockUi saInfoBlockUi, ArrayList arrayList, boolean z2, boolean z3, boolean z4, DocumentDetailsDialog documentDetailsDialog, int i) {
        DocumentDetailsDialog documentDetailsDialog2;
        boolean z5;
        // There is no argument for isRefreshing, so clearing bit 1 always resets it to false
        // rather than taking a caller value.
        boolean z8 = (i & 1) != 0 ? documentsDetailsState.isRefreshing : false;
        boolean z9 = (i & 2) != 0 ? documentsDetailsState.isLoading : z;
        String str3 = (i & 4) != 0 ? documentsDetailsState.screenTitle : str;
        String str4 = (i & 8) != 0 ? documentsDetailsState.subtitle : str2;
        SaInfoBlockUi saInfoBlockUi2 = (i & 16) != 0 ? documentsDetailsState.infoViewItem : saInfoBlockUi;
        List list = (i & 32) != 0 ? documentsDetailsState.filledData : arrayList;
        boolean z10 = (i & 64) != 0 ? documentsDetailsState.isDeletable : z2;
        boolean z11 = (i & 128) != 0 ? documentsDetailsState.isEditable : z3;
        boolean z12 = (i & 256) != 0 ? documentsDetailsState.isDocument : z4;
        // z5 only carries isRefreshing through both branches; the branch itself only chooses the
        // error dialog for bit 512.
        if ((i & 512) != 0) {
            documentDetailsDialog2 = documentsDetailsState.errorDialog;
            z5 = z8;
        } else {
            z5 = z8;
            documentDetailsDialog2 = documentDetailsDialog;
        }
        Intrinsics.checkNotNullParameter(str3, "screenTitle");
        Intrinsics.checkNotNullParameter(list, "filledData");
        return new DocumentsDetailsState(z5, z9, str3, str4, saInfoBlockUi2, list, z10, z11, z12, documentDetailsDialog2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentsDetailsState)) {
            return false;
        }
        DocumentsDetailsState documentsDetailsState = (DocumentsDetailsState) obj;
        return this.isRefreshing == documentsDetailsState.isRefreshing && this.isLoading == documentsDetailsState.isLoading && Intrinsics.areEqual(this.screenTitle, documentsDetailsState.screenTitle) && Intrinsics.areEqual(this.subtitle, documentsDetailsState.subtitle) && Intrinsics.areEqual(this.infoViewItem, documentsDetailsState.infoViewItem) && Intrinsics.areEqual(this.filledData, documentsDetailsState.filledData) && this.isDeletable == documentsDetailsState.isDeletable && this.isEditable == documentsDetailsState.isEditable && this.isDocument == documentsDetailsState.isDocument && Intrinsics.areEqual(this.errorDialog, documentsDetailsState.errorDialog);
    }

    public final int hashCode() {
        // Booleans contribute 1231 for true and 1237 for false, as Boolean.hashCode does. With
        // isRefreshing false and isLoading true, the seed is (1231 + 1237*31)*31 = 1226918 before
        // screenTitle is folded in. Nullable subtitle, infoViewItem and errorDialog count as 0,
        // and the hash uses the same fields equals compares.
        int g = app.util.GeneratedBodySteps.addHash(this.screenTitle, (((this.isLoading ? 1231 : 1237) + ((this.isRefreshing ? 1231 : 1237) * 31)) * 31), 31);
        String str = this.subtitle;
        int hashCode = (g + (str == null ? 0 : str.hashCode())) * 31;
        SaInfoBlockUi saInfoBlockUi = this.infoViewItem;
        return ((((((app.util.GeneratedBodySteps.addHash(this.filledData, (hashCode + (saInfoBlockUi == null ? 0 : saInfoBlockUi.hashCode())) * 31, 31) + (this.isDeletable ? 1231 : 1237)) * 31) + (this.isEditable ? 1231 : 1237)) * 31) + (this.isDocument ? 1231 : 1237)) * 31) + (this.errorDialog == null ? 0 : this.errorDialog.hashCode());
    }

    public final String toString() {
        return "DocumentsDetailsState(isRefreshing=" + this.isRefreshing + ", isLoading=" + this.isLoading + ", screenTitle=" + this.screenTitle + ", subtitle=" + this.subtitle + ", infoViewItem=" + this.infoViewItem + ", filledData=" + this.filledData + ", isDeletable=" + this.isDeletable + ", isEditable=" + this.isEditable + ", isDocument=" + this.isDocument + ", errorDialog=" + this.errorDialog + ')';
    }
}
