/*
 * UnaryOperator that maps every Event it receives to a copy made by Event.copy. The copy
 * gets the held checkbox's isChecked, false, null and mask 507, with no filtering by group.
 */
package spheres;

import app.events3.Event;
import events.ui.model.SelectAllCheckBox;

import java.util.function.Function;
import java.util.function.UnaryOperator;
import kotlin.jvm.internal.Intrinsics;

public final class SelectAllCheckBoxMapper implements UnaryOperator {

    public final SelectAllCheckBox selectAllCheckBox;

    public SelectAllCheckBoxMapper(SelectAllCheckBox selectAllCheckBox) {
        this.selectAllCheckBox = selectAllCheckBox;
    }

    /**
     * andThen and compose delegate to the UnaryOperator default implementations.
     */
    public final Function andThen(Function function) {
        return UnaryOperator.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        // Any input that is not an Event makes this cast throw ClassCastException.
        Event event = (Event) obj;
        SelectAllCheckBox selectAllCheckBox = this.selectAllCheckBox;
        Intrinsics.checkNotNullParameter(selectAllCheckBox, "$selectAllCheckBox");
        Intrinsics.checkNotNullParameter(event, "it");
        return Event.copy(event, selectAllCheckBox.isChecked, false, null, 507);
    }

    public final Function compose(Function function) {
        return UnaryOperator.super.compose(function);
    }
}
