/*
 * Event carrying the domain Screen behind a tapped order block; equality and hash follow the
 * Screen's own equals and hashCode.
 */
package food;

import ru.telralor.class_shedule.domain.model.food.Screen;

import kotlin.jvm.internal.Intrinsics;

public final class OnOrderBlockClick implements ObviVioState {

    public final Screen screen;

    public OnOrderBlockClick(Screen screen) {
        // Rejecting null here guarantees that hashCode and toString can use screen directly.
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.screen = screen;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnOrderBlockClick)) return false;

        OnOrderBlockClick o = (OnOrderBlockClick) other;
        if (!Intrinsics.areEqual(screen, o.screen)) return false;
        return true;
    }

    public final int hashCode() { return screen.hashCode(); }

    public final String toString() {
        // Produces "OnOrderBlockClick(screen=", then the Screen's toString, then ")".
        StringBuilder result = new StringBuilder("OnOrderBlockClick(screen=");

        result.append(screen);
        result.append(")");

        return result.toString();
    }
}
