/*
 * Receives an event value, reads the date, category links and category types out of it as
 * DeleteFromCartData, and starts LoadFoodChoicesCoroutine with them in the view model's scope.
 * create stores the value in eventData on a new instance, and invoke runs invokeSuspend
 * immediately. Each emission therefore only launches the load and returns without waiting for it.
 */
package food;

import androidx.lifecycle.ViewModelKt;

import app.mapping.MapUtils;
import app.mapping.MiscUtilKt;

import cart.DeleteFromCartData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class OpenScreenCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FoodOrderViewModel viewModel;

    /**
     * Raw value from create; invokeSuspend requires it to be a non-null DeleteFromCartData,
     * otherwise the cast or the field reads throw.
     */
    public Object eventData;

    public OpenScreenCollector(FoodOrderViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    public final Continuation create(Object value, Continuation completion) {
        OpenScreenCollector result = new OpenScreenCollector(viewModel, completion);

        result.eventData = value;
        return result;
    }

    public final Object invoke(Object varArgs, Object p2) {
        Continuation continuation = (Continuation) p2;
        OpenScreenCollector result = (OpenScreenCollector) create(varArgs, continuation);
        Unit unit = Unit.INSTANCE;

        result.invokeSuspend(unit);
        return unit;
    }

    public Object invokeSuspend(Object result) {
        Object value = CoroutineSingletons.COROUTINE_SUSPENDED;

        MiscUtilKt.throwIfFailure(result);

        DeleteFromCartData deleteFromCartData = (DeleteFromCartData) eventData;
        
        String date = deleteFromCartData.date;
        List linkFilter = deleteFromCartData.categoryLinks;
        List typeFilter = deleteFromCartData.categoryTypes;
        Continuation args4 = null;

        FoodOrderViewModel foodorderviewmodel = viewModel;
        // Throws NullPointerException if viewModel is null, before any scope is fetched or
        // coroutine built.
        foodorderviewmodel.getClass();

        CoroutineScope viewmodelscope = ViewModelKt.getViewModelScope(foodorderviewmodel);
        // args4 is null, so LoadFoodChoicesCoroutine is built with no completion of its own and is
        // driven by the launcher below.
        LoadFoodChoicesCoroutine args3 = new LoadFoodChoicesCoroutine(date, foodorderviewmodel, linkFilter, typeFilter);

        MapUtils.startAsyncCoroutineDefault(viewmodelscope, null, null, (Function2) args3, 3);
        return Unit.INSTANCE;
    }
}
