/*
 * Immutable screen state for counter settings: the item list as a load state, a title, an optional
 * error text, and models for the save and reset buttons. Coroutines read the current value, build
 * a changed copy through copy and dispatch it, so copy's mask decides which fields change.
 * Equality and hashing cover all five fields in the same order.
 */
package fentevan;

import app.brirero.BrireRoUi;

import app.screen3.Content;
import app.screen3.LoadState2;
import kotlin.jvm.internal.Intrinsics;

public final class CountersSettingsState {
    /**
     * Must not be null, because hashCode dereferences it without a check.
     */
    public final LoadState2 items;
    public final String error;
    public final BrireRoUi resetButtonModel;
    public final BrireRoUi saveButtonModel;
    public final String title;

    public CountersSettingsState(LoadState2 loadState2, String str, String str2, BrireRoUi brireRoUi, BrireRoUi brireRoUi2) {
        Intrinsics.checkNotNullParameter(loadState2, "items");
        this.items = loadState2;
        this.title = str;
        this.error = str2;
        this.saveButtonModel = brireRoUi;
        this.resetButtonModel = brireRoUi2;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Uses a 31-multiplier chain over items, title, error, save and reset in that order. Each
        // nullable field counts as 0 when null.
        int hashCode2 = this.items.hashCode() * 31;
        String str = this.title;
        int i = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i2 = (hashCode2 + hashCode) * 31;
        String str2 = this.error;
        int hashCode3 = (i2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        BrireRoUi brireRoUi = this.saveButtonModel;
        int hashCode4 = (hashCode3 + (brireRoUi == null ? 0 : brireRoUi.hashCode())) * 31;
        BrireRoUi brireRoUi2 = this.resetButtonModel;
        if (brireRoUi2 != null) {
            i = brireRoUi2.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountersSettingsState)) {
            return false;
        }
        CountersSettingsState countersSettingsState = (CountersSettingsState) obj;
        if (!Intrinsics.areEqual(this.items, countersSettingsState.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, countersSettingsState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, countersSettingsState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saveButtonModel, countersSettingsState.saveButtonModel)) {
            return false;
        }
        if (Intrinsics.areEqual(this.resetButtonModel, countersSettingsState.resetButtonModel)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "CountersSettingsState(items=" + this.items + ", title=" + this.title + ", error=" + this.error + ", saveButtonModel=" + this.saveButtonModel + ", resetButtonModel=" + this.resetButtonModel + ")";
    }

    /**
     * Each set mask bit keeps the current value instead of the argument: 1 items, 2 title, 4
     * error, 8 save button, 16 reset button. For example, mask 26 (16+8+2) keeps the title and
     * both buttons but takes the new items and error, and mask 30 replaces only items.
     */
    public static CountersSettingsState copy(CountersSettingsState countersSettingsState, Content content, String str, String str2, BrireRoUi brireRoUi, BrireRoUi brireRoUi2, int i) {
        LoadState2 loadState2 = (i & 1) != 0 ? countersSettingsState.items : content;
        String str3 = (i & 2) != 0 ? countersSettingsState.title : str;
        // For error and the buttons, a clear bit means the argument becomes the new value as
        // passed, including null. That is how ToggleCounterCoroutine clears the error.
        if ((i & 4) != 0) {
            str2 = countersSettingsState.error;
        }
        String str4 = str2;
        if ((i & 8) != 0) {
            brireRoUi = countersSettingsState.saveButtonModel;
        }
        BrireRoUi brireRoUi3 = brireRoUi;
        if ((i & 16) != 0) {
            brireRoUi2 = countersSettingsState.resetButtonModel;
        }
        BrireRoUi brireRoUi4 = brireRoUi2;
        Intrinsics.checkNotNullParameter(loadState2, "items");
        return new CountersSettingsState(loadState2, str3, str4, brireRoUi3, brireRoUi4);
    }
}
