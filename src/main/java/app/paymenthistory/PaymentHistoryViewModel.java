/*
 * Drives the payment history screen. UI actions arrive through handleEvent and are dispatched by
 * type in onAction. Each one becomes a coroutine launch, an analytics event, a one-off event
 * through sendEventAsync, or a state update through updateState on a PaymentHistoryComposeState.
 * payments and selectedCategory are kept in fields and read together by the category filter.
 */
package app.paymenthistory;

import app.util.StringConcat;

import androidx.lifecycle.ViewModelKt;

import app.analytics.Analytics;
import app.analytics.MultiTracker;
import app.auth.AuthInteractor;
import app.coroutines.PaymentHistoryExceptionHandler;
import app.counters.UiAction;
import app.eventdetail.EventDetailUI;
import app.mapping.UiHelpers;
import app.payments2.PaymentsHistoryDependencies;
import app.brirero.BrireRoUi;
import app.screen3.Content;
import app.screen3.LoadState2;
import app.ui.chips.SaChipUi;
import app.ui5.MultiCaseLambda;
import app.viewmodel.BaseViewModel;
import app.mapping.w9_2;
import paymenthistory.ui.PaymentHistoryItemUi;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class PaymentHistoryViewModel extends BaseViewModel<PaymentHistoryComposeState, UiAction> {
    public final Analytics analytics;
    public final PaymentsHistoryDependencies interactor;
    /**
     * Read only by the category filter, which does nothing while this collection is empty; its
     * elements must be PaymentHistoryItemUi.
     */
    public List payments;
    public final PaymentHistoryExceptionHandler exceptionHandler;
    /**
     * Null until the first category click; a null chip or a chip with a null id disables
     * filtering.
     */
    public SaChipUi selectedCategory;
    public final AuthInteractor updatePublisher;

    public PaymentHistoryViewModel(PaymentsHistoryDependencies paymentsHistoryDependencies, AuthInteractor updatePublisher, Analytics analytics) {
        super();
        Intrinsics.checkNotNullParameter(paymentsHistoryDependencies, "interactor");
        Intrinsics.checkNotNullParameter(updatePublisher, "updatePublisher");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.interactor = paymentsHistoryDependencies;
        this.updatePublisher = updatePublisher;
        this.analytics = analytics;
        this.payments = kotlin.collections.CollectionsKt.emptyList();
        // The handler must exist before loadPaymentHistory runs on the next line, because that
        // call passes it to the launch; swapping the two lines would launch with a null handler.
        this.exceptionHandler = new PaymentHistoryExceptionHandler(this);
        loadPaymentHistory();
        // This second launch uses this.scope rather than the view model scope and gets no
        // exception handler.
        w9_2.w(this.scope, null, null, new HistoryLoadCoroutine(this, null), 3);
    }

    @Override
    public final PaymentHistoryComposeState initialState() {
        return new PaymentHistoryComposeState(null, null, null, false);
    }

    @Override
    public final void handleEvent(UiAction uiAction) {
        // Every UiAction arriving here must be a PaymentHistoryAction, or the cast throws
        // ClassCastException.
        onAction((PaymentHistoryAction) uiAction);
    }

    public final void loadPaymentHistory() {
        // Each call starts a new LoadHistoryCoroutine under exceptionHandler. The constructor, the
        // reloadRequested action and PaymentHistoryStartedJob all call it.
        w9_2.w(ViewModelKt.getViewModelScope(this), this.exceptionHandler, null, new LoadHistoryCoroutine(this, null), 2);
    }

    public final void onAction(PaymentHistoryAction paymentHistoryAction) {
        boolean isCategoryClick = paymentHistoryAction instanceof OnPaymentCategoryClick;
        Analytics tracker = this.analytics;
        if (isCategoryClick) {
            this.selectedCategory = ((OnPaymentCategoryClick) paymentHistoryAction).category;
            w9_2.w(ViewModelKt.getViewModelScope(this), null, null, new ShowPaymentCoroutine(this, this.selectedCategory, null), 3);
            // Filtering and tracking run only when payments is non-empty and the current data
            // state is Content; otherwise only the coroutine is launched.
            if (!((Collection) this.payments).isEmpty()) {
                LoadState2 historyData = ((PaymentHistoryComposeState) this.state.getValue()).paymentHistoryData;
                if (historyData != null && historyData instanceof Content) {
                    ArrayList filtered = new ArrayList<>();
                    // Example: if the selected id is "gas", items with categoryId "gas" are kept
                    // and those with "water" are skipped. If the selected id is null, every item
                    // is kept, including items whose categoryId is null.
                    for (Object item : (Iterable) this.payments) {
                        String categoryId = ((PaymentHistoryItemUi) item).category;
                        SaChipUi selected = this.selectedCategory;
                        // Items of another category are skipped only while a category id is selected
                        if (!Intrinsics.areEqual(categoryId, selected != null ? selected.type : null)) {
                            SaChipUi current = this.selectedCategory;
                            if ((current != null ? current.type : null) != null) {
                                continue;
                            }
                        }
                        filtered.add(item);
                    }
                    SaChipUi saChipUi = this.selectedCategory;
                    if (saChipUi != null) {
                        String str = saChipUi.title;
                        if (str != null) {
                            // Tracking needs a chip title. The last argument is one fixed label
                            // when nothing matched, and otherwise the result of StringConcat.concat called with
                            // the match count.
                            UiHelpers.trackAccrualsViewed(tracker, str, filtered.isEmpty() ? "Нет начислений" : StringConcat.concat("Есть начисления, ", filtered.size()));
                        }
                    }
                    updateState((kotlin.jvm.functions.Function1) new MultiCaseLambda(2, historyData, filtered));
                }
            }
        } else if (paymentHistoryAction instanceof OnRepeatPaymentClick) {
            OnRepeatPaymentClick onRepeatPaymentClick = (OnRepeatPaymentClick) paymentHistoryAction;
            // Repeat clicks are tracked only when the selected category has a title; the deeplink
            // below is sent regardless.
            SaChipUi category = this.selectedCategory;
            if (category != null) {
                String categoryTitle = category.title;
                if (categoryTitle != null) {
                    String title = onRepeatPaymentClick.paymentItem.title;
                    Intrinsics.checkNotNullParameter(tracker, "<this>");
                    Intrinsics.checkNotNullParameter(title, "title");
                    // The LinkedHashMap keeps category first and service title second. The cast
                    // below requires analytics to be a MultiTracker, or it throws
                    // ClassCastException.
                    LinkedHashMap params = kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair("Категория платежей", categoryTitle), new kotlin.Pair("Название услуги", title));
                    ((MultiTracker) tracker).logFunctionEvent("Мои платежи", "История платежей.Клик на кнопку Повторить", params, "click");
                }
            }
            BrireRoUi brireRoUi = onRepeatPaymentClick.paymentItem.button;
            if (brireRoUi != null) {
                // Navigation happens only when the item has a button with a non-null deeplink;
                // otherwise nothing more is done for the click.
                String deeplink = brireRoUi.deeplink;
                if (deeplink != null) {
                    sendEventAsync(new ProceedDeeplink(deeplink));
                }
            }
        } else if (paymentHistoryAction instanceof OnAlertCloseClick) {
            w9_2.w(ViewModelKt.getViewModelScope(this), null, null, new DeleteAlertCoroutine(this, ((OnAlertCloseClick) paymentHistoryAction).id, null), 3);
        } else if (paymentHistoryAction instanceof OnProceedDeeplink) {
            sendEventAsync(new ProceedDeeplink(((OnProceedDeeplink) paymentHistoryAction).deeplink));
        } else if (paymentHistoryAction instanceof OnPaymentClick) {
            EventDetailUI eventDetailUI = ((OnPaymentClick) paymentHistoryAction).eventDetailUI;
            String serviceTitle = eventDetailUI.title;
            if (serviceTitle != null) {
                Intrinsics.checkNotNullParameter(tracker, "<this>");
                LinkedHashMap params = kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair("Название услуги", serviceTitle));
                ((MultiTracker) tracker).logFunctionEvent("Мои платежи", "История платежей.Клик на платеж", params, "click");
            }
            // The dialog event is sent before the state update, and it is sent even when the title
            // is null and tracking was skipped.
            sendEventAsync(new OpenEventDetailDialog(eventDetailUI));
            updateState(StateReducer.INSTANCE.getINSTANCE_ERROR());
        } else if (Intrinsics.areEqual(paymentHistoryAction, ScreenEvent.screenOpened)) {
            updateState(StateReducer.INSTANCE.getINSTANCE_RESET());
        } else if (Intrinsics.areEqual(paymentHistoryAction, ScreenEvent.reloadRequested)) {
            loadPaymentHistory();
        }
    }
}
