/*
 * Each run reads the text held in a Compose MutableState and, if that text has characters, asks
 * the FocusManager to move to the next focus target. create builds a new instance that shares the
 * same state and focus manager. invoke runs that new instance at once with the unit value Unit.INSTANCE
 * and returns Unit.INSTANCE.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Moves focus to the next field once the entered text is not empty.
public final class MoveFocusIfNotEmpty extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FocusManager focusManager;
    public final MutableState state;

    public MoveFocusIfNotEmpty(MutableState mutableState, FocusManager focusManager, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
        this.focusManager = focusManager;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new MoveFocusIfNotEmpty(this.state, this.focusManager, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope but create ignores it, so only the continuation
        // carries into the new instance.
        MoveFocusIfNotEmpty that = (MoveFocusIfNotEmpty) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        that.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The state value is cast to CharSequence, so it must hold text and not null.
        if (((CharSequence) this.state.getValue()).length() > 0) {
            FocusMoves.moveFocusNext(this.focusManager);
        }
        return Unit.INSTANCE;
    }
}
