/*
 * Property delegate that reads and writes a Compose MutableState. It can notify an optional
 * listener whenever a value is written.
 */
package feedback.ui.compose;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class StateDelegate implements c8.c_2 {
    public final kotlin.jvm.functions.Function1 onChange;
    public final MutableState state;

    public StateDelegate(MutableState mutableState, kotlin.jvm.functions.Function1 listener) {
        this.state = mutableState;
        this.onChange = listener;
    }


    public final Object a(Object thisRef, kotlin.reflect.KProperty property) {
        // thisRef is cast to ComposableItem, so using this delegate on any other owner type throws
        // ClassCastException.
        Intrinsics.checkNotNullParameter((ComposableItem) thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        return this.state.getValue();
    }

    public final void b(Object thisRef, kotlin.reflect.KProperty property, Object value) {
        Intrinsics.checkNotNullParameter((ComposableItem) thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // The listener runs before setValue, so during the callback the state still holds the old
        // value. A null listener just skips notification.
        kotlin.jvm.functions.Function1 onChange = this.onChange;
        if (onChange != null) {
            onChange.invoke(value);
        }
        this.state.setValue(value);
    }
}
