/*
 * Drives the order result screen. When constructed with an order, it launches a block built from
 * that order and logs a view analytics event. After that, it turns UI events into navigation
 * commands and click analytics. A button click opens the button's deeplink if it has one and
 * always logs the button text. Back opens the deeplink of the return or action button, or sends
 * NoAction when there is none. State starts from a placeholder OrderResultUi with an empty info
 * block.
 */
package orderresult;

import app.analytics.Analytics;
import app.analytics.MultiTracker;
import app.compose.wrappers.SwitchLambda;
import app.counters.UiAction;
import app.brirero.BrireRoUi;
import app.viewmodel.BaseViewModel;

import collections.iterators.EmptyList;
import collections.iterators.MapUtils;

import java.util.LinkedHashMap;
import java.util.List;

import ru.telralor.class_shedule.domain.model.food.FoodOrderResult;
import ru.telralor.class_shedule.presentation.model.food.OrderInfoBlock;
import ru.telralor.class_shedule.presentation.model.food.OrderResultUi;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class OrderResultViewModel extends BaseViewModel<Object, UiAction> {
    public final Analytics analytics;

    public OrderResultViewModel(FoodOrderResult foodOrderResult, Analytics analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
        // A null order skips both the launched block and the view event.
        if (foodOrderResult != null) {
            launchBlock(new SwitchLambda(foodOrderResult, 24));
            Boolean paymentPending = foodOrderResult.isPaymentPending();
            // A null isPaymentPending counts as false. True picks the first of the two strings
            // below and false picks the second.
            boolean pending = paymentPending != null ? paymentPending.booleanValue() : false;
            Pair[] properties = new Pair[2];
            String str = pending ? "Да" : "Нет";
            properties[0] = new Pair("Необходимость пополнения баланса", str);
            // The second property is always logged with the same fixed value, whatever the order
            // holds.
            properties[1] = new Pair("Заказ с повтором", "Нет");
            LinkedHashMap linkedMapOf = MapUtils.linkedMapOf(properties);
            ((MultiTracker) analytics).logEvent("Семья", "Москвенок.Экран успешного оформления заказа.Просмотр", linkedMapOf, "view");
        }
    }

    @Override // app.viewmodel.BaseViewModel
    public OrderResultState initialState() {
        return new OrderResultState(new OrderResultUi(false, "", "", null, null, new OrderInfoBlock("", (List) EmptyList.INSTANCE), "", "", null));
    }

    @Override // app.viewmodel.BaseViewModel
    public void handleIntent(UiAction uiAction) {
        // Every action reaching this view model is cast to UiEvent, so any other UiAction type
        // throws ClassCastException.
        handleEvent((UiEvent) uiAction);
    }

    public void handleEvent(UiEvent uiEvent) {
        if (uiEvent instanceof OnButtonClick) {
            BrireRoUi button = ((OnButtonClick) uiEvent).button;
            String deeplink = button.deeplink;
            // A button without a deeplink sends no navigation event, but the click is still logged
            // below.
            if (deeplink != null) {
                sendEventAsync(new OpenDeeplink(deeplink));
            }
            Analytics analytics = this.analytics;
            Intrinsics.checkNotNullParameter(analytics, "<this>");
            LinkedHashMap linkedMapOf = MapUtils.linkedMapOf(new Pair("Кнопка", button.text));
            MultiTracker multiTracker = (MultiTracker) analytics;
            multiTracker.logEvent("Семья", "Москвенок.Экран успешного оформления заказа.Клик на кнопку", linkedMapOf, "click");
            return;
        }
        if (Intrinsics.areEqual(uiEvent, OnNavBack.INSTANCE)) {
            // Reads the current screen state rather than the constructor's order, so back uses
            // whatever content the state holds at that moment.
            OrderResultUi content = ((OrderResultState) this.state.getValue()).content;
            String str = null;
            // While payment is pending, back leads to the return button's target instead of the action button's
            BrireRoUi actionButton = content.isPaymentPending() ? content.getReturnButton() : content.getActionButton();
            if (actionButton != null) {
                str = actionButton.deeplink;
            }
            // When the chosen button or its deeplink is null, NoAction is sent, so every back
            // event produces exactly one command.
            sendEventAsync(str != null ? new OpenDeeplink(str) : NoAction.INSTANCE);
        }
    }
}
