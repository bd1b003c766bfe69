/*
 * Drives the hard-update screen. The constructor logs a screen-view event with the user's session
 * data. A click on the update button is resolved to a store URL, logged, and emitted as a
 * NavToStore event. The URL comes from the store that the detector reports at click time. The
 * session manager, analytics and detector are shared with the factory that builds this model.
 */
package app.storeflow;

import app.analytics.Analytics;
import app.analytics.MultiTracker;
import app.auth.AppStore;
import app.auth.StoreDetector;
import app.counters.UiAction;
import app.session.SessionManager;
import app.update.ui.UpdateDialogUi;
import app.update.ui.UrlsUi;
import app.util.Checks;
import app.viewmodel.BaseViewModel;
import collections.iterators.MapUtils;
import services.screen.SwitchLambda;
import kotlin.Pair;
import errors.IllegalStateError;

import java.util.LinkedHashMap;

public final class StoreViewModel extends BaseViewModel<HardLockState, UiAction> {
    public final UpdateDialogUi updateDialog;
    public final SessionManager sessionInteractor;
    public final Analytics analytics;
    public final StoreDetector appStoreManager;

    public StoreViewModel(UpdateDialogUi updateDialogUi, SessionManager sessionManager, Analytics analytics, StoreDetector storeDetector) {
        // The dialog may be null, but the three services are checked here because the handlers
        // call them without further checks.
        Checks.checkParameterNotNull(sessionManager, "sessionInteractor");
        Checks.checkParameterNotNull(analytics, "analytics");
        Checks.checkParameterNotNull(storeDetector, "appStoreManager");
        this.updateDialog = updateDialogUi;
        this.sessionInteractor = sessionManager;
        this.analytics = analytics;
        this.appStoreManager = storeDetector;
        launchBlock((kotlin.jvm.functions.Function1) new SwitchLambda(this, 17));
        String publicId = sessionManager.getUserId();
        String ssoId = sessionManager.getUserName();
        String authorizationStatus = sessionManager.getAuthStatus();
        Pair[] params = new Pair[3];
        params[0] = new Pair("Статус авторизации", authorizationStatus);
        // A missing user id or user name is logged as the literal "unauthorized", so the parameter
        // is always present.
        params[1] = new Pair("public_id", publicId == null ? "unauthorized" : publicId);
        params[2] = new Pair("sso_id", ssoId == null ? "unauthorized" : ssoId);
        // A linked map keeps the parameters in the order listed, so the status comes first, then
        // public_id and sso_id.
        LinkedHashMap mapLinkedMapOf = MapUtils.linkedMapOf(params);
        ((MultiTracker) analytics).logScreenEvent("Сплеш-скрин", "Хард апдейт.Просмотр экрана", mapLinkedMapOf, "view");
    }

    @Override // app.viewmodel.BaseViewModel
    public final HardLockState initialState() {
        // The initial state always has a null dialog and does not use the updateDialog field.
        return new HardLockState(null);
    }

    @Override // app.viewmodel.BaseViewModel
    public final void handleIntent(UiAction uiAction) {
        // Every intent is cast to UiEvent, so only UiEvent actions can reach handleEvent.
        handleEvent((UiEvent) uiAction);
    }

    public final void handleEvent(UiEvent uiEvent) {
        Checks.checkParameterNotNull(uiEvent, "event");
        // Events other than an update-button click are ignored.
        if (uiEvent instanceof OnUpdateAppButtonClick) {
            UrlsUi urlsUi = ((OnUpdateAppButtonClick) uiEvent).button.urls;
            // The detected store selects which URL field of the button is used. For example,
            // RU_STORE reads urlsUi.rustore.
            AppStore appStoreDetectStore = this.appStoreManager.detectStore();
            String str = null;
            switch (appStoreDetectStore) {
                case APP_GALLERY:
                    if (urlsUi != null) {
                        str = urlsUi.appgallery;
                    }
                    break;
                case RU_STORE:
                    if (urlsUi != null) {
                        str = urlsUi.rustore;
                    }
                    break;
                case RU_MARKET:
                    if (urlsUi != null) {
                        str = urlsUi.rumarket;
                    }
                    break;
                default:
                    // A store outside the three handled constants throws instead of falling
                    // through with no URL.
                    throw new IllegalStateError(5);
            }
            // If the button has no URLs, or the field for the detected store is null, nothing is
            // logged or emitted.
            if (str != null) {
                SessionManager session = this.sessionInteractor;
                String authorizationStatus = session.getAuthStatus();
                String ssoId = session.getUserName();
                String publicId = session.getUserId();
                Analytics tracker = this.analytics;
                Checks.checkParameterNotNull(tracker, "<this>");
                Pair[] params = new Pair[4];
                params[0] = new Pair("Статус авторизации", authorizationStatus);
                params[1] = new Pair("public_id", publicId == null ? "unauthorized" : publicId);
                params[2] = new Pair("sso_id", ssoId == null ? "unauthorized" : ssoId);
                // The click event repeats the screen-view parameters and adds the chosen URL as a
                // fourth entry.
                params[3] = new Pair("url ссылки", str);
                LinkedHashMap mapLinkedMapOf = MapUtils.linkedMapOf(params);
                ((MultiTracker) tracker).logScreenEvent("Сплеш-скрин", "Хард апдейт.Клик на кнопку Обновить", mapLinkedMapOf, "click");
                // Navigation is sent only after the click is logged, with the same store and URL
                // that were recorded.
                sendEventAsync(new NavToStore(appStoreDetectStore, str));
            }
        }
    }
}
