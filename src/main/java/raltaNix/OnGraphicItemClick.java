/*
 * Action for tapping a chart point, wrapping that ChartPoint. Two actions are equal when their
 * points are equal.
 */
package raltaNix;

import app.waterlevel.ChartPoint;
import kotlin.jvm.internal.Intrinsics;

public final class OnGraphicItemClick implements RaltaNixAction {
    public final ChartPoint item;

    public OnGraphicItemClick(ChartPoint chartPoint) {
        // A null point is refused, so hashCode and toString use item without guards.
        Intrinsics.checkNotNullParameter(chartPoint, "item");
        this.item = chartPoint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof OnGraphicItemClick)) {
            return false;
        }

        if (!Intrinsics.areEqual((Object) this.item, (Object) ((OnGraphicItemClick) obj).item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "OnGraphicItemClick(item=" + this.item + ")";
    }
}
