/*
 * Holds a CountersRepository, two publishers, an EventEmitter and analytics. Its constructor
 * starts a load and three coroutines. Each ClientInterface intent becomes one or more of these:
 * analytics calls, effects sent through sendEventAsync, a reload, or a reducer that closes the
 * info dialog (StateReducer's CLOSE_INFO_STATE or RESET_STATE) applied through launchBlock. State starts as an ApartmentsState and is read back in handleEvent to count apartments.
 */
package apartments.ui;

import androidx.lifecycle.ViewModelKt;

import app.analytics.Analytics;
import app.analytics.MultiTracker;

import app.apartment.ui.ApartmentInfoUi;

import app.auth.EventEmitter;
import app.auth.IndicationsSentPublisher;
import app.auth.LoadingState;

import app.counters.UiAction;

import app.counters2.CountersRepository;

import app.screen3.Content;
import app.screen3.EmptyState;
import app.screen3.LoadState2;

import app.viewmodel.BaseViewModel;

import app.brirero.BrireRoUi;

import app.mapping.w9_2;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.MapsKt;

import ru.telralor.base.data.model.DeeplinkUtmCampaign;
import ru.telralor.base.data.model.DeeplinkUtmMedium;
import ru.telralor.base.data.model.DeeplinkUtmMediumKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;

public final class ElbeTecViewModel extends BaseViewModel<Object, UiAction> {
    public final CountersRepository interactor;
    public final IndicationsSentPublisher elbeTecIndicationsSentPublisher;
    public final LoadingState apartmentChangedPublisher;
    public final EventEmitter eventPublisher;
    public final Analytics analytics;
    public final boolean isEnabled;

    public ElbeTecViewModel(CountersRepository interactor,
            IndicationsSentPublisher elbeTecIndicationsSentPublisher, LoadingState apartmentChangedPublisher,
            EventEmitter eventPublisher, Analytics analytics, boolean isEnabled) {
        super();
        this.interactor = interactor;
        this.elbeTecIndicationsSentPublisher = elbeTecIndicationsSentPublisher;
        this.apartmentChangedPublisher = apartmentChangedPublisher;
        this.eventPublisher = eventPublisher;
        this.analytics = analytics;
        this.isEnabled = isEnabled;
        // Every field is assigned before this call because the LoadDataCoroutine it creates is
        // given this view model.
        loadCounters(false);
        // StateCollectorCoroutine, EventCollectorCoroutine and ErrorCollectorCoroutine each receive this view model
        // and go to w9_2.w with the same other arguments.
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        w9_2.w(viewModelScope, null, null, new StateCollectorCoroutine(this), 3);
        w9_2.w(viewModelScope, null, null, new EventCollectorCoroutine(this), 3);
        w9_2.w(viewModelScope, null, null, new ErrorCollectorCoroutine(this), 3);
    }

    @Override
    public final Object initialState() {
        // Five-slot state with only EmptyState set; handleEvent counts zero apartments for it,
        // because its apartments value is not a Content.
        return new ApartmentsState(null, null, EmptyState.INSTANCE, null, null);
    }

    @Override
    public final void handleIntent(UiAction intent) {
        // An intent that is not a ClientInterface throws ClassCastException here.
        handleEvent((ClientInterface) intent);
    }

    public final void loadCounters(boolean isAvailable) {
        // Every call creates a new LoadDataCoroutine carrying the flag, and nothing in this
        // method cancels one started earlier.
        w9_2.w(ViewModelKt.getViewModelScope(this), null, null, new LoadDataCoroutine(this, isAvailable), 3);
    }

    public final void handleEvent(ClientInterface event) {
        // Branches are tried in order (apartment tap, close, add apartments, refresh, info button,
        // then back); anything else returns without analytics or effects.
        boolean isApartmentClick = event instanceof OnApartmentClick;
        Analytics analytics = this.analytics;
        String buttonDeeplink = null;
        if (isApartmentClick) {
            OnApartmentClick apartmentClick = (OnApartmentClick) event;
            String apartmentId = apartmentClick.apartment.id;
            Intrinsics.checkNotNullParameter(analytics, "<this>");
            // The tapped apartment's id is the only parameter, and the tracker cast requires
            // analytics to be a MultiTracker or it throws ClassCastException.
            LinkedHashMap params = MapsKt.linkedMapOf(new Pair("id квартиры", apartmentId));
            ((MultiTracker) analytics).logScreenEvent("Мой дом", "Водосчетчики.Клик на квартиру", params, "click");
            // The click is logged first, and only afterwards is the ShowErrorCoroutine created with
            // this intent and view model.
            w9_2.w(ViewModelKt.getViewModelScope(this), null, null, new ShowErrorCoroutine(apartmentClick, this), 3);
        } else if (event instanceof OnCloseClick) {
            sendEventAsync(CloseScreen.INSTANCE);
        } else if (event instanceof OnAddApartmentsClick) {
            // The count comes from the current state: a Content holding a 3-element list logs "3",
            // while EmptyState, any other LoadState2, or a Content with null data logs "0".
            LoadState2 apartments = ((ApartmentsState) state.getValue()).apartments;
            Content content;
            if (apartments instanceof Content) {
                content = (Content) apartments;
            } else {
                content = null;
            }
            List list;
            int size;
            if (content != null && (list = (List) content.data) != null) {
                size = list.size();
            } else {
                size = 0;
            }
            Intrinsics.checkNotNullParameter(analytics, "<this>");
            Pair[] pairs = new Pair[1];
            String count = String.valueOf(size);
            pairs[0] = new Pair("Количество квартир", count);
            LinkedHashMap params = MapsKt.linkedMapOf(pairs);
            ((MultiTracker) analytics).logScreenEvent("Мой дом", "Водосчетчики.Клик на кнопку добавить квартиру", params, "click");
            // The analytics call above runs even when the deeplink is null; only the
            // ProceedDeeplink is skipped then.
            String deeplink = ((OnAddApartmentsClick) event).deeplink;
            if (deeplink != null) {
                sendEventAsync(new ProceedDeeplink(deeplink, null, null));
            }
        } else if (event instanceof OnRefreshClick) {
            loadCounters(true);
        } else {
            Function1 intent;
            if (event instanceof OnApartmentInfoButtonClick) {
                OnApartmentInfoButtonClick infoButtonClick = (OnApartmentInfoButtonClick) event;
                ApartmentInfoUi infoDialog = infoButtonClick.infoDialog;
                String errorText;
                // A missing dialog or text, and likewise a missing button or title, become empty
                // strings, so both analytics values are always strings.
                if (infoDialog != null) {
                    errorText = infoDialog.description;
                } else {
                    errorText = null;
                }
                if (errorText == null) {
                    errorText = "";
                }
                BrireRoUi button = infoButtonClick.button;
                String title;
                if (button != null) {
                    title = button.text;
                } else {
                    title = null;
                }
                String buttonTitle = title != null ? title : "";
                Intrinsics.checkNotNullParameter(analytics, "<this>");
                LinkedHashMap params = MapsKt.linkedMapOf(new Pair("Текст ошибки", errorText), new Pair("Название кнопки", buttonTitle));
                ((MultiTracker) analytics).logScreenEvent("Мой дом", "Водосчетчики.Клик на кнопку в ошибке перехода к подаче показаний", params, "click");
                if (button != null) {
                    buttonDeeplink = button.deeplink;
                }
                // a non-empty deeplink wins, otherwise the button's url is opened
                if (buttonDeeplink != null && buttonDeeplink.length() != 0) {
                    // Reaching this branch means button was non-null and its deeplink non-empty,
                    // since buttonDeeplink is only ever set from button.deeplink.
                    if (button != null) {
                        String deeplink = button.deeplink;
                        if (deeplink != null) {
                            sendEventAsync(new ProceedDeeplink(deeplink, DeeplinkUtmMediumKt.getValue(DeeplinkUtmMedium.ElbeTec.INSTANCE), DeeplinkUtmCampaign.BUTTON.getValue()));
                        }
                    }
                } else if (button != null) {
                    String url = button.url;
                    if (url != null) {
                        sendEventAsync(new ProceedDeeplink(url, DeeplinkUtmMediumKt.getValue(DeeplinkUtmMedium.ElbeTec.INSTANCE), DeeplinkUtmCampaign.BUTTON.getValue()));
                    }
                }
                // The info dialog closes whether or not a ProceedDeeplink was sent.
                intent = StateReducerKt.getCLOSE_INFO_STATE();
            } else {
                // Any event not matched above returns here, so a reducer runs only for the
                // info-button and back branches.
                if (!Intrinsics.areEqual(event, OnBackClick.INSTANCE)) {
                    return;
                }
                intent = StateReducerKt.getRESET_STATE();
            }
            launchBlock(intent);
        }
    }
}
