/*
 * An event for a tap on one widget group item. Two events are equal when Intrinsics.areEqual reports their
 * widgets equal, and the hash is the widget's own hash, so equal widgets give events that behave
 * as one key in hashed collections.
 */
package spheres;

import ru.telralor.base.presentation.model.widget.WidgetGroupItemUi;
import kotlin.jvm.internal.Intrinsics;

public final class OnWidgetClick implements UiEvent {
    public final WidgetGroupItemUi widget;

    public OnWidgetClick(WidgetGroupItemUi widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        this.widget = widget;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof spheres.OnWidgetClick)) {
            return false;
        }
        spheres.OnWidgetClick onWidgetClick = (spheres.OnWidgetClick) other;
        if (!Intrinsics.areEqual(widget, onWidgetClick.widget)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return widget.hashCode();
    }

    public final String toString() {
        return "OnWidgetClick(widget=" + widget + ")";
    }
}
