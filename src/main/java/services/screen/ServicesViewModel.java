/*
 * Drives the services screen. It holds a ServicesScreenState, starts a loader coroutine when
 * created and again on each accepted refresh, and turns every ServicesScreenEvent into a state
 * transform, a navigation event, or both. It also logs analytics for screen views, clicks and
 * errors. A null category selects the main services screen, ServicesLoader and the fixed screen
 * name "Услуги". A non-null category selects the catalogue screen, PopularServicesLoader and that
 * category's display name. The static trackError and trackScreenView take the view model as an
 * argument and read its category, analytics and session.
 */
package services.screen;

import androidx.lifecycle.ViewModelKt;

import app.analytics.Analytics;
import app.analytics.MultiTracker;
import app.auth.ResourceManager;
import app.auth.ResourceStringProvider;
import app.coroutines.CoroutineStarter;
import app.counters.UiAction;
import app.debug.DebugUtils;
import app.di.ApiHolder;
import app.errorview.StateErrorTypes;
import app.lists.ListUtils;
import app.session.SessionManager;
import app.tracking.ErrorButtonEvents;
import app.ui.screens2.FlagUpdateLambda;
import app.viewmodel.BaseViewModel;
import collections.iterators.MapUtils;
import feedback.ui.compose.ComposeHelpersKt;
import network.error.SaException;
import text.matching.StringUtils;
import kotlin.Pair;
import util.Checks;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import ru.telralor.app.hu.R;
import ru.telralor.base.data.model.DeeplinkUtmCampaign;
import ru.telralor.base.data.model.DeeplinkUtmMedium;
import ru.telralor.base.data.model.DeeplinkUtmMediumKt;
import ru.telralor.services.data.model.ServiceItem;

public final class ServicesViewModel extends BaseViewModel<Object, UiAction> {
    /**
     * Null means the main screen. Otherwise it is a key that getCategoryName turns into the
     * analytics screen name, and it chooses the popular-services loader.
     */
    public final String category;
    public final Analytics analytics;
    public final ApiHolder interactor;
    /**
     * Read only when a non-swipe refresh arrives. If it holds an SaException, its id and message
     * are attached to the retry-button analytics event. Any other exception type is ignored there.
     */
    public Exception lastError;
    public final ResourceManager resourceManager;
    public final SessionManager sessionInteractor;

    /**
     * The four collaborators must be non-null, while category may be null. Whenever forceRefresh
     * is set or a category is given, the first load is preceded by the resetAll transform. The
     * main screen without forceRefresh skips it.
     */
    public ServicesViewModel(ApiHolder interactor, SessionManager sessionInteractor, ResourceManager resourceManager, String category, boolean forceRefresh, Analytics analytics) {
        Checks.checkParameter(interactor, "interactor");
        Checks.checkParameter(sessionInteractor, "sessionInteractor");
        Checks.checkParameter(resourceManager, "resourceManager");
        Checks.checkParameter(analytics, "analytics");
        this.interactor = interactor;
        this.sessionInteractor = sessionInteractor;
        this.resourceManager = resourceManager;
        this.category = category;
        this.analytics = analytics;
        if (forceRefresh || category != null) {
            launchBlock((kotlin.jvm.functions.Function1) ServicesStateTransform.resetAll);
        }
        if (category == null) {
            // Passes false for the same swipe flag that OnRefreshScreen carries on later
            // refreshes.
            CoroutineStarter.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new ServicesLoader(this, false), 3);
        } else {
            CoroutineStarter.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new PopularServicesLoader(this, false), 3);
        }
    }

    /**
     * Only SaException is reported. Any other exception, or null, returns without logging.
     * ListUtils.toErrorPair splits it into an id and a description, which are sent as a one-entry
     * map of id to description.
     */
    public static final void trackError(ServicesViewModel servicesViewModel, Exception exc) {
        if (exc instanceof SaException) {
            Pair pair = util.ListUtils.extractErrorPair((SaException) exc);
            Analytics analytics = servicesViewModel.analytics;
            String errorId = (String) pair.getFirst();
            String description = (String) pair.getSecond();
            String category = servicesViewModel.category;
            if (category != null) {
                // The screen name comes from the category key. An unknown key such as "pets" gives
                // an empty string, so the event is logged under screen "".
                String categoryName = getCategoryName(category);
                Checks.checkParameter(analytics, "<this>");
                Checks.checkParameter(errorId, "errorId");
                Checks.checkParameter(description, "errorMessage");
                ((MultiTracker) analytics).logScreenEvent(categoryName, "Каталог услуг.Ошибка", MapUtils.linkedMapOf(new Pair(errorId, description)), "view");
            } else {
                Checks.checkParameter(analytics, "<this>");
                Checks.checkParameter(errorId, "errorId");
                Checks.checkParameter(description, "errorMessage");
                ((MultiTracker) analytics).logScreenEvent("Услуги", "Главная.Ошибка", MapUtils.linkedMapOf(new Pair(errorId, description)), "view");
            }
        }
    }

    /**
     * arrayList is read only on a category screen, where its size becomes the service count. The
     * main screen ignores it.
     */
    public static final void trackScreenView(ServicesViewModel servicesViewModel, java.util.List arrayList) {
        String unauthorized = "unauthorized";
        String category = servicesViewModel.category;
        String categoryName = getCategoryName(category);
        final Analytics analytics = servicesViewModel.analytics;
        final SessionManager sessionManager = servicesViewModel.sessionInteractor;
        if (category != null) {
            // The "home" category screen view is not reported
            if (!Checks.isEqual(category, "home")) {
                String valueOf = String.valueOf(arrayList.size());
                String authorizationStatus = sessionManager.getAuthStatus();
                String userName = sessionManager.getUserName();
                String userId = sessionManager.getUserId();
                Checks.checkParameter(analytics, "<this>");
                // A missing user id or user name is sent as "unauthorized". The linked map keeps
                // keys in insertion order. Example: 12 items in category "transport" log screen
                // "Транспорт" with count "12".
                LinkedHashMap linkedMapOf = MapUtils.linkedMapOf(new Pair("Статус авторизации", authorizationStatus), new Pair("Кол-во услуг", valueOf), new Pair("public_id", userId != null ? userId : unauthorized), new Pair("sso_id", userName != null ? userName : unauthorized));
                ((MultiTracker) analytics).logScreenEvent(categoryName, "Каталог услуг.Просмотр экрана", linkedMapOf, "view");
            }
            return;
        }
        // The main-screen view event has no service count and puts sso_id before public_id, the
        // reverse of the category branch.
        String authorizationStatus2 = sessionManager.getAuthStatus();
        String userName2 = sessionManager.getUserName();
        String userId2 = sessionManager.getUserId();
        Checks.checkParameter(analytics, "<this>");
        LinkedHashMap linkedMapOf2 = MapUtils.linkedMapOf(new Pair("Статус авторизации", authorizationStatus2), new Pair("sso_id", userName2 != null ? userName2 : unauthorized), new Pair("public_id", userId2 != null ? userId2 : unauthorized));
        ((MultiTracker) analytics).logScreenEvent("Услуги", "Главная.Открытие экрана", linkedMapOf2, "view");
    }

    /**
     * Maps the seven known keys to display names, matching case exactly. Null or any other key
     * returns "" and never null, so callers can pass the result straight to logScreenEvent.
     */
    public static String getCategoryName(String str) {
        if (str != null) {
            switch (str) {
                case "city":
                    return "Город";
                case "family":
                    return "Семья";
                case "health":
                    return "Здоровье";
                case "home":
                    return "Мой дом";
                case "leisure":
                    return "Досуг";
                case "transport":
                    return "Транспорт";
                case "payments":
                    return "Мои платежи";
            }
        }
        return "";
    }

    @Override
    public final Object initialState() {
        // In constructor order, this gives: no item lists yet, no back navigation, no error, not
        // refreshing, DEFAULT error type, no button, containsImage true, normal cards, no saved
        // scroll position, button pinned, and no scroll-to-top.
        return new ServicesScreenState(null, null, false, false, false, StateErrorTypes.DEFAULT, null, true, false, null, true, false);
    }

    @Override
    public final void handleIntent(UiAction uiAction) {
        // The cast assumes every UiAction sent here is a ServicesScreenEvent. Any other type fails
        // with ClassCastException.
        processEvent((ServicesScreenEvent) uiAction);
    }

    /**
     * Dispatches on the event type in a fixed order. An event matching none of the branches is
     * silently ignored.
     */
    public final void processEvent(ServicesScreenEvent servicesScreenEvent) {
        boolean isBannerClick = servicesScreenEvent instanceof BannerClickLambda;
        String category = this.category;
        Analytics analytics = this.analytics;
        if (isBannerClick) {
            if (category != null) {
                String categoryName = getCategoryName(category);
                // The search click carries an empty-parameter map built by createLinkedMap rather
                // than session data, unlike the main-screen branch below.
                LinkedHashMap linkedHashMap = ComposeHelpersKt.createLinkedMap(analytics, "<this>");
                ((MultiTracker) analytics).logScreenEvent(categoryName, "Каталог услуг.Клик на поиск", linkedHashMap, "click");
            } else {
                SessionManager sessionManager = this.sessionInteractor;
                String authorizationStatus = sessionManager.getAuthStatus();
                String userName = sessionManager.getUserName();
                String userId = sessionManager.getUserId();
                Checks.checkParameter(analytics, "<this>");
                LinkedHashMap linkedMapOf = MapUtils.linkedMapOf(new Pair("Статус авторизации", authorizationStatus), new Pair("public_id", userId != null ? userId : "unauthorized"), new Pair("sso_id", userName != null ? userName : "unauthorized"));
                ((MultiTracker) analytics).logScreenEvent("Услуги", "Услуги.Клик на Найти услугу", linkedMapOf, "click");
            }
            // Navigation is sent after the analytics event, whichever screen is shown.
            sendEventAsync(EmptyDeeplink.INSTANCE);
        } else if (servicesScreenEvent instanceof OnRefreshScreen) {
            boolean showSwipeRefreshAction = ((OnRefreshScreen) servicesScreenEvent).showSwipeRefreshAction;
            // When the flag is false, the refresh counts as a click on the error view's retry
            // button. It is logged only if lastError is an SaException.
            if (!showSwipeRefreshAction) {
                Exception exc = this.lastError;
                if (exc != null && (exc instanceof SaException)) {
                    Pair errorPair = util.ListUtils.extractErrorPair((SaException) exc);
                    Object errorMessage = errorPair.getSecond();
                    Object errorId = errorPair.getFirst();
                    // The button label is resolved from the string resource, so the logged name
                    // follows the current locale.
                    String buttonName = ((ResourceStringProvider) this.resourceManager).getText(R.string.services_error_refresh_button_title);
                    if (category != null) {
                        ErrorButtonEvents.logButtonClick(analytics, getCategoryName(category), buttonName, (String) errorId, (String) errorMessage);
                    } else {
                        ErrorButtonEvents.logButtonClick(analytics, "Услуги", buttonName, (String) errorId, (String) errorMessage);
                    }
                }
            }
            // Refreshes are ignored while isRefreshing is true, so two loaders never start from
            // overlapping taps. The retry analytics above has already been sent even when this
            // guard drops the refresh.
            if (!((ServicesScreenState) state.getValue()).isRefreshing) {
                // The flag update is queued before the loader starts, so the state shows
                // refreshing before any result arrives.
                launchBlock(new FlagUpdateLambda(showSwipeRefreshAction, 3));
                if (category != null) {
                    CoroutineStarter.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new PopularServicesLoader(this, showSwipeRefreshAction), 3);
                } else {
                    CoroutineStarter.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new ServicesLoader(this, showSwipeRefreshAction), 3);
                }
            }
        } else {
            if (servicesScreenEvent instanceof OnServiceClick) {
                ServiceItem serviceItem = ((OnServiceClick) servicesScreenEvent).serviceItem;
                String deeplink = serviceItem.getDeeplink();
                // A null or whitespace-only deeplink, such as "  ", produces the setRetry
                // transform with no analytics and no navigation.
                if (deeplink == null || StringUtils.isBlank(deeplink)) {
                    launchBlock((kotlin.jvm.functions.Function1) ServicesStateTransform.setRetry);
                } else {
                    if (category != null) {
                        String categoryName3 = getCategoryName(category);
                        String title = serviceItem.getTitle();
                        Checks.checkParameter(analytics, "<this>");
                        Checks.checkParameter(title, "service");
                        LinkedHashMap linkedMapOf4 = MapUtils.linkedMapOf(new Pair("Название услуги", title));
                        ((MultiTracker) analytics).logScreenEvent(categoryName3, "Каталог услуг.Клик на услугу", linkedMapOf4, "click");
                    } else {
                        String data = serviceItem.getTitle();
                        Checks.checkParameter(analytics, "<this>");
                        Checks.checkParameter(data, "service");
                        LinkedHashMap linkedMapOf5 = MapUtils.linkedMapOf(new Pair("Название услуги", data));
                        ((MultiTracker) analytics).logScreenEvent("Услуги", "Главная.Клик на услугу", linkedMapOf5, "click");
                    }
                    String appDeeplink = serviceItem.getAppDeeplink();
                    Object navigationEvent;
                    // The app deeplink takes priority when present, and the web deeplink is passed
                    // along as its referer. Otherwise the web deeplink is opened with catalogue
                    // UTM medium and SECTION campaign.
                    if (appDeeplink != null) {
                        String referer = serviceItem.getDeeplink();
                        navigationEvent = new OpenAppLink(appDeeplink, referer);
                    } else {
                        navigationEvent = new ProceedDeeplink(serviceItem.getDeeplink(), DeeplinkUtmMediumKt.getValue(DeeplinkUtmMedium.Catalog.INSTANCE), DeeplinkUtmCampaign.SECTION.getValue());
                    }
                    sendEventAsync(navigationEvent);
                }
                // Runs on both paths, including the blank-deeplink case, and records both links.
                DebugUtils.assertValid(this, "ServiceScreenEventOnServiceClick: deeplink = " + serviceItem.getDeeplink() + " appDeeplink = " + serviceItem.getAppDeeplink());
            } else if (servicesScreenEvent instanceof OnServiceButtonClick) {
                String deeplink = ((OnServiceButtonClick) servicesScreenEvent).deeplink;
                // Same rule as a service tap, but it uses the setRetryAlt transform.
                if (deeplink == null || StringUtils.isBlank(deeplink)) {
                    launchBlock((kotlin.jvm.functions.Function1) ServicesStateTransform.setRetryAlt);
                } else {
                    if (category != null) {
                        String categoryName4 = getCategoryName(category);
                        LinkedHashMap linkedHashMap2 = ComposeHelpersKt.createLinkedMap(analytics, "<this>");
                        ((MultiTracker) analytics).logScreenEvent(categoryName4, "Каталог услуг.Клик на кнопку Посмотреть каталог услуг", linkedHashMap2, "click");
                    } else {
                        LinkedHashMap linkedHashMap3 = ComposeHelpersKt.createLinkedMap(analytics, "<this>");
                        ((MultiTracker) analytics).logScreenEvent("Услуги", "Главная.Клик на кнопку Посмотреть каталог услуг", linkedHashMap3, "click");
                    }
                    // The BUTTON campaign separates these openings from service taps, which use
                    // SECTION.
                    sendEventAsync(new ProceedDeeplink(deeplink, DeeplinkUtmMediumKt.getValue(DeeplinkUtmMedium.Catalog.INSTANCE), DeeplinkUtmCampaign.BUTTON.getValue()));
                }
                DebugUtils.assertValid(this, "ServiceScreenEventOnServiceClick " + servicesScreenEvent);
            } else if (servicesScreenEvent instanceof OnServicesScrollStateDisposing) {
                // The whole event, including its scroll state, is handed to the transform.
                launchBlock(new SwitchLambda(servicesScreenEvent, 0));
            } else if (Checks.isEqual(servicesScreenEvent, DialogLayout.INSTANCE)) {
                launchBlock((kotlin.jvm.functions.Function1) ServicesStateTransform.clearError);
            } else if (Checks.isEqual(servicesScreenEvent, NewsRowContent.INSTANCE)) {
                launchBlock((kotlin.jvm.functions.Function1) ServicesStateTransform.setFailure);
            }
        }
    }
}
