/*
 * DraggableState backed by a SheetState. Raw deltas go straight to dragBy, while drag runs the
 * given block through a coroutine helper with the requested priority.
 */
package app.sheet;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.DraggableState;

public final class DraggableStateImpl implements DraggableState {
    public final DragScopeImpl dragScope;
    public final SheetState state;

    public DraggableStateImpl(SheetState sheetState) {
        this.state = sheetState;
        this.dragScope = new DragScopeImpl(sheetState);
    }

    @Override
    public void dispatchRawDelta(float f) {
        this.state.dragBy(f);
    }

    @Override
    public Object drag(MutatePriority mutatePriority, kotlin.jvm.functions.Function2 function2, kotlin.coroutines.Continuation continuation) {
        Object objRunScoped = x3.c_2.n(new PerformanceFragment(this.state, mutatePriority, new BuffetStateLoader(function2, this, null), null), continuation);
        // Passes COROUTINE_SUSPENDED on when the helper suspends, otherwise returns unit.
        return objRunScoped == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objRunScoped : kotlin.Unit.INSTANCE;
    }
}
