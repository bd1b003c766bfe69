/*
 * Holds one immutable snapshot of the add-object screen: three texts, the loadable item list, the
 * button model, a scroll target, a button-loading flag and an optional error dialog. A change is
 * made by building a new instance through copy, and equals and hashCode cover all eight fields, so
 * two snapshots with the same values count as equal.
 */
package app.addobject;

import app.screen3.Content;
import app.screen3.LoadState2;
import app.brirero.BrireRoUi;
import ui.model.ErrorDialog;
import kotlin.jvm.internal.Intrinsics;

public final class AddingObjectState {
    public final String title;
    public final String subtitle;
    public final String prompt;
    public final LoadState2 items;
    public final BrireRoUi buttonModel;
    public final int indexToScroll;

    public final boolean isButtonLoading;
    public final ErrorDialog errorDialog;

    public AddingObjectState(String str, String str2, String str3, LoadState2 loadState2, BrireRoUi brireRoUi, int i, boolean z, ErrorDialog errorDialog) {
        // items is the only field checked for null; every other reference field may be null, and
        // equals, hashCode and toString all handle that.
        Intrinsics.checkNotNullParameter(loadState2, "items");
        this.title = str;
        this.subtitle = str2;
        this.prompt = str3;
        this.items = loadState2;
        this.buttonModel = brireRoUi;
        this.indexToScroll = i;
        this.isButtonLoading = z;
        this.errorDialog = errorDialog;
    }

    // Each set bit of i2 keeps the current field value instead of the given argument.
    public static AddingObjectState copy$default(AddingObjectState addingObjectState, String str, String str2, String str3, Content content, BrireRoUi brireRoUi, int i, boolean z, ErrorDialog errorDialog, int i2) {
        // Mask bits map to fields in constructor order: 1 title, 2 subtitle, 4 prompt, 8 items, 16
        // buttonModel, 32 indexToScroll, 64 isButtonLoading, 128 errorDialog. For example, i2 = 40
        // (8 + 32) keeps items and indexToScroll and takes every other field from the arguments.
        String str4 = (i2 & 1) != 0 ? addingObjectState.title : str;
        String str5 = (i2 & 2) != 0 ? addingObjectState.subtitle : str2;
        String str6 = (i2 & 4) != 0 ? addingObjectState.prompt : str3;
        // The new value arrives as a Content and is stored in the LoadState2 field.
        LoadState2 loadState2 = (i2 & 8) != 0 ? addingObjectState.items : content;
        BrireRoUi brireRoUi2 = (i2 & 16) != 0 ? addingObjectState.buttonModel : brireRoUi;
        int i3 = (i2 & 32) != 0 ? addingObjectState.indexToScroll : i;
        boolean z2 = (i2 & 64) != 0 ? addingObjectState.isButtonLoading : z;
        ErrorDialog errorDialog2 = (i2 & 128) != 0 ? addingObjectState.errorDialog : errorDialog;
        addingObjectState.getClass();
        // The check runs after the mask is applied, so a null content argument passes only when
        // bit 8 is set and the existing value is kept.
        Intrinsics.checkNotNullParameter(loadState2, "items");
        return new AddingObjectState(str4, str5, str6, loadState2, brireRoUi2, i3, z2, errorDialog2);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddingObjectState)) {
            return false;
        }
        AddingObjectState addingObjectState = (AddingObjectState) obj;
        return Intrinsics.areEqual(this.title, addingObjectState.title) && Intrinsics.areEqual(this.subtitle, addingObjectState.subtitle) && Intrinsics.areEqual(this.prompt, addingObjectState.prompt) && Intrinsics.areEqual(this.items, addingObjectState.items) && Intrinsics.areEqual(this.buttonModel, addingObjectState.buttonModel) && this.indexToScroll == addingObjectState.indexToScroll && this.isButtonLoading == addingObjectState.isButtonLoading && Intrinsics.areEqual(this.errorDialog, addingObjectState.errorDialog);
    }

    public int hashCode() {
        String str = this.title;
        // Fields are combined in order with the usual multiplier of 31, and a null field adds 0.
        // The boolean adds 1231 or 1237, as Boolean.hashCode does, so equal snapshots always hash
        // alike.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.subtitle;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.prompt;
        int iHashCode3 = (((iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31) + this.items.hashCode()) * 31;
        BrireRoUi brireRoUi = this.buttonModel;
        int iHashCode4 = (((((iHashCode3 + (brireRoUi == null ? 0 : brireRoUi.hashCode())) * 31) + this.indexToScroll) * 31) + (this.isButtonLoading ? 1231 : 1237)) * 31;
        ErrorDialog errorDialog = this.errorDialog;
        return iHashCode4 + (errorDialog != null ? errorDialog.hashCode() : 0);
    }

    public String toString() {
        return "AddingObjectState(title=" + this.title + ", subtitle=" + this.subtitle + ", prompt=" + this.prompt + ", items=" + this.items + ", buttonModel=" + this.buttonModel + ", indexToScroll=" + this.indexToScroll + ", isButtonLoading=" + this.isButtonLoading + ", errorDialog=" + this.errorDialog + ")";
    }
}
