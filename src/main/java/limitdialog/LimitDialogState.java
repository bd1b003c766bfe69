/*
 * Immutable snapshot of the limit dialog: title, tabs, input field, optional apply and close
 * buttons, and selected tab. The view model reads selectedTab and field from it when handling
 * apply and tab clicks. copy$default produces updated snapshots. equals, hashCode and toString
 * cover all six fields.
 */
package limitdialog;

import java.util.ArrayList;
import java.util.List;

import app.brirero.BrireRoUi;

import ui.edittext.EditTextItemUi;

import ru.telralor.class_shedule.presentation.model.buffet.LimitDialogTab;

import kotlin.jvm.internal.Intrinsics;

public final class LimitDialogState {
    public final BrireRoUi applyButton;
    public final BrireRoUi closeButton;
    public final EditTextItemUi field;
    /**
     * Raw List, so the element type is not enforced here.
     */
    public final List<LimitDialogTab> tabs;
    /**
     * May be null, meaning no tab is selected; the view model treats null as non-daily.
     */
    public final LimitDialogTab selectedTab;
    public final String title;

    public LimitDialogState(String title, List tabs, EditTextItemUi field, BrireRoUi applyButton, BrireRoUi closeButton, LimitDialogTab limitDialogTab) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(field, "field");
        this.title = title;
        this.tabs = tabs;
        this.field = field;
        this.applyButton = applyButton;
        this.closeButton = closeButton;
        this.selectedTab = limitDialogTab;
    }

    /**
     * The bit mask chooses which values come from the existing state: 1 title, 2 tabs, 4 field, 8
     * apply button, 16 close button, 32 selected tab. When a bit is clear, tabs, field and tab
     * take the arguments, while title and buttons take null. Example: mask 59 (1+2+8+16+32) keeps
     * everything except the field, which becomes the editTextItemUi argument.
     */
    public static LimitDialogState copy$default(LimitDialogState limitDialogState, ArrayList list, EditTextItemUi editTextItemUi, LimitDialogTab limitDialogTab, int i) {
        String str = null;
        List tabs = list;
        BrireRoUi brireRoUi = null;
        BrireRoUi brireRoUi2 = null;
        if ((i & 1) != 0) {
            str = limitDialogState.title;
        }
        if ((i & 2) != 0) {
            tabs = limitDialogState.tabs;
        }
        if ((i & 4) != 0) {
            editTextItemUi = limitDialogState.field;
        }
        if ((i & 8) != 0) {
            brireRoUi = limitDialogState.applyButton;
        }
        if ((i & 16) != 0) {
            brireRoUi2 = limitDialogState.closeButton;
        }
        if ((i & 32) != 0) {
            limitDialogTab = limitDialogState.selectedTab;
        }
        // Title, tabs and field are checked after merging, so a null value from either source
        // throws before construction.
        limitDialogState.getClass();
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(editTextItemUi, "field");
        return new LimitDialogState(str, tabs, editTextItemUi, brireRoUi, brireRoUi2, limitDialogTab);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LimitDialogState)) {
            return false;
        }
        LimitDialogState limitDialogState = (LimitDialogState) other;
        return Intrinsics.areEqual(this.title, limitDialogState.title) && Intrinsics.areEqual(this.tabs, limitDialogState.tabs) && Intrinsics.areEqual(this.field, limitDialogState.field) && Intrinsics.areEqual(this.applyButton, limitDialogState.applyButton) && Intrinsics.areEqual(this.closeButton, limitDialogState.closeButton) && Intrinsics.areEqual(this.selectedTab, limitDialogState.selectedTab);
    }

    public final int hashCode() {
        // Combines the fields in constructor order with a factor of 31 between steps; a null
        // button or tab contributes 0.
        int iHashCode = (this.field.hashCode() + app.util.GeneratedBodySteps.addHash(this.tabs, this.title.hashCode() * 31, 31)) * 31;
        BrireRoUi brireRoUi = this.applyButton;
        int iHashCode2 = (iHashCode + (brireRoUi == null ? 0 : brireRoUi.hashCode())) * 31;
        BrireRoUi brireRoUi2 = this.closeButton;
        int iHashCode3 = (iHashCode2 + (brireRoUi2 == null ? 0 : brireRoUi2.hashCode())) * 31;
        LimitDialogTab limitDialogTab = this.selectedTab;
        return iHashCode3 + (limitDialogTab != null ? limitDialogTab.hashCode() : 0);
    }

    public final String toString() {
        return "LimitDialogState(title=" + this.title + ", tabs=" + this.tabs + ", field=" + this.field + ", applyButton=" + this.applyButton + ", closeButton=" + this.closeButton + ", selectedTab=" + this.selectedTab + ")";
    }
}
