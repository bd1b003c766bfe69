/*
 * View model for the payment process screen. It starts from a not-loading PayProcessState with a
 * null first value. It begins loading a redirect only when an auth URL is given, and always starts
 * collecting state. handleEvent turns screen commands into work: a finished payment reads its
 * status and launches the package and/or single result coroutines, a PDF click launches
 * OpenDocumentAction, and a deep link becomes a ProceedDeeplinkEvent.
 */
package app.payment;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.api.ServiceHolder;
import app.auth.AuthInteractor;
import app.auth2.PrintDocumentConfig;
import app.mapping.CommonUtils;
import app.screen3.Destination;
import app.screen3.NavigationAction;
import app.session.SessionManager;
import app.viewmodel.StateViewModel;
import text.matching.StringUtils;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentViewModel extends StateViewModel {
    public final String authUrl;
    public final SessionManager sessionInteractor;
    /**
     * When non-null and non-empty, a finished payment launches PackageResultCoroutine.
     */
    public final ArrayList selectedItems;
    /**
     * When non-null, a finished payment launches SingleResultCoroutine.
     */
    public final String title;
    public final PrintDocumentConfig brilaLixInteractor;
    /**
     * Empty unless an auth URL was given, in which case it is tagGetRedirectUrl.
     */
    public String tag;
    public final AuthInteractor updatePublisher;
    public String redirectUrl;

    public PaymentViewModel(ServiceHolder payProcessInteractor, AuthInteractor updatePublisher, PrintDocumentConfig brilaLixInteractor, SessionManager sessionInteractor, String authUrl, ArrayList selectedItems, String title) {
        super(new PayProcessState(null, false));
        Intrinsics.checkNotNullParameter(payProcessInteractor, "payProcessInteractor");
        Intrinsics.checkNotNullParameter(updatePublisher, "updatePublisher");
        Intrinsics.checkNotNullParameter(brilaLixInteractor, "brilaLixInteractor");
        Intrinsics.checkNotNullParameter(sessionInteractor, "sessionInteractor");
        this.updatePublisher = updatePublisher;
        this.brilaLixInteractor = brilaLixInteractor;
        this.sessionInteractor = sessionInteractor;
        this.authUrl = authUrl;
        this.selectedItems = selectedItems;
        this.title = title;
        this.tag = "";
        // The redirect response is loaded on viewModelScope only when an auth URL is present.
        if (authUrl != null) {
            this.tag = "tagGetRedirectUrl";
            CommonUtils.launchWithDefaults(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> ResponseLoaderJobKt.responseLoaderJob(authUrl, this, (kotlin.coroutines.Continuation) continuation), 3);
        }
        // State collection starts for every instance, on the scope inherited from StateViewModel.
        CommonUtils.launchWithDefaults(this.scope, null, null, (scope, continuation) -> StateCollectorJobKt.stateCollectorJob(this, (kotlin.coroutines.Continuation) continuation), 3);
    }

    public final void handleEvent(PaymentCommand event) {
        if (event instanceof FinishPayments) {
            String redirectUrl = ((FinishPayments) event).paymentData;
            if (redirectUrl != null) {
                if (!StringUtils.startsWith(redirectUrl, "http://", false)) {
                    redirectUrl = "http://".concat(redirectUrl);
                }
                this.redirectUrl = redirectUrl;
                if (redirectUrl != null) {
                    // status is null when the URL has no such parameter, and is still passed to
                    // the result coroutines.
                    String status = Uri.parse(redirectUrl).getQueryParameter("status");
                    Collection selectedItems = this.selectedItems;
                    // Both coroutines may run for one event when a selection and a title are both
                    // present, and neither runs when both are absent.
                    if (selectedItems != null && !selectedItems.isEmpty()) {
                        CommonUtils.launchWithDefaults(ViewModelKt.getViewModelScope(this), null, null, new PackageResultCoroutine(status, null, this), 3);
                    }
                    if (this.title != null) {
                        CommonUtils.launchWithDefaults(ViewModelKt.getViewModelScope(this), null, null, new SingleResultCoroutine(status, null, this), 3);
                    }
                }
            }
        } else if (event instanceof OnClickPDFUrl) {
            CommonUtils.launchWithDefaults(ViewModelKt.getViewModelScope(this), null, null, new OpenDocumentAction(((OnClickPDFUrl) event).url, null, this), 3);
        } else if (event instanceof DeeplinkEvent) {
            // A page deep link is re-emitted with NavigationAction.REPLACE and no destination. Any
            // other PaymentCommand type is ignored.
            dispatchEvent(new ProceedDeeplinkEvent(((DeeplinkEvent) event).deeplink, (Destination) null, NavigationAction.REPLACE, true, 14));
        }
    }
}
