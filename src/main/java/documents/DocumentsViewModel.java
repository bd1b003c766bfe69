/*
 * Runs the documents screen. The constructor starts DocumentsEffect2 and StateCollector on the
 * base class scope and the first DocumentsLoader on the view model scope. handleAction then maps
 * each user action to analytics, a state change through launchBlock, a new load, or a
 * ProceedProfileDeeplink effect. Document deeplinks get the base URL's sphere parameter when they
 * lack one, while multiple-choice and info-dialog deeplinks are sent unchanged.
 */
package documents;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.analytics.Analytics;
import app.analytics.MultiTracker;

import app.auth.EventEmitter;
import app.auth.TtsError;

import app.counters.UiAction;

import app.coroutines.CoroutineStarter;
import app.mapping.EventTracker;

import app.profile.ops.AboutAppInteractor;

import app.profile.ui.SectionObjectItem;

import app.brirero.BrireRoUi;

import app.viewmodel.BaseViewModel;

import collections.MapUtils;

import text.matching.StringUtils;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentsViewModel extends BaseViewModel<DocumentsState, UiAction> {
    public final Analytics analytics;
    public final String baseUrl;
    public final EventEmitter eventPublisher;
    public final AboutAppInteractor interactor;
    public final TtsError objectUpdatedPublisher;
    public final String profileId;

    public DocumentsViewModel(String str, String str2, AboutAppInteractor aboutAppInteractor, EventEmitter eventEmitter, TtsError ttsError, Analytics analytics) {
        Intrinsics.checkNotNullParameter(aboutAppInteractor, "interactor");
        Intrinsics.checkNotNullParameter(eventEmitter, "eventPublisher");
        Intrinsics.checkNotNullParameter(ttsError, "objectUpdatedPublisher");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.profileId = str;
        this.baseUrl = str2;
        this.interactor = aboutAppInteractor;
        this.eventPublisher = eventEmitter;
        this.objectUpdatedPublisher = ttsError;
        this.analytics = analytics;
        // The two helper coroutines are launched first and on this.scope; the initial load that
        // follows uses the view model scope instead.
        CoroutineStarter.startAsyncCoroutineDefault(this.scope, null, null, (kotlin.jvm.functions.Function2) DocumentsEffect2Kt.DocumentsEffect(this), 3);
        CoroutineStarter.startAsyncCoroutineDefault(this.scope, null, null, new StateCollector(this), 3);
        // false starts the load with the refresh flag off, the same call OnReloadClick makes.
        CoroutineStarter.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new DocumentsLoader(this, false), 3);
    }

    @Override // app.viewmodel.BaseViewModel
    public final DocumentsState initialState() {
        // 1023 sets every default bit, so the state starts as EmptyState and
        // StateErrorTypes.INSTANCE, with all optional fields null and not refreshing.
        return new DocumentsState(null, null, null, null, null, null, null, null, 1023);
    }

    @Override // app.viewmodel.BaseViewModel
    public final void handleIntent(UiAction action) {
        // An intent that is not a DocumentsAction fails the cast with ClassCastException.
        handleAction((DocumentsAction) action);
    }

    // Carries the "sphere" query parameter of the base URL over to a deeplink that has none.
    public final String buildSphereUrl(String str) {
        // Returns null when there is no base URL, when the base URL has no sphere, or when the
        // deeplink already has one; callers then fall back to the deeplink unchanged. For example,
        // a deeplink ending in ?id=7 and a base URL with sphere=s1 give a deeplink ending in
        // ?id=7&sphere=s1.
        String str2 = this.baseUrl;
        if (str2 != null) {
            Uri parse = Uri.parse(str);
            String queryParameter = Uri.parse(str2).getQueryParameter("sphere");
            if (queryParameter != null && parse.getQueryParameter("sphere") == null) {
                return parse.buildUpon().appendQueryParameter("sphere", queryParameter).build().toString();
            }
        }
        return null;
    }

    public final void handleAction(DocumentsAction documentsAction) {
        String str = null;
        boolean z = false;
        if (documentsAction instanceof OnAddDocumentClick) {
            String str2 = this.profileId;
            // With a profileId, the add click is logged as a profile screen event that carries the
            // item type; without one, it goes to EventTracker.trackDocumentType. Both paths use an
            // empty string in place of a null type.
            if (str2 != null) {
                String str3 = ((OnAddDocumentClick) documentsAction).sectionItem.item.title;
                if (str3 == null) {
                    str3 = "";
                }
                ((MultiTracker) this.analytics).logScreenEvent("Профиль", "Другие данные.Клик на кнопку Добавить данные", MapUtils.mapOfPairs(new Pair("Тип данных", str3)), "click");
            } else {
                String str4 = ((OnAddDocumentClick) documentsAction).sectionItem.item.title;
                EventTracker.trackAddDocumentClick(str4 != null ? str4 : "", this.analytics);
            }
            SectionObjectItem sectionObjectItem = ((OnAddDocumentClick) documentsAction).sectionItem;
            // An alert takes priority: the click goes to launchBlock as StateUpdater with 0 and
            // the method returns, so no deeplink is opened.
            if (sectionObjectItem.alert != null) {
                launchBlock(new StateUpdater(documentsAction, 0));
                return;
            }
            String str6 = sectionObjectItem.item.deeplink;
            // An item with neither an alert nor a deeplink does nothing beyond the analytics
            // above.
            if (str6 == null) {
                return;
            }
            String buildSphereUrl = buildSphereUrl(str6);
            if (buildSphereUrl == null) {
                buildSphereUrl = str6;
            }
            sendEventAsync(new ProceedProfileDeeplink(buildSphereUrl));
        } else if (documentsAction instanceof OnDocumentClick) {
            SectionObjectItem sectionObjectItem2 = ((OnDocumentClick) documentsAction).sectionItem;
            if (sectionObjectItem2.alert != null) {
                // Same alert-first rule as the add click, but with 1 and no analytics event.
                launchBlock(new StateUpdater(documentsAction, 1));
                return;
            }
            String str7 = sectionObjectItem2.item.deeplink;
            if (str7 == null) {
                return;
            }
            String buildSphereUrl2 = buildSphereUrl(str7);
            if (buildSphereUrl2 == null) {
                buildSphereUrl2 = str7;
            }
            sendEventAsync(new ProceedProfileDeeplink(buildSphereUrl2));
        } else if (documentsAction instanceof OnMultipleChoiceDialogButtonClick) {
            String str8 = ((OnMultipleChoiceDialogButtonClick) documentsAction).deeplink;
            if (str8 == null) {
                return;
            }
            // The type parameter is read first, and deputy_type only when type is absent. A value
            // containing mgd or municipal is tracked under the Moscow deputy certificate document
            // type.
            String queryParameter = Uri.parse(str8).getQueryParameter("type");
            if (queryParameter == null) {
                queryParameter = Uri.parse(str8).getQueryParameter("deputy_type");
            }
            if ((queryParameter != null && StringUtils.containsText(queryParameter, "mgd", false)) || (queryParameter != null && StringUtils.containsText(queryParameter, "municipal", false))) {
                EventTracker.trackAddDocumentClick("Удостоверение депутата Москвы", this.analytics);
            }
            // An empty deeplink is dropped after tracking, and no sphere is added to this one.
            if (str8.length() > 0) {
                z = true;
            }
            if (!z) {
                return;
            }
            sendEventAsync(new ProceedProfileDeeplink(str8));
        } else if (documentsAction instanceof OnReloadClick) {
            CoroutineStarter.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new DocumentsLoader(this, false), 3);
        } else if (documentsAction instanceof OnPullToRefresh) {
            // Pull-to-refresh passes true, which is its only difference from OnReloadClick.
            CoroutineStarter.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new DocumentsLoader(this, true), 3);
        } else if (Intrinsics.areEqual(documentsAction, OnCloseClick.INSTANCE)) {
            launchBlock(StateReducer.Companion.getCLOSE_DIALOG());
        } else if (documentsAction instanceof OnInfoDialogClick) {
            BrireRoUi brireRoUi = ((OnInfoDialogClick) documentsAction).button;
            // deeplink takes precedence over url; with neither, or with a null button, nothing is
            // sent.
            if (brireRoUi != null && (str = brireRoUi.deeplink) != null) {
                sendEventAsync(new ProceedProfileDeeplink(str));
            } else if (brireRoUi != null && (str = brireRoUi.url) != null) {
                sendEventAsync(new ProceedProfileDeeplink(str));
            }
            // HIDE_CONTENT is applied after any navigation effect, and also when nothing was sent.
            launchBlock(StateReducer.Companion.getHIDE_CONTENT());
        }
    }
}
