/*
 * Reacts to each Boolean emitted to it on behalf of a FoodOrderViewModel: create copies the flag
 * into shouldLaunch on a fresh instance, and invoke runs invokeSuspend at once without suspending.
 * On true it either reloads the screen in the view model's scope, when the view model holds a
 * start deeplink, or posts the balanceUpdate event. A false value does nothing.
 */
package food;

import androidx.lifecycle.ViewModelKt;

import app.mapping.CommonUtils;
import app.mapping.MiscUtilKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BalanceFlagCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FoodOrderViewModel viewModel;

    public boolean shouldLaunch;

    public BalanceFlagCollector(FoodOrderViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    public final Continuation create(Object value, Continuation completion) {
        BalanceFlagCollector result = new BalanceFlagCollector(viewModel, completion);
        
        // The value must be a Boolean; anything else fails this cast with ClassCastException.
        result.shouldLaunch = ((Boolean) value).booleanValue();
        return result;
    }

    public final Object invoke(Object varArgs, Object p2) {
        Continuation continuation = (Continuation) p2;
        BalanceFlagCollector result = (BalanceFlagCollector) create(Boolean.valueOf(((Boolean) varArgs).booleanValue()), continuation);
        Unit unit = Unit.INSTANCE;

        result.invokeSuspend(unit);
        return unit;
    }

    public Object invokeSuspend(Object result) {
        Object value = CoroutineSingletons.COROUTINE_SUSPENDED;

        MiscUtilKt.throwIfFailure(result);
        if (shouldLaunch) {
            FoodOrderViewModel foodorderviewmodel = viewModel;

            String string = foodorderviewmodel.startDeeplink;
            // When a start deeplink is present, the screen is reloaded through
            // LoadFoodScreenCoroutine with false as its flag, instead of only signalling a balance
            // change.
            if (string != null) {
                CoroutineScope viewmodelscope = ViewModelKt.getViewModelScope(foodorderviewmodel);
                LoadFoodScreenCoroutine args2 = new LoadFoodScreenCoroutine(foodorderviewmodel, false, null);

                CommonUtils.startAsyncCoroutineDefault(viewmodelscope, null, null, (Function2) args2, 3);
            } else {
                foodorderviewmodel.postEvent(FoodMainEvent.balanceUpdate);
            }
        }
        return Unit.INSTANCE;
    }
}
