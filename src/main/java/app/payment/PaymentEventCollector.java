/*
 * Collects the payment screen's flows on behalf of PayProcessFragment. Variant 0 handles one-off
 * PayProcessEvent values: closing with a result, following a deep link, or loading a URL into the
 * WebView. Any other variant renders PayProcessState and shows the loading view only while the
 * state reports loading. View updates go through the fragment's binding and are skipped when it is
 * null. Each emit returns Unit at once without suspending.
 */
package app.payment;

import android.webkit.WebView;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import app.main.DeeplinkNavigator;
import app.mapping.NavigationUtils;
import app.support3.FragmentExtensionsKt;
import ru.telralor.app.hu.databinding.FragmentPayProcessWebViewBinding;
import ru.elvalio.core.view.ErrorView;
import ru.elvalio.core.view.LoadingView;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentEventCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Fixed at construction and must match the flow being collected, since each branch casts the
     * emitted value to its own type.
     */
    public final int variant;
    public final PayProcessFragment fragment;

    public PaymentEventCollector(PayProcessFragment payProcessFragment, int variant) {
        this.variant = variant;
        this.fragment = payProcessFragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean z = false;
        int i = this.variant;
        PayProcessFragment payProcessFragment = this.fragment;
        switch (i) {
            case 0:
                PayProcessEvent event = (PayProcessEvent) obj;
                if (event instanceof ClosePayProcessResult) {
                    ClosePayProcessResult closePayProcessResult = (ClosePayProcessResult) event;
                    String owner = closePayProcessResult.owner;
                    boolean equal = Intrinsics.areEqual(owner, "tagPackage");
                    String isSuccess = closePayProcessResult.isSuccess;
                    // The owner tag decides the result key. tagPackage also starts the pop-up
                    // campaign and sends isPaymentSuccessPackage, tagSingle sends
                    // isPaymentSuccessSingle, and any other owner sends no result. The success
                    // value is passed on as the string received.
                    if (equal) {
                        int stable = PayProcessFragment.$stable;
                        payProcessFragment.getClass();
                        PayProcessFragment.startOpenPopUpCampaign();
                        FragmentKt.setFragmentResult(payProcessFragment, "isPaymentSuccessPackage", BundleKt.bundleOf(new kotlin.Pair("isPaymentSuccessPackage", isSuccess)));
                    } else if (Intrinsics.areEqual(owner, "tagSingle")) {
                        FragmentKt.setFragmentResult(payProcessFragment, "isPaymentSuccessSingle", BundleKt.bundleOf(new kotlin.Pair("isPaymentSuccessSingle", isSuccess)));
                    }
                    // The screen is popped for every close event, after any fragment result has
                    // been set.
                    payProcessFragment.getParentFragmentManager().popBackStack();
                } else if (event instanceof ProceedDeeplinkEvent) {
                    ProceedDeeplinkEvent proceedDeeplinkEvent = (ProceedDeeplinkEvent) event;
                    // When the event asks for it, popping is requested before the deep link is
                    // handed to the navigator.
                    if (proceedDeeplinkEvent.isNeedClosePayProcessFragment) {
                        payProcessFragment.getParentFragmentManager().popBackStack();
                    }
                    DeeplinkNavigator navigator = FragmentExtensionsKt.getNavigator(payProcessFragment);
                    // When no navigator is found for the fragment, the deep link is dropped
                    // without error.
                    if (navigator != null) {
                        NavigationUtils.handleDeeplink(navigator, proceedDeeplinkEvent.deeplink, proceedDeeplinkEvent.utmMedium, proceedDeeplinkEvent.utmCampaign, proceedDeeplinkEvent.source, false, proceedDeeplinkEvent.navigationType);
                    }
                } else if (event instanceof LoadToWebView) {
                    String url = ((LoadToWebView) event).url;
                    FragmentPayProcessWebViewBinding clientComponentsBuilder = payProcessFragment.binding;
                    // With a null binding the URL is not loaded at all. Otherwise the error view
                    // is hidden before loading starts.
                    if (clientComponentsBuilder != null) {
                        ErrorView errorView = (ErrorView) clientComponentsBuilder.errorView;
                        Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
                        errorView.setVisibility(View.GONE);
                        ((WebView) clientComponentsBuilder.webView).loadUrl(url);
                    }
                }
                return unit;
            default:
                // z is true only when the state reports loading.
                if (((PayProcessState) obj).isLoading) {
                    z = true;
                }
                FragmentPayProcessWebViewBinding clientComponentsBuilder2 = payProcessFragment.binding;
                if (clientComponentsBuilder2 != null) {
                    ErrorView errorView2 = (ErrorView) clientComponentsBuilder2.errorView;
                    Intrinsics.checkNotNullExpressionValue(errorView2, "errorView");
                    // The error view is hidden on every state update. For example, isLoading false
                    // hides both the error and loading views.
                    errorView2.setVisibility(View.GONE);
                    LoadingView loadingView = (LoadingView) clientComponentsBuilder2.loadingView;
                    Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
                    loadingView.setVisibility(z ? View.VISIBLE : View.GONE);
                }
                return unit;
        }
    }
}
