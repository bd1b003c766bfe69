/*
 * View model for order history. It turns OrderHistoryEvent intents into navigation effects or
 * reloads. Loading runs in LoadOrdersCoroutine on the view model scope and depends entirely on the
 * deeplink given at construction: without one, nothing is ever loaded. The starting state is the
 * all-defaults OrderHistoryState.
 */
package orderhistory;

import androidx.lifecycle.ViewModelKt;

import app.auth.ResourceManager;
import app.counters.UiAction;
import app.mapping.MapUtils;
import app.viewmodel.BaseViewModel;
import cart.CartInteractor;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

import ru.telralor.class_shedule.domain.model.food.Screen;
import ru.telralor.class_shedule.presentation.model.food.OrdersHistoryDataSourceFactory;

public final class OrderHistoryViewModel extends BaseViewModel<Object, UiAction> {
    public Job loadJob;
    public final String deeplink;
    public final OrdersHistoryDataSourceFactory ordersDataSource;

    public OrderHistoryViewModel(String str, ResourceManager resManager, CartInteractor cartInteractor, OrdersHistoryDataSourceFactory ordersDataSource) {
        Intrinsics.checkNotNullParameter(resManager, "resManager");
        Intrinsics.checkNotNullParameter(cartInteractor, "interactor");
        Intrinsics.checkNotNullParameter(ordersDataSource, "ordersDataSource");
        this.deeplink = str;
        this.ordersDataSource = ordersDataSource;
        // The first load starts here, during construction, and only when a deeplink is present.
        if (str != null) {
            MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new LoadOrdersCoroutine(this, null), 3);
        }
    }

    @Override
    public final Object initialState() {
        // Mask 7 takes every default: an empty paged list, the default title and EmptyState.
        return new OrderHistoryState(null, null, 7);
    }

    @Override
    public final void handleIntent(UiAction intent) {
        // This cast assumes every UiAction sent to this view model is an OrderHistoryEvent. Any
        // other type fails with ClassCastException before onEvent runs.
        onEvent((OrderHistoryEvent) intent);
    }

    public final void onEvent(OrderHistoryEvent mviAction) {
        if (mviAction instanceof OnItemClick) {
            Screen details = ((OnItemClick) mviAction).item.getDetails();
            // Entries without details are ignored, so no navigation effect is sent for them.
            if (details != null) {
                sendEventAsync(new NavigateToOrderDetails(app.mapping.CommonUtils.toFoodScreen(details)));
            }
        } else if (mviAction instanceof OnNoHistoryButtonClick) {
            sendEventAsync(AddSocialCardContentUpdateLambda.INSTANCE);
        } else if (Intrinsics.areEqual(mviAction, OnReloadClick.INSTANCE) && this.deeplink != null) {
            MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new LoadOrdersCoroutine(this, null), 3);
        }
    }
}
