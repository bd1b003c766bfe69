/*
 * Drives the main screen: it holds a two-field MainState and turns lifecycle and navigation
 * markers from the activity into MainCommand and DialogCommand values. It reacts to redirect URLs
 * by starting sign-in or deeplink handling. The constructor wires dependencies, tags analytics
 * with the session id, and launches the long-running collectors and the handshake in the model's
 * scopes. handleEffect is the entry point for markers: navigation goes out through dispatchEvent,
 * dialogs through showDialog, and state changes through dispatchEventAsync with copies of the
 * current state. The isResumed and isDeepLinkPending flags decide whether incoming links are
 * handled now or held.
 */
package app.main;

import android.content.SharedPreferences;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.analytics.Analytics;
import app.analytics.MultiTracker;
import app.auth.ChatInteractor;
import app.auth.ErrorEventEmitter;
import app.auth.EventEmitter;
import app.auth.MessageBus;
import app.auth.PasswordBlockPublisher;
import app.auth.ProfileEventEmitter;
import app.auth.ResourceManager;
import app.auth.SearchEventEmitter;
import app.auth.StateEmitter;
import app.auth.VpnDetector;
import app.auth.handshake.HandshakeRepository;
import app.auth2.PrintDocumentConfig;
import app.auth3.AuthInteractor;
import app.chat.socket.CentrifugeConnector;
import app.holder.RepositoryHolder;
import app.mapping.CommonUtils;
import app.passwordlock.PasswordLockRepository;
import app.vallano.EvleRixRepository;
import app.screen.TelemetryLogger;
import app.screen3.NavigationAction;
import app.session.EncryptedSessionStore;
import app.session.SessionManager;
import app.viewmodel.StateViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Модель главного экрана.
 * Состояние экрана — {@link MainState}; порождаемые команды — {@link MainCommand} и {@link DialogCommand}.
 *
 * @see MainState
 * @see MainCommand
 * @see DialogCommand
 */
public final class MainViewModel extends StateViewModel<MainState> {

    public final SessionManager sessionInteractor;
    public final AuthInteractor authInteractor;
    public final EvleRixRepository evleRixInteractor;
    public final RepositoryHolder mainInteractor;
    public final CentrifugeConnector centrifugeConnector;
    public final ChatInteractor centrifugeEventPublisher;
    public final ProfileEventEmitter authRequiredPublisher;
    public final EventEmitter eventPublisher;
    public final Analytics analytics;
    public final ResourceManager resourceManager;
    public final TelemetryLogger telemetryLogger;
    public final MessageBus navAuthPublisher;
    public final HandshakeRepository handshakeWorker;
    public final ErrorEventEmitter mainScreenInitPublisher;
    public final SearchEventEmitter qrResultPublisher;
    public final PasswordBlockPublisher passwordBlockPublisher;
    public final StateEmitter passwordSetupPublisher;
    public final String requiredAuthErrorKey = "errorRequiredAuth";
    /**
     * When false, handleEffect stores incoming ProceedDeeplink2 and ProceedUrl links in
     * pendingAuthUrl and pendingDeepLink, and keeps new intents in deepLinkUrl instead of handling
     * them.
     */
    public boolean isResumed;
    public boolean awaitingPassword;
    /**
     * Gates the VPN and background-password checks on OnAppReloaded; OnAppDestroy clears it.
     */
    public boolean awaitingPasswordCheck;
    /**
     * Wall-clock millis of the last OnStop. It stays 0 until the first stop, so a reload before
     * any stop sees a huge elapsed time.
     */
    public long lastBackgroundTime;
    /**
     * Cleared the first time the password block deeplink is sent, so this model sends it at most
     * once.
     */
    public boolean isFirstStart = true;
    /**
     * 180000 ms, that is three minutes in the background before the password block applies.
     */
    public long backgroundTimeoutMs = 180_000;
    public String requiredAuthUrl;
    public String pendingAuthUrl;
    public String pendingDeepLink;
    public boolean isDeepLinkPending;
    public String deepLinkUrl;
    public boolean hasPendingRedirect;
    public boolean restartWithAuth;
    public String restartUrl;
    public String lastErrorMessage;
    /**
     * No replay and no buffer: emit suspends until every current subscriber takes the value, and a
     * value emitted with no subscriber is lost.
     */
    public final MutableSharedFlow effects = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public MainViewModel(AuthInteractor authInteractor, HandshakeRepository handshakeWorker, Analytics analytics,
                  SessionManager sessionInteractor, TelemetryLogger telemetryLogger, ProfileEventEmitter authRequiredPublisher,
                  ChatInteractor centrifugeEventPublisher, EventEmitter eventPublisher, ErrorEventEmitter mainScreenInitPublisher,
                  MessageBus navAuthPublisher, PasswordBlockPublisher passwordBlockPublisher, StateEmitter passwordSetupPublisher,
                  SearchEventEmitter qrResultPublisher, ResourceManager resourceManager,
                  CentrifugeConnector centrifugeConnector, EvleRixRepository evleRixInteractor,
                  PrintDocumentConfig brilaLixInteractor, RepositoryHolder mainInteractor) {
        // The screen starts with the first state field false and the second null.
        super(new MainState(false, null));

        Intrinsics.checkNotNullParameter(sessionInteractor, "sessionInteractor");
        Intrinsics.checkNotNullParameter(authInteractor, "authInteractor");
        Intrinsics.checkNotNullParameter(evleRixInteractor, "evleRixInteractor");
        Intrinsics.checkNotNullParameter(brilaLixInteractor, "brilaLixInteractor");
        Intrinsics.checkNotNullParameter(mainInteractor, "mainInteractor");
        Intrinsics.checkNotNullParameter(centrifugeConnector, "centrifugeConnector");
        Intrinsics.checkNotNullParameter(centrifugeEventPublisher, "centrifugeEventPublisher");
        Intrinsics.checkNotNullParameter(authRequiredPublisher, "authRequiredPublisher");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(eventPublisher, "eventPublisher");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(telemetryLogger, "telemetryLogger");
        Intrinsics.checkNotNullParameter(navAuthPublisher, "navAuthPublisher");
        Intrinsics.checkNotNullParameter(handshakeWorker, "handshakeWorker");
        Intrinsics.checkNotNullParameter(mainScreenInitPublisher, "mainScreenInitPublisher");
        Intrinsics.checkNotNullParameter(qrResultPublisher, "qrResultPublisher");
        Intrinsics.checkNotNullParameter(passwordBlockPublisher, "passwordBlockPublisher");
        Intrinsics.checkNotNullParameter(passwordSetupPublisher, "passwordSetupPublisher");

        this.authInteractor = authInteractor;
        this.handshakeWorker = handshakeWorker;
        this.sessionInteractor = sessionInteractor;
        this.mainScreenInitPublisher = mainScreenInitPublisher;
        this.telemetryLogger = telemetryLogger;
        this.authRequiredPublisher = authRequiredPublisher;
        this.centrifugeEventPublisher = centrifugeEventPublisher;
        this.navAuthPublisher = navAuthPublisher;
        this.analytics = analytics;
        this.eventPublisher = eventPublisher;
        this.passwordSetupPublisher = passwordSetupPublisher;
        this.resourceManager = resourceManager;
        this.centrifugeConnector = centrifugeConnector;
        this.qrResultPublisher = qrResultPublisher;
        this.evleRixInteractor = evleRixInteractor;
        this.passwordBlockPublisher = passwordBlockPublisher;
        this.mainInteractor = mainInteractor;

        backgroundTimeoutMs = 180_000L;
        String gasId = sessionInteractor.getSessionId();
        // The cast requires the Analytics implementation to be a MultiTracker; any other
        // implementation makes construction fail with ClassCastException.
        MultiTracker mt = (MultiTracker) analytics;
        mt.first.setUserId(gasId);

        // Each collector runs in its own coroutine, launched in this order. None is awaited, so
        // the constructor does not wait for any of them to finish.
        MainViewModelJobs.collectAuthRequired(ViewModelKt.getViewModelScope(this), this);
        MainViewModelJobs.watchCardUpdates(scope, this);
        MainViewModelJobs.collectEventSignals(scope, this);
        MainViewModelJobs.collectSubscriptionEvents(scope, this);
        MainViewModelJobs.collectNavigationEvents(scope, this);
        MainViewModelJobs.collectScreenPhases(scope, this);
        MainViewModelJobs.collectQrResults(scope, this);
        // The handshake is started once here, and again by ViewModelStartAction for every session
        // event.
        MainViewModelJobs.scheduleHandshake(ViewModelKt.getViewModelScope(this), this);
        MainViewModelJobs.collectPasscodeResults(scope, this);
    }

    public final void handleAuthUrl(String url) {
        // Sets the first state field to true while keeping the second (copy mask 2), then starts
        // sign-in in its own coroutine.
        dispatchEventAsync(MainState.copy((MainState) state.getValue(), true, null, 2));
        MainViewModelJobs.signIn(ViewModelKt.getViewModelScope(this), this, url);
    }

    public final void routeAuthUrl(String str1, boolean fromUri) {
        // Unauthorized sessions go to DelayedUpdateCoroutine, which receives no fromUri flag;
        // authorized ones go to AuthCodeLoader with it.
        if (!this.sessionInteractor.isAuthorized()) {
            MainViewModelJobs.showQrUnavailable(ViewModelKt.getViewModelScope(this), this, str1);
        } else {
            MainViewModelJobs.loadAuthCode(ViewModelKt.getViewModelScope(this), this, fromUri, str1);
        }
    }

    /**
     * Checks run from most to least specific, and the order matters. A string containing the
     * auth_direct scheme and code= also contains mobile, so only the second check gives it fromUri
     * true. Strings with authorization/callback, code and state start sign-in. Strings containing
     * the excluded site path and no code= are dropped; with code=, the third check already takes
     * them.
     */
    public final void handleRedirectUrl(String url) {
        if (url != null) {
            if (StringsKt.contains(url, "authorization/callback", false) && StringsKt.contains(url, "code", false) &&
                    StringsKt.contains(url, "state", false)) {
                handleAuthUrl(url);
            } else {
                if (StringsKt.contains(url, "mos.sa.mobile://auth_direct", false)
                        && StringsKt.contains(url, "code=", false)
                        && !StringsKt.contains(url, "confirm_account", false)) {
                    routeAuthUrl(url, true);
                } else {
                    if (StringsKt.contains(url, "mobile", false)
                            && StringsKt.contains(url, "code=", false)
                            && !StringsKt.contains(url, "confirm_account", false)) {
                        routeAuthUrl(url, false);
                    } else if (!StringsKt.contains(url, "www.telralor.ru/mobile", false)) {
                        // A pending deeplink with one of the two app schemes is dispatched as
                        // ProceedDeeplink; anything else, including ordinary web URLs, goes to
                        // sign-in.
                        if (this.isDeepLinkPending && (StringsKt.startsWith(url, "mos.sa.mobile", false) || StringsKt.startsWith(url, "mos.mobile", false))) {
                            dispatchEvent(new ProceedDeeplink(url, null, 14));
                        } else {
                            handleAuthUrl(url);
                        }
                    }
                }
            }
        }
        // Runs for every call, including null, so each redirect consumes the pending deeplink
        // state exactly once.
        this.deepLinkUrl = null;
        this.isDeepLinkPending = false;
    }

    /**
     * Each marker is matched by type or identity in this order, and at most one branch runs;
     * unmatched markers do nothing.
     */
    public final void handleEffect(NavMarker eventMarker) {
        if (eventMarker instanceof OnNavToAuth) {
            restartAuthFlow(null, false);
        } else if (eventMarker instanceof OnRetryEvent) {
            dispatchEvent(new ProceedDeeplink("mos.sa.mobile://required_authorization", null, 14));
        } else if (eventMarker instanceof OnCloseEvent) {
            dispatchEvent(OnAuthNavigation.INSTANCE);
        } else if (Intrinsics.areEqual(eventMarker, OnSimpleEvent.FIRST)) {
            // requiredAuthUrl is consumed, so a second FIRST marker dispatches NavToAuth with
            // null.
            dispatchEvent(new NavToAuth(this.requiredAuthUrl));
            this.requiredAuthUrl = null;
        } else if (Intrinsics.areEqual(eventMarker, OnSimpleEvent.THIRD)) {
            dispatchEvent(new NavToQrScan(Boolean.FALSE, Boolean.FALSE));
        } else if (eventMarker instanceof BaseNavMarker) {
            this.deepLinkUrl = null;
            // With a null URL, handleRedirectUrl only resets the pending-deeplink flags.
            if (this.isResumed) {
                handleRedirectUrl(null);
            }
        } else if (eventMarker instanceof OnProceedNewIntent) {
            // The flag is set before the call so the deeplink branch of handleRedirectUrl can
            // match. If the screen is not resumed, the URL waits in deepLinkUrl with the flag
            // still set.
            this.isDeepLinkPending = true;
            this.deepLinkUrl = ((OnProceedNewIntent) eventMarker).intentUri;
            if (this.isResumed) {
                handleRedirectUrl(this.deepLinkUrl);
            }
        } else if (eventMarker instanceof ProceedDeeplink2) {
            if (!this.isResumed) {
                this.pendingAuthUrl = ((ProceedDeeplink2) eventMarker).deeplink;
            } else {
                dispatchEvent(new ProceedDeeplink(((ProceedDeeplink2) eventMarker).deeplink, null, 14));
            }
        } else if (eventMarker instanceof ProceedUrl) {
            if (!this.isResumed) {
                this.pendingDeepLink = ((ProceedUrl) eventMarker).url;
            } else {
                dispatchEvent(new OpenUrlInBrowser(((ProceedUrl) eventMarker).url));
            }
        } else if (Intrinsics.areEqual(eventMarker, OnSimpleEvent.SECOND)) {
            showDialog(new ShowQrResultDialog(null));
        } else if (eventMarker instanceof OnSaveAppMetricaId) {
            SessionManager sessionManager = this.sessionInteractor;

            String appMetricaId = ((OnSaveAppMetricaId) eventMarker).appMetricaId;
            // A null id throws here, before the store is touched. The cast below requires the
            // session repository to be an EncryptedSessionStore.
            Intrinsics.checkNotNullParameter(appMetricaId, "appMetricaId");
            EncryptedSessionStore sessionStore = (EncryptedSessionStore) sessionManager.sessionRepo;
            SharedPreferences.Editor editor = sessionStore.prefs.edit();
            editor.putString("argAppMetricaId", appMetricaId);
            // apply commits to memory at once and writes to disk in the background, without
            // reporting failure.
            editor.apply();
        } else if (Intrinsics.areEqual(eventMarker, OnAppReloaded.INSTANCE)) {
            // Re-enables the VPN check that OnSnackbarClosed switched off.
            VpnDetector.vpnCheckDisabled = false;
            if (this.awaitingPasswordCheck) {
                MainViewModelJobs.checkVpn(ViewModelKt.getViewModelScope(this), this);

                // All three must hold: a password is set, more than backgroundTimeoutMs has passed
                // since the last OnStop, and isFirstStart is true. Example: stopped at 1000000 and
                // reloaded at 1200000 gives 200000 > 180000, so the block deeplink is added, once.
                if (((PasswordLockRepository) this.mainInteractor.repository).isPasswordSet() && System.currentTimeMillis() - this.lastBackgroundTime > this.backgroundTimeoutMs && this.isFirstStart) {
                    this.isFirstStart = false;
                    String url = Uri.parse("mos.sa.mobile://password").buildUpon().appendQueryParameter("password_state", "BLOCK_AFTER_APP_WAS_BACKGROUND").build().toString();
                    Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
                    dispatchEvent(new ProceedDeeplink(url, NavigationAction.ADD, 6));
                }
            }
        } else if (Intrinsics.areEqual(eventMarker, OnStop.INSTANCE)) {
            this.lastBackgroundTime = System.currentTimeMillis();
        } else if (Intrinsics.areEqual(eventMarker, OnSnackbarClosed.INSTANCE)) {
            // Mask 1 keeps the first state field and sets the second to null; the VPN check is
            // then switched off until the next reload.
            dispatchEventAsync(MainState.copy((MainState) state.getValue(), false, null, 1));
            VpnDetector.vpnCheckDisabled = true;
        } else if (Intrinsics.areEqual(eventMarker, OnAppDestroy.INSTANCE)) {
            dispatchEventAsync(MainState.copy((MainState) state.getValue(), false, null, 1));
            // Later reloads then skip both the VPN warning and the password block.
            this.awaitingPasswordCheck = false;
        } else if (eventMarker instanceof OnBackEvent) {
            showDialog(new ShowInformerDialog());
        } else if (eventMarker instanceof OnInfoDialogClick) {
            String deeplink = ((OnInfoDialogClick) eventMarker).deeplink;
            // A missing deeplink is skipped, but the informer dialog is shown again in either
            // case.
            if (deeplink != null) {
                dispatchEvent(new ProceedDeeplink(deeplink, null, 14));
            }
            showDialog(new ShowInformerDialog());
        }
    }

    public final void showDialog(DialogCommand dialogCommand) {
        // Returns at once; the command reaches the collectors from a new coroutine in
        // viewModelScope, so calls made in a row are not awaited.
        MainViewModelJobs.emitDialog(ViewModelKt.getViewModelScope(this), this, dialogCommand);
    }

    public final void restartAuthFlow(String str, boolean z) {
        this.restartWithAuth = z;
        this.restartUrl = str;
        // Both state dispatches run without waiting for ErrorMessageCoroutine, because the launch
        // returns at once. The first field is set to true and then straight back to false.
        dispatchEventAsync(MainState.copy((MainState) state.getValue(), true, null, 2));
        MainViewModelJobs.fetchErrorMessage(ViewModelKt.getViewModelScope(this), this);
        dispatchEventAsync(MainState.copy((MainState) state.getValue(), false, null, 2));
    }
}
