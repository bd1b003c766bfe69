/*
 * Each run reads the text held in a Compose MutableState and, if that text has characters, asks
 * the FocusManager to move to the next focus target. create builds a new instance that shares the
 * same state and focus manager. invoke runs that new instance at once with the unit value s_2.a
 * and returns s_2.a.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;
import app.mapping.y9_2;
import k8.g0_2;
import m7.s_2;
import s7.i_2;

// Moves focus to the next field once the entered text is not empty.
public final class MoveFocusIfNotEmpty extends i_2 implements z7.e {
    public final FocusManager focusManager;
    public final MutableState state;

    public MoveFocusIfNotEmpty(MutableState mutableState, FocusManager focusManager, q7.e continuation) {
        super(2, continuation);
        this.state = mutableState;
        this.focusManager = focusManager;
    }

    public final q7.e create(Object obj, q7.e continuation) {
        return new MoveFocusIfNotEmpty(this.state, this.focusManager, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to g0_2 but create ignores it, so only the continuation
        // carries into the new instance.
        MoveFocusIfNotEmpty that = (MoveFocusIfNotEmpty) create((g0_2) obj, (q7.e) obj2);
        s_2 unit = s_2.a;
        that.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        r7.a_2 coroutineSingletons = r7.a_2.COROUTINE_SUSPENDED;
        y9_2.D(obj);
        // The state value is cast to CharSequence, so it must hold text and not null.
        if (((CharSequence) this.state.getValue()).length() > 0) {
            int next = FocusDirection.Companion.getNext_dhqQ_8s();
            this.focusManager.moveFocus_3ESFkO8(next);
        }
        return s_2.a;
    }
}
