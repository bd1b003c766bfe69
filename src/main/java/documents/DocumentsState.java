/*
 * Immutable snapshot of everything the documents screen renders, compared by value across all ten
 * fields. Only the load state and error type are required; every other field may be null or false.
 * New states are always built whole, either through the bitmask constructor that fills in defaults
 * or through withInfoDialog, which copies a state and swaps in one dialog.
 */
package documents;

import java.util.ArrayList;
import java.util.List;

import app.errorview.StateErrorType;
import app.errorview.StateErrorTypes;

import app.profile.ui.DocumentsPlaceholder;

import app.screen3.EmptyState;
import app.screen3.LoadState2;

import ru.telralor.base.presentation.model.widget.InformerDialogUi;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentsState {
    public final List allDocuments;
    public final List documents;
    public final InformerDialogUi infoDialog;
    public final boolean isRefreshing;
    public final String pageTitle;
    public final DocumentsPlaceholder placeholder;
    public final LoadState2 screenState;
    public final List services;
    public final List servicesToAdd;
    public final StateErrorType stateErrorType;

    public DocumentsState(LoadState2 loadState2, StateErrorType stateErrorType, String str, DocumentsPlaceholder documentsPlaceholder, List list, List list2, List list3, List list4, boolean z, InformerDialogUi informerDialogUi) {
        // Only these two are required; the lists, title, placeholder and dialog may all be null.
        Intrinsics.checkNotNullParameter(loadState2, "screenState");
        Intrinsics.checkNotNullParameter(stateErrorType, "stateErrorType");
        this.screenState = loadState2;
        this.stateErrorType = stateErrorType;
        this.pageTitle = str;
        this.placeholder = documentsPlaceholder;
        this.allDocuments = list;
        this.documents = list2;
        this.servicesToAdd = list3;
        this.services = list4;
        this.isRefreshing = z;
        this.infoDialog = informerDialogUi;
    }

    /**
     * Copies every field of the given state and replaces only infoDialog, which may be null to
     * clear it. The repeated checks cannot fail for a state built through the constructor.
     */
    public static DocumentsState withInfoDialog(DocumentsState documentsState, InformerDialogUi informerDialogUi) {
        LoadState2 loadState2 = documentsState.screenState;
        StateErrorType stateErrorType = documentsState.stateErrorType;
        String str = documentsState.pageTitle;
        DocumentsPlaceholder documentsPlaceholder = documentsState.placeholder;
        List list = documentsState.allDocuments;
        List list2 = documentsState.documents;
        List list3 = documentsState.servicesToAdd;
        List list4 = documentsState.services;
        boolean z = documentsState.isRefreshing;
        Intrinsics.checkNotNullParameter(loadState2, "screenState");
        Intrinsics.checkNotNullParameter(stateErrorType, "stateErrorType");
        return new DocumentsState(loadState2, stateErrorType, str, documentsPlaceholder, list, list2, list3, list4, z, informerDialogUi);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentsState)) {
            return false;
        }
        DocumentsState documentsState = (DocumentsState) obj;
        // Fields are compared in declaration order, each list through its own equals, with
        // isRefreshing compared directly.
        if (!Intrinsics.areEqual(this.screenState, documentsState.screenState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateErrorType, documentsState.stateErrorType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageTitle, documentsState.pageTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholder, documentsState.placeholder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allDocuments, documentsState.allDocuments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documents, documentsState.documents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.servicesToAdd, documentsState.servicesToAdd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.services, documentsState.services)) {
            return false;
        }
        if (this.isRefreshing != documentsState.isRefreshing) {
            return false;
        }
        return Intrinsics.areEqual(this.infoDialog, documentsState.infoDialog);
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combination in the same field order as equals, with null
        // counting as 0. For example, hashes 1 and 2 for screenState and stateErrorType give 1 *
        // 31 + 2 = 33 before the next field is added.
        int hashCode = (this.stateErrorType.hashCode() + (this.screenState.hashCode() * 31)) * 31;
        String str = this.pageTitle;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        DocumentsPlaceholder documentsPlaceholder = this.placeholder;
        int hashCode3 = (hashCode2 + (documentsPlaceholder == null ? 0 : documentsPlaceholder.hashCode())) * 31;
        List list = this.allDocuments;
        int hashCode4 = (hashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.documents;
        int hashCode5 = (hashCode4 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.servicesToAdd;
        int hashCode6 = (hashCode5 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List list4 = this.services;
        // The boolean contributes 1231 for true and 1237 for false, the same values
        // Boolean.hashCode uses.
        int hashCode7 = (((hashCode6 + (list4 == null ? 0 : list4.hashCode())) * 31) + (this.isRefreshing ? 1231 : 1237)) * 31;
        InformerDialogUi informerDialogUi = this.infoDialog;
        if (informerDialogUi != null) {
            i = informerDialogUi.hashCode();
        }
        return hashCode7 + i;
    }

    public final String toString() {
        return "DocumentsState(screenState=" + this.screenState + ", stateErrorType=" + this.stateErrorType + ", pageTitle=" + this.pageTitle + ", placeholder=" + this.placeholder + ", allDocuments=" + this.allDocuments + ", documents=" + this.documents + ", servicesToAdd=" + this.servicesToAdd + ", services=" + this.services + ", isRefreshing=" + this.isRefreshing + ", infoDialog=" + this.infoDialog + ")";
    }

    /**
     * Defaulting constructor: each set bit in i replaces its argument with a default. Bit 1 gives
     * EmptyState for screenState, bit 2 gives StateErrorTypes.INSTANCE for stateErrorType, and
     * bits 4 through 128 give null for the title, placeholder and four lists; isRefreshing is
     * always false and infoDialog always null. For example, i = 3 keeps the given title,
     * placeholder and lists.
     */
    public DocumentsState(LoadState2 loadState2, StateErrorType stateErrorType, String str, DocumentsPlaceholder documentsPlaceholder, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, int i) {
        // Bits 256 and 512 are never read, so a mask of 1023 behaves exactly like 255.
        this((i & 1) != 0 ? EmptyState.INSTANCE : loadState2, (i & 2) != 0 ? StateErrorTypes.INSTANCE : stateErrorType, (i & 4) != 0 ? null : str, (i & 8) != 0 ? null : documentsPlaceholder, (i & 16) != 0 ? null : arrayList, (i & 32) != 0 ? null : arrayList2, (i & 64) != 0 ? null : arrayList3, (i & 128) != 0 ? null : arrayList4, false, (InformerDialogUi) null);
    }
}
