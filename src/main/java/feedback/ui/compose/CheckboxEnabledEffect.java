/*
 * A coroutine body that reports a checkbox's current checked state to a callback, but only when
 * the view model's kind is CheckboxEnabled. create() copies the three captured values into a fresh
 * instance bound to a new continuation. invoke() builds that instance and runs its body at once;
 * the body never suspends, so the call is finished before invoke returns Unit.
 */
package feedback.ui.compose;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.mapping.MiscUtilKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
public final class CheckboxEnabledEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $onValueChanged;
    public final MutableState $checkedState;
    public final PrivacyDetails $viewModel;

    public CheckboxEnabledEffect(PrivacyDetails fieldViewModel, Function1 function1, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = fieldViewModel;
        this.$onValueChanged = function1;
        this.$checkedState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckboxEnabledEffect(this.$viewModel, this.$onValueChanged, this.$checkedState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CheckboxEnabledEffect effect = (CheckboxEnabledEffect) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result passes through throwIfFailure before the kind check reads any state.
        MiscUtilKt.throwIfFailure(result);
        if (this.$viewModel.kind == PrivacyCheckboxKind.CheckboxEnabled) {
            // The state is read when the effect runs, so the callback gets the value current at
            // that moment, not the value from when the effect was created.
            this.$onValueChanged.invoke(this.$checkedState.getValue());
        }
        return Unit.INSTANCE;
    }
}
