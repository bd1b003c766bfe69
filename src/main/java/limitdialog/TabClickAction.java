/*
 * Event carrying the tab the user clicked. The view model ignores it when the tab equals the one
 * already selected and otherwise runs a StateReducer with mode 1.
 */
package limitdialog;

import ru.telralor.class_shedule.presentation.model.buffet.LimitDialogTab;

import kotlin.jvm.internal.Intrinsics;

public final class TabClickAction implements DialogEvent {
    public final LimitDialogTab tab;

    public TabClickAction(LimitDialogTab limitDialogTab) {
        // A null tab throws here, which is why hashCode can call tab.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(limitDialogTab, "tab");
        this.tab = limitDialogTab;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabClickAction)) {
            return false;
        }
        TabClickAction tabClickAction = (TabClickAction) other;
        return Intrinsics.areEqual(this.tab, tabClickAction.tab);
    }

    public int hashCode() {
        return this.tab.hashCode();
    }

    public String toString() {
        return "OnTabClick(tab=" + this.tab + ")";
    }
}
