/*
 * Drives the food order details screen. The constructor seeds state from the given order and logs
 * a view event, and processEvent turns UI intents into FoodOrderStateUpdates passed to
 * launchBlock, along with analytics events sent through the shared Analytics instance cast to
 * MultiTracker. State starts as FoodOrderDetailsState with EmptyState and both dialogs hidden.
 * Confirming a cancellation reads the current order load state and hands it to
 * CancelOrderCoroutine on the IO dispatcher. Intents that match no branch are ignored.
 */
package app.food.orderdetails;

import androidx.lifecycle.ViewModelKt;

import app.analytics.Analytics;
import app.analytics.MultiTracker;

import cancelorder.CancelOrderPublisher;

import cart.CartInteractor;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import app.screen3.EmptyState;
import app.screen3.LoadState2;

import app.meal.FoodOrderDetailsUi;

import app.counters.UiAction;

import app.auth.ResourceManager;

import app.coroutines.CoroutineStarter;

import app.viewmodel.BaseViewModel;

import app.compose.wrappers.SwitchLambda;

import java.util.LinkedHashMap;

public final class FoodOrderDetailsViewModel extends BaseViewModel<Object, UiAction> {
    public final Analytics analytics;
    public final CancelOrderPublisher cancelOrderPublisher;
    public final CartInteractor interactor;
    public final FoodOrderDetailsUi order;

    public FoodOrderDetailsViewModel(FoodOrderDetailsUi order, CartInteractor interactor, ResourceManager resManager, CancelOrderPublisher cancelOrderPublisher, Analytics analytics) {
        super();
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(resManager, "resManager");
        Intrinsics.checkNotNullParameter(cancelOrderPublisher, "cancelOrderPublisher");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.order = order;
        this.interactor = interactor;
        this.cancelOrderPublisher = cancelOrderPublisher;
        this.analytics = analytics;
        // With a null order nothing is launched or logged, so the state stays at initialState's
        // EmptyState.
        if (order != null) {
            launchBlock(new SwitchLambda(order, 20));
            // linkedMapOf keeps insertion order, so the tracker gets the order status first and
            // then the fixed repeat flag "Нет".
            LinkedHashMap map = MapsKt.linkedMapOf(new Pair<>("Статус заказа", order.status), new Pair<>("Заказ с повтором", "Нет"));
            MultiTracker multiTracker = (MultiTracker) analytics;
            multiTracker.logScreenEvent("Семья", "Москвенок.Просмотр деталей заказа", map, "view");
        }
    }

    @Override
    public final Object initialState() {
        return new FoodOrderDetailsState(EmptyState.instance, false, false, null);
    }

    @Override
    public final void handleIntent(UiAction action) {
        processEvent((FoodOrderDetailsIntent) action);
    }

    /**
     * handleIntent casts every UiAction to FoodOrderDetailsIntent before it gets here. The two
     * dismiss branches only choose an update, which launchBlock applies at the end. The
     * cancel-click, confirm and meal-click branches do their own work and return early.
     */
    public final void processEvent(FoodOrderDetailsIntent event) {
        Analytics analytics = this.analytics;
        if (event instanceof OnCancelOrderClick) {
            launchBlock(FoodOrderStateUpdates.OPEN_CANCEL_DIALOG);
            Intrinsics.checkNotNullParameter(analytics, "<this>");
            LinkedHashMap map = MapsKt.linkedMapOf(new Pair<>("Элемент", "Отменить заказ"), new Pair<>("Заказ с повтором", "Нет"));
            ((MultiTracker) analytics).logScreenEvent("Семья", "Москвенок.Детали заказа.Клик на элемент", map, "click");
            return;
        }
        FoodOrderStateUpdates action;
        if (Intrinsics.areEqual(event, FoodOrderAction.DISMISS_DIALOG)) {
            action = FoodOrderStateUpdates.ON_DISMISS_DIALOG;
        } else if (Intrinsics.areEqual(event, FoodOrderAction.CONFIRM_CANCEL)) {
            // The confirm update is launched before the cancel coroutine starts. The coroutine
            // gets the foodOrderDetailsUi snapshot read from state.getValue() at this point, not
            // any later value.
            launchBlock(FoodOrderStateUpdates.ON_CONFIRM_CANCEL);
            LoadState2 state2Value = ((FoodOrderDetailsState) this.state.getValue()).foodOrderDetailsUi;
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            CoroutineStarter.startAsyncCoroutineDefault(viewModelScope, Dispatchers.getIO(), null, new CancelOrderCoroutine(this, state2Value, null), 2);
            return;
        } else if (Intrinsics.areEqual(event, FoodOrderAction.DISMISS_BOTTOM_SHEET)) {
            action = FoodOrderStateUpdates.ON_DISMISS_BOTTOM_SHEET;
        } else {
            if (event instanceof OnMealItemClick) {
                launchBlock(new SwitchLambda(event, 21));
                String price = ((OnMealItemClick) event).meal.price;
                Intrinsics.checkNotNullParameter(analytics, "<this>");
                String filtered;
                Double parsed;
                double priceD;
                // Keeps only digits, dots and minus signs of the price before parsing it
                if (price != null && (filtered = StringsKt.trim(new kotlin.text.Regex("[^\\d.-]").replace(price, "")).toString()) != null
                        && (parsed = StringsKt.toDoubleOrNull(filtered)) != null) {
                    priceD = parsed;
                } else {
                    // A null price, or text that still isn't a number after filtering (for example
                    // an empty string), falls back to 0.0.
                    priceD = 0.0;
                }
                // Only a strictly positive price counts as "Платный". For example, "150 ₽" filters
                // to "150", parses to 150.0 and gives "Платный"; zero, negative or unparsable
                // prices give "Льготный".
                String val = priceD > 0.0 ? "Платный" : "Льготный";
                LinkedHashMap map = MapsKt.linkedMapOf(new Pair<>("Категория", val));
                MultiTracker multiTracker = (MultiTracker) analytics;
                multiTracker.logScreenEvent("Семья", "Москвенок.Детали заказа.Просмотр деталей комплекса", map, "view");
            }
            // Returns before launchBlock(action), which only the two dismiss branches reach;
            // unmatched intents end here with no effect.
            return;
        }
        launchBlock(action);
    }
}
