/*
 * Click action for an app entry, holding the AppUi and whether the click came from a bottom sheet.
 * The same app clicked from the two places gives unequal actions.
 */
package app.mainscreen2;

import app.feed.ui.AppUi;
import kotlin.jvm.internal.Intrinsics;

public final class OnAppClick implements ClickAction {
    public final AppUi app;
    public final boolean isFromBottomSheet;

    public OnAppClick(AppUi appUi, boolean z) {
        Intrinsics.checkNotNullParameter(appUi, "app");
        this.app = appUi;
        this.isFromBottomSheet = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAppClick)) {
            return false;
        }
        OnAppClick onAppClick = (OnAppClick) obj;
        return Intrinsics.areEqual(this.app, onAppClick.app) && this.isFromBottomSheet == onAppClick.isFromBottomSheet;
    }

    public int hashCode() {
        // Gives 31 * app hash, plus 1231 when the click came from the bottom sheet and 1237
        // otherwise.
        return (this.app.hashCode() * 31) + (this.isFromBottomSheet ? 1231 : 1237);
    }

    public String toString() {
        return "OnAppClick(app=" + this.app + ", isFromBottomSheet=" + this.isFromBottomSheet + ")";
    }
}
