/*
 * Gathers many unrelated framework callbacks into one class: each instance holds an owner object
 * and a kind code. The interface method the framework invokes decides how the owner is cast and
 * used. onActivityResult and onFragmentResult switch on kind to choose the owner's type. The other
 * methods assume one owner type whatever the kind, so whoever creates an instance must pair each
 * owner with the method that will really be called. Most branches end by handing an event or
 * result to the owner's view model.
 */
package location.callbacks;

import android.content.Context;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.ImageProxy;
import androidx.fragment.app.FragmentResultListener;

import feedback.ui.compose.CampaignPageFlow;
import campaigns.CampaignRequest;
import campaigns.EmitterCallback;
import feedback.ui.compose.Endpoint;
import campaigns.FeedbackSdk;

import com.google.android.gms.tasks.OnFailureListener;

import com.google.android.gms.tasks.Task;

import feedback.shared.sdk.api.network.entities.GetCampaignsResponse;

import immutable.collections.FeedbackComposeUtils;

import app.addobject.OpenEvent;
import app.addobject.FormFragment;

import app.state.ResourceHolder;

import app.mapping.MiscUtilKt;

import app.branenix.PelveNixFragment;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.location.impl.u;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import app.pdf.ui.DialogType;
import app.pdf.ui.PdfReaderFragment;
import app.pdf.ui.PdfViewModel;

import addcard.AddOrRefillCardFragment;
import addcard.OnEntriesResult;

import app.webview.WebViewFragment;

import kotlinx.coroutines.CancellableContinuation;

import reactive.SimpleCallback;

import rxsingle.CreateEmitter;

import evlerix.scanner.PermissionDialogType;
import evlerix.scanner.QrLoginViewModel;
import evlerix.scanner.EvleRixFragment;

import kotlin.coroutines.Continuation;
import app.mainscreen2.OnClosePermissionDialog;
import app.mainscreen2.MainScreenFragment;

import kotlin.jvm.internal.Intrinsics;

import app.parcel.entries.DataEntriesResult;

import app.webview.OnFileChosen;

import app.counters.CountersFragment;

import app.viewmodel.BaseViewModel;

import app.design.MultiActionLambda;

import kotlin.Lazy;

import app.support3.FunctionRunnable;
import app.support3.AppDialogs;

import com.google.android.gms.tasks.OnCompleteListener;

import handlers.ChoiceListener;

public final class TaggedCallback implements FunctionWithThrowable, FragmentResultListener, SimpleCallback, ActivityResultCallback, OnFailureListener, OnCompleteListener, ChoiceListener, io.reactivex.rxjava3.functions.Consumer {
    /**
     * Read only by onActivityResult, where 5, 6 and 9 have their own branches and everything else
     * takes the default, and by onFragmentResult, where 2, 4 and 7 do.
     */
    public final int kind;
    /**
     * Cast on each call to the type the branch expects, so a mismatched owner fails with
     * ClassCastException at that cast, not at construction.
     */
    public final Object owner;

    public TaggedCallback(Object obj, int kind) {
        this.kind = kind;
        this.owner = obj;
    }

    /**
     * Builds the campaigns request and adds it to the SDK's request queue. Outcomes reach
     * createEmitter later through the two EmitterCallbacks (kinds 4 and 5), and nothing is emitted
     * synchronously.
     */
    @Override // reactive.SimpleCallback
    public final void loadCampaigns(CreateEmitter createEmitter) {
        FeedbackSdk feedbackSdk = (FeedbackSdk) this.owner;
        Intrinsics.checkNotNullParameter(feedbackSdk, "this$0");
        ResourceHolder resourceHolder = feedbackSdk.getRequestFactory().create(Endpoint.GET_CAMPAIGNS);
        Map map = (LinkedHashMap) resourceHolder.quaternary;
        Context context = feedbackSdk.applicationContext;
        // applicationContext is a late-initialised property; while it is still null an
        // uninitialised-property exception is thrown and no request is queued.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
            throw null;
        }
        map.put("{uid}", FeedbackComposeUtils.getDeviceId(context));
        Map map2 = (LinkedHashMap) resourceHolder.quaternary;
        // The default locale's language tag, for example "en-US", goes into the "{language}"
        // entry.
        String languageTag = Locale.getDefault().toLanguageTag();
        Intrinsics.checkNotNullExpressionValue(languageTag, "getDefault().toLanguageTag()");
        map2.put("{language}", languageTag);
        EmitterCallback emitterCallback = new EmitterCallback(createEmitter, 4);
        EmitterCallback emitterCallback2 = new EmitterCallback(createEmitter, 5);
        // The URL comes from resolveTemplate, called only after both entries were put, so later
        // edits to the placeholder map do not affect this request.
        CampaignRequest campaignRequest = new CampaignRequest(0, resourceHolder.resolveTemplate(), GetCampaignsResponse.class, emitterCallback, emitterCallback2);
        feedbackSdk.getRequestQueue().add(campaignRequest);
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object tick) {
        // The survey's autoclose timer (kind 13) has fired: run closes the campaign's dialog, whose cancel hands the flow's final result on (reset).
        run();
    }

    @Override // io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
    public final Object apply(Object obj) {
        // The owner must be the location library's u (its last-known-location extractor); the LocationManager is passed on unchanged together with it.
        return u.a((u) this.owner, (LocationManager) obj);
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception locationResult) {
        Continuation continuation = (CancellableContinuation) this.owner;
        Intrinsics.checkNotNullParameter(continuation, "$cancelableContinuation");
        Intrinsics.checkNotNullExpressionValue(locationResult, "it");
        // Resumes the suspended caller held as owner with whatever MiscUtilKt.toFailure builds
        // from the location result.
        continuation.resumeWith(MiscUtilKt.toFailure(locationResult));
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Kinds 5 and 6 and the default receive a Boolean permission result; kind 9 receives a
        // chosen Uri.
        int i = this.kind;
        Object obj2 = this.owner;
        Object obj3 = obj;
        switch (i) {
            // Three outcomes: a grant gives PermissionGranted. A refusal for which the system still
            // allows a rationale gives PermissionDenied (the permission dialog). Any other refusal,
            // including one the user has chosen never to be asked about again, gives
            // SettingsClicked (the go-to-settings dialog). The view model is called once, after the
            // type is chosen.
            case 5:
                PdfReaderFragment pdfReaderFragment = (PdfReaderFragment) obj2;
                Boolean bool = (Boolean) obj3;
                int i2 = PdfReaderFragment.$stable;
                Intrinsics.checkNotNullParameter(pdfReaderFragment, "this$0");
                // A null Boolean from the launcher fails here instead of being treated as a
                // denial.
                Intrinsics.checkNotNull(bool);
                PdfViewModel pdfViewModel;
                DialogType dialogType;
                if (bool.booleanValue()) {
                    pdfViewModel = pdfReaderFragment.getViewModel();
                    dialogType = DialogType.PermissionGranted;
                } else if (pdfReaderFragment.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    pdfViewModel = pdfReaderFragment.getViewModel();
                    dialogType = DialogType.PermissionDenied;
                } else {
                    pdfViewModel = pdfReaderFragment.getViewModel();
                    dialogType = DialogType.SettingsClicked;
                }
                pdfViewModel.handleAction(dialogType);
                return;
            // Same three-way mapping as kind 5, but for the camera permission and the QR login
            // view model.
            case 6:
                EvleRixFragment evleRixFragment = (EvleRixFragment) obj2;
                Boolean bool2 = (Boolean) obj3;
                int i3 = EvleRixFragment.$stable;
                Intrinsics.checkNotNullParameter(evleRixFragment, "this$0");
                Intrinsics.checkNotNull(bool2);
                QrLoginViewModel qrLoginViewModel;
                PermissionDialogType permissionDialogType;
                if (bool2.booleanValue()) {
                    qrLoginViewModel = evleRixFragment.getViewModel();
                    permissionDialogType = PermissionDialogType.permissionGranted;
                } else if (evleRixFragment.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                    qrLoginViewModel = evleRixFragment.getViewModel();
                    permissionDialogType = PermissionDialogType.permissionDenied;
                } else {
                    qrLoginViewModel = evleRixFragment.getViewModel();
                    permissionDialogType = PermissionDialogType.permissionDeniedForever;
                }
                qrLoginViewModel.handleEvent(permissionDialogType);
                return;
            case 9:
                WebViewFragment webViewFragment = (WebViewFragment) obj2;
                // There is no null check on the Uri, so a null result is forwarded inside
                // OnFileChosen as is.
                Uri uri = (Uri) obj3;
                int i4 = WebViewFragment.$stable;
                Intrinsics.checkNotNullParameter(webViewFragment, "this$0");
                webViewFragment.getViewModel().handleEvent(new OnFileChosen(uri));
                return;
            default:
                MainScreenFragment mainScreenFragment = (MainScreenFragment) obj2;
                Boolean bool3 = (Boolean) obj3;
                int i5 = MainScreenFragment.$stable;
                Intrinsics.checkNotNullParameter(mainScreenFragment, "this$0");
                // Whatever the Boolean holds, the view model receives the same OnClosePermissionDialog
                // event.
                mainScreenFragment.getViewModel().sendEvent(OnClosePermissionDialog.INSTANCE);
                return;
        }
    }

    /**
     * The owner is the ImageProxy; it is closed when the task completes, whether it succeeded or
     * failed, and the task's result is never read.
     */
    @Override
    public final void onComplete(Task task) {
        ImageProxy imageProxy = (ImageProxy) this.owner;
        Intrinsics.checkNotNullParameter(imageProxy, "$image");
        Intrinsics.checkNotNullParameter(task, "it");
        imageProxy.close();
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        // The request key is ignored in every branch; only kind decides how the bundle is read and
        // where the result goes.
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 2:
                FormFragment formFragment = (FormFragment) obj;
                int i2 = FormFragment.$stable;
                Intrinsics.checkNotNullParameter(formFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // A missing result becomes an empty DataEntriesResult, so the form always receives
                // an OpenEvent.
                DataEntriesResult dataEntriesResult = (DataEntriesResult) bundle.getParcelable("DATA_ENTRY_RESULT_KEY");
                if (dataEntriesResult == null) {
                    dataEntriesResult = new DataEntriesResult();
                }
                formFragment.getViewModel().onEvent(new OpenEvent(dataEntriesResult));
                return;
            case 4:
                CountersFragment countersFragment = (CountersFragment) obj;
                int i3 = CountersFragment.$stable;
                Intrinsics.checkNotNullParameter(countersFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                DataEntriesResult dataEntriesResult2 = (DataEntriesResult) bundle.getParcelable("DATA_ENTRY_RESULT_KEY");
                // Unlike kind 2 and the default branch, a missing result here sends nothing. If a
                // result exists but viewModel is still null, an uninitialised-property exception
                // is thrown.
                if (dataEntriesResult2 != null) {
                    BaseViewModel baseViewModel = countersFragment.viewModel;
                    if (baseViewModel != null) {
                        baseViewModel.handleIntent(new app.counters.OnEntriesResult(dataEntriesResult2));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                return;
            case 7:
                PelveNixFragment pelveNixFragment = (PelveNixFragment) obj;
                int i4 = PelveNixFragment.$stable;
                Intrinsics.checkNotNullParameter(pelveNixFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // Only the exact string "success" triggers the action; a missing key yields null
                // and is ignored. The action is posted to a Handler on the main looper, so it runs
                // on a later turn of the main thread, not inside this callback.
                if (Intrinsics.areEqual(bundle.getString("isPaymentSuccessSingle"), "success")) {
                    MultiActionLambda multiActionLambda = new MultiActionLambda(pelveNixFragment, 24);
                    Lazy lazyHandler = AppDialogs.utmParams;
                    new Handler(Looper.getMainLooper()).post(new FunctionRunnable(multiActionLambda, 0));
                }
                return;
            default:
                AddOrRefillCardFragment addOrRefillCardFragment = (AddOrRefillCardFragment) obj;
                int i6 = AddOrRefillCardFragment.$stable;
                Intrinsics.checkNotNullParameter(addOrRefillCardFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Object obj2;
                // On API level 33 and above the value comes from androidx.core.text.util.b.t;
                // below that it comes from getParcelable with the DATA_ENTRY_RESULT_KEY key. In
                // both cases null becomes an empty result.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    obj2 = androidx.core.text.util.b.t(bundle);
                } else {
                    obj2 = bundle.getParcelable("DATA_ENTRY_RESULT_KEY");
                }
                DataEntriesResult dataEntriesResult3 = (DataEntriesResult) obj2;
                if (dataEntriesResult3 == null) {
                    dataEntriesResult3 = new DataEntriesResult();
                }
                addOrRefillCardFragment.getViewModel().handleIntent(new OnEntriesResult(dataEntriesResult3));
                return;
        }
    }

    /**
     * The owner must be a CampaignPageFlow whatever the kind; the call goes straight to its page
     * result listener, which closes the campaign dialog.
     */
    @Override
    public final void run() {
        CampaignPageFlow campaignPageFlow = (CampaignPageFlow) this.owner;
        ArrayList arrayList = CampaignPageFlow.shownFieldHistory;
        Intrinsics.checkNotNullParameter(campaignPageFlow, "this$0");
        campaignPageFlow.pageResultListener.cancel();
    }
}
