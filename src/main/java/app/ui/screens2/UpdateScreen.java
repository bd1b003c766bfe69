/*
 * Event delivering a new screen model and an optional deeplink; handleEvent rebuilds the totals,
 * tabs, chips and app bar title from it. screen must not be null, while deeplink may be.
 */
package app.ui.screens2;

import kotlin.jvm.internal.Intrinsics;

import ru.telralor.class_shedule.presentation.model.food.CreateOrderItemScreenUi;

public final class UpdateScreen implements FoodMenuEvent {
    public final String deeplink;
    public final CreateOrderItemScreenUi screen;

    public UpdateScreen(String deeplink, CreateOrderItemScreenUi screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.deeplink = deeplink;
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateScreen)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.deeplink, (Object) ((UpdateScreen) obj).deeplink)) {
            return false;
        }
        if (Intrinsics.areEqual((Object) this.screen, (Object) ((UpdateScreen) obj).screen)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The deeplink hash, or 0 when deeplink is null, is multiplied by 31 and added to the
        // screen hash, so objects that equals finds equal on both fields get the same hash.
        int result;
        String str = this.deeplink;
        if (str == null) {
            result = 0;
        } else {
            result = str.hashCode();
        }
        return (result * 31) + this.screen.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateScreen(deeplink=" + this.deeplink + ", screen=" + this.screen + ')';
    }
}
