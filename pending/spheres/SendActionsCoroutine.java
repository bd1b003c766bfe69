/*
 * Handles an event click for HomeViewModel as a one-shot suspend block: it logs analytics, then
 * either opens a detail dialog or follows the event's deeplink. The block reads the view model's
 * current state, selected sphere and analytics tracker. It reports back only through
 * sendEventAsync, launchUpdate and a follow-up AfterDeeplinkCoroutine. create makes a fresh copy
 * holding the same action and view model, and invoke runs that copy.
 */
package spheres;

import androidx.lifecycle.ViewModelKt;

import app.analytics.Analytics;
import app.analytics.MultiTracker;
import app.eventdetail.EventDetailUI;
import app.events3.AccrualItem;
import app.events3.Event;
import app.events3.EventItem;
import app.events3.EventType;
import app.events3.Group;
import app.mapping.EventTracker;
import app.mapping.UiMappers2;
import app.ui.event.EventDetail;

import java.util.LinkedHashMap;

public final class SendActionsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final UiEvent action;

    public SendActionsCoroutine(kotlin.coroutines.Continuation completion, UiEvent action_, HomeViewModel viewModel_) {
        super(2, completion);
        viewModel = viewModel_;
        action = action_;
    }

    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new SendActionsCoroutine(completion, action, viewModel);
    }

    public Object invoke(Object p1, Object p2) {
        return ((SendActionsCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        UiEvent currentAction = action;
        // The action is cast without a check, so this block must only be built for an
        // OnEventClick. Any other UiEvent throws ClassCastException here.
        OnEventClick eventClick = (OnEventClick) currentAction;
        Event event = eventClick.event;
        // The sphere label comes from spheresType in the state at the moment this block runs, not
        // at the moment of the click.
        String label = EventTracker.categoryLabel(viewModel.state.getValue().spheresType);
        EventItem eventItem = event.event;
        String eventTitle;
        // The title falls back in order: the event item's title, then the details title, then an
        // empty string. The analytics payload therefore never holds a null title.
        if (eventItem == null || (eventTitle = eventItem.title) == null) {
            EventDetail fallbackDetails = event.details;
            if (fallbackDetails != null) {
                eventTitle = fallbackDetails.title;
            } else {
                eventTitle = null;
            }
            if (eventTitle == null) {
                eventTitle = "";
            }
        }
        Analytics analytics = viewModel.analytics;
        LinkedHashMap payload = kotlin.collections.MapsKt.linkedMapOf(
                new kotlin.Pair("Название сферы", label),
                new kotlin.Pair("Название события", eventTitle));
        ((MultiTracker) analytics)
                .logScreenEvent("События",
                        "Сервисы. Клик на событие",
                        payload,
                        "click");
        Event clickedEvent = eventClick.event;
        EventDetail details = clickedEvent.details;
        EventDetailUI paymentDetail;
        // A detail model is built only when the event has details. typeName is supplied only for
        // ACCRUAL events and is null for every other type.
        if (details != null) {
            String eventId = clickedEvent.id;
            EventType eventType = clickedEvent.type;
            String typeName = eventType == EventType.ACCRUAL
                    ? eventType.getTypeName()
                    : null;
            paymentDetail = UiMappers2.mapPaymentDetail(
                    details,
                    eventClick.event.isRead,
                    typeName,
                    "payments",
                    eventId);
        } else {
            paymentDetail = null;
        }
        // A second, payment-specific analytics event is logged only in the PAYMENT sphere and only
        // when the details carry a title. It does not depend on whether paymentDetail was built.
        if (viewModel.state.getValue().spheresType == SpheresType.PAYMENT) {
            EventDetail paymentDetails = eventClick.event.details;
            if (paymentDetails != null) {
                String eventName = paymentDetails.title;
                if (eventName != null) {
                    Group value = viewModel.selectedSphere.getValue();
                    String category;
                    // With no selected sphere, or a sphere with no title, the category falls back
                    // to a fixed label.
                    if (value == null || (category = value.title) == null) {
                        category = "Все";
                    }
                    LinkedHashMap payload1 = kotlin.collections.MapsKt.linkedMapOf(
                            new kotlin.Pair("Категория начислений", category),
                            new kotlin.Pair("Название услуги", eventName));
                    ((MultiTracker) analytics).logScreenEvent("Мои платежи",
                            "Главная.Cписок начислений.Клик на начисление",
                            payload1,
                            "click");
                }
            }
        }
        // Details win over deeplinks. When a detail model exists, the dialog effect is sent, a
        // REFRESH update is launched and the deeplink branch is skipped.
        if (paymentDetail != null) {
            viewModel.sendEventAsync(new OpenEventDetailDialog(paymentDetail));
            viewModel.launchUpdate(FeedRefresher.REFRESH);
        } else {
            EventType type = eventClick.event.type;
            String deeplink;
            // A null event type throws here, because the switch is over an enum. Types other than
            // EVENT and ACCRUAL yield no deeplink.
            switch (type) {
                case EVENT: {
                    EventItem clickedItem = eventClick.event.event;
                    deeplink = clickedItem != null
                            ? clickedItem.deeplink
                            : null;
                    break;
                }
                case ACCRUAL: {
                    AccrualItem accrual = eventClick.event.accrual;
                    deeplink = accrual != null
                            ? accrual.deeplink
                            : null;
                    break;
                }
                default:
                    deeplink = null;
                    break;
            }
            // With no deeplink, nothing more happens. For example, an EVENT with no details whose
            // item has a deeplink sends ProceedDeeplink with the current section. It then passes a
            // new AfterDeeplinkCoroutine, holding the same action, to app.mapping.w9_2.w along with the
            // view model's scope.
            if (deeplink != null) {
                viewModel.sendEventAsync(new ProceedDeeplink(deeplink, viewModel.currentSection, null, null));
                app.mapping.w9_2.w(ViewModelKt.getViewModelScope(viewModel),
                        kotlinx.coroutines.Dispatchers.getIO(),
                        null,
                        new AfterDeeplinkCoroutine(null, currentAction, viewModel),
                        2);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
