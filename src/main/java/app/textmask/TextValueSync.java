/*
 * Pushes an externally supplied text into a text-field state once, when the coroutine starts.
 * invoke makes a fresh copy for the given scope through create and runs invokeSuspend.
 * invokeSuspend replaces the state's value only if its text differs, putting a collapsed cursor at
 * the end. It completes without suspending.
 */
package app.textmask;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import app.mapping.ComposeInterop;
import app.mapping.MiscUtilKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class TextValueSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $initialText;
    public final MutableState $textState;

    public TextValueSync(String initialText, MutableState textState, Continuation continuation) {
        super(2, continuation);
        this.$initialText = initialText;
        this.$textState = textState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TextValueSync(this.$initialText, this.$textState, continuation);
    }

    @Override // compose.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((TextValueSync) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result handed in on resumption is rethrown here, before the state is read or
        // written.
        MiscUtilKt.throwIfFailure(obj);
        TextFieldValue textFieldValue = (TextFieldValue) this.$textState.getValue();
        String initialText = this.$initialText;
        if (!Intrinsics.areEqual(initialText, textFieldValue.getText())) {
            // A null initial text never equals the field text, so it resets the field to empty.
            // For example, "abc" over a field holding "ab" gives "abc" with the cursor at 3.
            String str = initialText == null ? "" : initialText;
            this.$textState.setValue(ComposeInterop.textFieldValue(str, str.length()));
        }
        return Unit.INSTANCE;
    }
}
