/*
 * UnaryOperator that applies a select-all checkbox to one group's events only. An Event is copied
 * with the checkbox's isChecked when its accrual groupType matches selectedEventsGroup.type; any
 * other Event is returned unchanged.
 */
package spheres;

import app.events3.AccrualItem;
import app.events3.Event;
import app.events3.Group;
import events.ui.model.SelectAllCheckBox;

import java.util.function.Function;
import java.util.function.UnaryOperator;
import kotlin.jvm.internal.Intrinsics;

public final class EventSelectAllMapper implements UnaryOperator {

    public final Group selectedEventsGroup;
    public final SelectAllCheckBox selectAllCheckBox;

    public EventSelectAllMapper(Group selectedEventsGroup, SelectAllCheckBox selectAllCheckBox) {
        this.selectedEventsGroup = selectedEventsGroup;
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
        Event event = (Event) obj;
        SelectAllCheckBox selectAllCheckBox = this.selectAllCheckBox;
        Intrinsics.checkNotNullParameter(selectAllCheckBox, "$selectAllCheckBox");
        Intrinsics.checkNotNullParameter(event, "event");
        AccrualItem accrualItem = event.accrual;
        // An event without accrual enters the Intrinsics.areEqual comparison with a null groupType.
        // selectedEventsGroup is dereferenced on every call, so it must be non-null whenever apply
        // runs.
        return !Intrinsics.areEqual(accrualItem != null ? accrualItem.groupType : null, selectedEventsGroup.type)
            ? event : Event.copy(event, selectAllCheckBox.isChecked, false, null, 507);
    }

    public final Function compose(Function function) {
        return UnaryOperator.super.compose(function);
    }
}
