/*
 * Immutable value for an editable card: its item list, an optional info block, an optional edit
 * button and a flag that enables that button. equals and hashCode check the same four fields in
 * the same order, which keeps equal cards hashing alike.
 */
package account;

import java.util.ArrayList;
import java.util.List;

import app.brirero.BrireRoUi;
import app.ui.infoblock.SaInfoBlockUi;
import kotlin.jvm.internal.Intrinsics;

public final class EditCardDataItem {
    public final BrireRoUi editButton;
    public final boolean enableEditButton;
    public final SaInfoBlockUi infoMessageUI;
    public final List<SimpleCardSubItem> items;

    /**
     * The items list is stored as given, with no copy made here, so later changes to that
     * ArrayList show through this object.
     */
    public EditCardDataItem(ArrayList items, SaInfoBlockUi saInfoBlockUi, boolean enableEditButton, BrireRoUi brireRoUi) {
        this.items = items;
        this.infoMessageUI = saInfoBlockUi;
        this.enableEditButton = enableEditButton;
        this.editButton = brireRoUi;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditCardDataItem)) {
            return false;
        }
        EditCardDataItem editCardDataItem = (EditCardDataItem) other;
        if (!Intrinsics.areEqual(this.items, editCardDataItem.items) || !Intrinsics.areEqual(this.infoMessageUI, editCardDataItem.infoMessageUI) || this.enableEditButton != editCardDataItem.enableEditButton || !Intrinsics.areEqual(this.editButton, editCardDataItem.editButton)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The items list must not be null, because hashCode calls items.hashCode() directly.
        int itemsHash = this.items.hashCode() * 31;
        SaInfoBlockUi saInfoBlockUi = this.infoMessageUI;
        // A true flag adds 1231 and a false one adds 1237, the same values Boolean.hashCode uses,
        // so toggling enableEditButton alone changes the hash.
        int withFlag = (((itemsHash + (saInfoBlockUi == null ? 0 : saInfoBlockUi.hashCode())) * 31) + (this.enableEditButton ? 1231 : 1237)) * 31;
        BrireRoUi brireRoUi = this.editButton;
        return withFlag + (brireRoUi != null ? brireRoUi.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EditCardDataItem(items=" + this.items + ", infoMessageUI=" + this.infoMessageUI + ", enableEditButton=" + this.enableEditButton + ", editButton=" + this.editButton + ')';
    }
}
