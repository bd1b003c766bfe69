/*
 * View model for the authorization web view. It holds a BrilaLixState, turns incoming
 * DocumentEvents into one-off view commands or background coroutines, and sends telemetry when
 * URLs are opened. Construction sets the user agent and masking flag, records whether the session
 * is authorized, opens initialUrl if given and starts an event collector. openCustomUrl saves its
 * URL in currentUrl, which the OnNavToAuth branch of handleEvent later reads once and clears, so a
 * custom URL must be opened before that event arrives to have any effect.
 */
package app.webview;

import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.ViewModelKt;

import app.auth.AuthInteractor;
import app.auth.EventEmitter;
import app.auth.CancelledState;
import app.auth.NavigationEventDispatcher;
import app.auth.ReadyNavigation;
import app.auth.ResourceManager;
import app.auth.ResourceStringProvider;
import app.auth2.PrintDocumentConfig;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.command.PagingCollector;
import api.ApiConfig;
import app.download.MediaFileInteractor;
import app.mapping.CommonUtils;
import app.screen.ScreenTelemetry;
import app.screen.TelemetryLogger;
import app.session.EncryptedSessionStore;
import app.session.SessionManager;
import text.matching.StringUtils;
import app.viewmodel.StateViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import ru.telralor.app.hu.R;

public final class BrilaLixViewModel extends StateViewModel<BrilaLixState> {
    public final PrintDocumentConfig brilaLixInteractor;
    public final String initialUrl;
    public final AuthInteractor updatePublisher;
    public final String redirectUri;
    public final String logoutUri;
    public final MediaFileInteractor mediaFileInteractor;
    public final TelemetryLogger telemetryLogger;
    public final ResourceManager resourceManager;
    public final CancelledState appointmentResultPublisher;
    public final SessionManager sessionInteractor;
    public final NavigationEventDispatcher tabBarPublisher;
    public final MutableSharedFlow events2;
    /** The session events (login, logout, ...) that ViewModelEventCollector follows. */
    public final EventEmitter eventBus;
    /**
     * URL last opened through openCustomUrl, kept so it can be reopened or passed to the auth
     * screen on OnNavToAuth; it is null again once that event is handled.
     */
    public String currentUrl;

    public BrilaLixViewModel(PrintDocumentConfig brilaLixInteractor, String initialUrl, AuthInteractor updatePublisher,
            String redirectUri, String logoutUri, MediaFileInteractor mediaFileInteractor, TelemetryLogger telemetryLogger,
            ResourceManager resourceManager, CancelledState appointmentResultPublisher, SessionManager sessionInteractor,
            String appVersion, String appVersionName, NavigationEventDispatcher tabBarPublisher, EventEmitter eventBus) {
        // The user agent is masked on every server except the test one.
        super(new BrilaLixState(
                !Intrinsics.areEqual(((ApiConfig) brilaLixInteractor.session.contourRepo).getBaseUrl(), "https://staging.example"),
                buildUserAgent(appVersion), null, false, null, false, appVersionName));
        this.brilaLixInteractor = brilaLixInteractor;
        this.initialUrl = initialUrl;
        this.updatePublisher = updatePublisher;
        this.redirectUri = redirectUri;
        this.logoutUri = logoutUri;
        this.mediaFileInteractor = mediaFileInteractor;
        this.telemetryLogger = telemetryLogger;
        this.resourceManager = resourceManager;
        this.appointmentResultPublisher = appointmentResultPublisher;
        this.sessionInteractor = sessionInteractor;
        this.tabBarPublisher = tabBarPublisher;
        this.eventBus = eventBus;
        this.events2 = PagingCollector.create(0, 0, null, 7);
        // Mask 111 keeps every field but isAuthorized, so only the session's current authorization
        // state is written into the starting state.
        this.dispatchEventAsync(BrilaLixState.copy((BrilaLixState) this.state.getValue(), false, sessionInteractor.isAuthorized(), 111));
        // A null initialUrl skips both the telemetry and the loading, so nothing is fetched until
        // openUrl or openCustomUrl is called.
        if (initialUrl != null) {
            ((ScreenTelemetry) telemetryLogger).sendEvent(((ResourceStringProvider) resourceManager).formatString(R.string.telemetry_init_webview_message, new Object[]{initialUrl}), "url", initialUrl);
            this.openUrl(initialUrl, redirectUri, logoutUri);
        }
        // This collector is launched in this.scope, while the other jobs use the viewModelScope
        // from ViewModelKt.
        app.mapping.MapUtils.startAsyncCoroutineDefault(this.scope, null, null,
                new ViewModelEventCollector(this), 3);
    }

    /**
     * Builds a Chrome-like browser string with the app version, OS release, manufacturer and model
     * appended. For example, appVersion "5.2" on release "13" gives "... Safari/537.36 MPMM2/5.2
     * android/13/" followed by the manufacturer, a space and the model.
     */
    private static String buildUserAgent(String appVersion) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Mozilla/5.0 (Android) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/86.0.4240.111 Safari/537.36 MPMM2/");
        stringBuilder.append(appVersion);
        stringBuilder.append(" android/");
        Object release = Build.VERSION.RELEASE;
        // Falls back to the numeric SDK level when the release string is missing.
        if (release == null) {
            release = Integer.valueOf(Build.VERSION.SDK_INT);
        }
        stringBuilder.append(release);
        stringBuilder.append('/');
        stringBuilder.append(Build.MANUFACTURER);
        stringBuilder.append(' ');
        stringBuilder.append(Build.MODEL);
        return stringBuilder.toString();
    }

    public final void openUrl(String url, String redirectUri, String logoutUri) {
        // A missing parameter means false; Boolean.parseBoolean yields true only for "true" in any
        // case, so a value like "1" also means false.
        String queryParameter = Uri.parse(url).getQueryParameter("shouldOpenChrome");
        boolean openWithChrome = queryParameter != null ? Boolean.parseBoolean(queryParameter) : false;
        // Loading is shown before the ExportDocument job starts, so the screen reflects the work
        // while it runs.
        this.dispatchEvent(new ShowLoading(true));
        app.mapping.MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null,
                new ExportDocument(this, url, redirectUri, logoutUri, openWithChrome), 3);
    }

    public final void openCustomUrl(String url, boolean openWithChrome) {
        this.currentUrl = url;
        if (openWithChrome) {
            ((ScreenTelemetry) this.telemetryLogger).sendEvent(((ResourceStringProvider) this.resourceManager).formatString(R.string.telemetry_open_url_custom_tub, new Object[]{url}), "url", url);
        } else {
            ((ScreenTelemetry) this.telemetryLogger).sendEvent(((ResourceStringProvider) this.resourceManager).formatString(R.string.telemetry_open_url_custom_webview, new Object[]{url}), "url", url);
        }
        // Chrome mode hands the URL to a custom tab; otherwise the in-app web view gets it.
        this.dispatchEvent(openWithChrome
                ? new NavToCustomTab(url)
                : new NavToWebView(url)
        );
    }

    /**
     * Routes each DocumentEvent type to one action, and events of other types fall through with no
     * effect. Singleton events are matched with Intrinsics.areEqual against their instance fields.
     */
    public final void handleEvent(DocumentEvent event) {
        if (event instanceof OnFileChosen) {
            this.dispatchEvent(new SendChosenFile(((OnFileChosen) event).data));
        } else if (event instanceof OnClickPdfUrl) {
            CoroutineScope viewModelScope;
            OnClickPdfUrl onClickPdfUrl = (OnClickPdfUrl) event;
            String eventUrl = onClickPdfUrl.url;
            // Blob URLs go to the view as OpenBlob; other URLs are fetched in a DownloadDocument
            // coroutine using the event's MIME type.
            if (StringUtils.startsWith(eventUrl, "blob", false)) {
                this.dispatchEvent(new OpenBlob(eventUrl));
            } else {
                viewModelScope = ViewModelKt.getViewModelScope(this);
                Function2 downloadJob = new DownloadDocument(this, eventUrl, onClickPdfUrl.mimeType);
                app.mapping.MapUtils.startAsyncCoroutineDefault(viewModelScope, null, null, downloadJob, 3);
            }
        } else if (event instanceof OnWebViewError) {
            app.mapping.MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null,
                    new ErrorStateEmitter(this, event), 3);
        } else if (event instanceof OnNavToAuth) {
            // Unauthorized users go to the auth screen with the saved URL, while authorized users
            // reopen it with its own shouldOpenChrome flag. If no URL was saved, nothing is
            // dispatched.
            if (!this.sessionInteractor.isAuthorized()) {
                String url = this.currentUrl;
                if (url != null) {
                    this.dispatchEvent(new NavToAuth(url));
                }
            } else {
                String url = this.currentUrl;
                if (url != null) {
                    String queryParameter = Uri.parse(url).getQueryParameter("shouldOpenChrome");
                    this.openCustomUrl(url, queryParameter != null ? Boolean.parseBoolean(queryParameter) : false);
                }
            }
            // Cleared in every case, so a repeated OnNavToAuth cannot reopen the same URL.
            this.currentUrl = null;
        } else if (event instanceof OnMainDeeplink) {
            EncryptedSessionStore sessionRepo = (EncryptedSessionStore) this.sessionInteractor.sessionRepo;
            // A stored flag, default false, marks a logout from the profile tab bar; when it is
            // set the deeplink is not followed and the screen goes back instead.
            boolean b = sessionRepo.prefs.getBoolean("argLogoutFromProfileTabBar", false);
            if (b) {
                this.dispatchEvent(NavToBack.INSTANCE);
            } else {
                this.dispatchEvent(new ProceedDeeplink(((OnMainDeeplink) event).deeplink, null, 14));
            }
        } else if (event instanceof OnDownloadedFileFromBlob) {
            CoroutineScope viewModelScope2 = ViewModelKt.getViewModelScope(this);
            Function2 docJob = new DocumentOpener(this, ((OnDownloadedFileFromBlob) event).fileString);
            app.mapping.MapUtils.startAsyncCoroutineDefault(viewModelScope2, null, null, docJob, 3);
        } else if (Intrinsics.areEqual(event, OnMainFromPasswordFragment.instance)) {
            this.tabBarPublisher.dispatch(ReadyNavigation.NAVIGATE_TO_MAIN);
        } else if (Intrinsics.areEqual(event, OnCancelAuth.instance)) {
            CoroutineScope viewModelScope3 = ViewModelKt.getViewModelScope(this);
            Function2 emitJob = new SendEmptyEvent(this);
            app.mapping.MapUtils.startAsyncCoroutineDefault(viewModelScope3, null, null, emitJob, 3);
        }
    }
}
