/*
 * Coroutine body that moves focus to the UIN field when that field shows an error. It is built
 * with the screen's state holder and a FocusRequester, and create copies it for each run. Every
 * run reads the latest SearchByUinState.
 */
package app.formviewmodel;

import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import app.mapping.MiscUtilKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import text.matching.StringUtils;

public final class UinFocusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Its value must be a SearchByUinState, or invokeSuspend throws ClassCastException.
     */
    public final State uinFieldState;
    public final FocusRequester focusRequester;

    public UinFocusCoroutine(State state, FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.uinFieldState = state;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UinFocusCoroutine(this.uinFieldState, this.focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance, so one object can be launched many times.
        UinFocusCoroutine uinFocusCoroutine = (UinFocusCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is ignored and Unit is returned.
        uinFocusCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MiscUtilKt.throwIfFailure(obj);
        // Reads the state when the coroutine runs, not when it is built, so the latest error is
        // seen.
        String error = ((SearchByUinState) this.uinFieldState.getValue()).uinField.error;
        // A null error, or one that StringUtils.isBlank accepts, leaves focus where it is.
        if (error != null && !StringUtils.isBlank(error)) {
            limitdialog.FocusRequesterCalls.requestFocus(this.focusRequester);
        }
        return Unit.INSTANCE;
    }
}
