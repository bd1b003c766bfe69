/*
 * View model for the QR login scanner screen. It receives QrEvent intents and accepts or rejects
 * scanned QR text. Permission, dialog, flash and retry events become state updates through
 * launchBlock, or one-shot navigation events through sendEventAsync. An accepted code starts
 * loadQrData, and any other code is handled exactly like a failed scan.
 */
package evlerix.scanner;

import androidx.lifecycle.ViewModelKt;

import app.analytics.Analytics;
import app.analytics.MultiTracker;
import app.auth.ResourceManager;
import app.counters.UiAction;
import app.vallano.EvleRixRepository;
import app.viewmodel.BaseViewModel;
import food.buffet.ComposeLambda;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class QrLoginViewModel extends BaseViewModel<EvleRixState, UiAction> {
    public final EvleRixRepository interactor;
    public final ResourceManager resourceManager;

    public QrLoginViewModel(EvleRixRepository evleRixRepository, ResourceManager resourceManager, Analytics analytics) {
        Intrinsics.checkNotNullParameter(evleRixRepository, "interactor");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.interactor = evleRixRepository;
        this.resourceManager = resourceManager;
        LinkedHashMap externals = new LinkedHashMap();
        // Because of this cast, analytics must be a MultiTracker, or construction fails with
        // ClassCastException. The screen event is sent with an empty extras map.
        MultiTracker ms = (MultiTracker) analytics;
        ms.logScreenEvent("Профиль", "QR-код.Просмотр экрана", externals, "view");
        // Emits NavTarget.idle as soon as the view model exists, before any event is handled.
        sendEventAsync(NavTarget.idle);
    }

    @Override
    public final EvleRixState initialState() {
        // Mask 31 has bit 1 set, so the first argument is ignored. The screen starts with every
        // flag false and with no deeplink and no dialog.
        return new EvleRixState(false, 31);
    }

    @Override
    public final void handleIntent(UiAction uiAction) {
        // Any UiAction that is not a QrEvent fails here with ClassCastException.
        handleEvent((QrEvent) uiAction);
    }

    public final void handleEvent(QrEvent qrEvent) {
        if (qrEvent instanceof OnSuccessQrCode) {
            String deeplink = ((OnSuccessQrCode) qrEvent).result;
            Intrinsics.checkNotNullParameter(deeplink, "<this>");
            // Only QR codes carrying an auth code from the known login hosts are accepted
            if (StringsKt.contains(deeplink, "code=", false) && isKnownLoginHost(deeplink)) {
                // The view model and the raw deeplink go to loadQrData. The scope passed is
                // viewModelScope, which is cancelled when the view model is cleared.
                app.mapping.w9_2.w(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> LoadQrDataLambdaKt.loadQrData(this, deeplink, (kotlin.coroutines.Continuation) continuation), 3);
                return;
            } else {
                // A rejected code runs the same ComposeLambda block as the scanFailed event below,
                // so both cases end in the same state change.
                launchBlock((kotlin.jvm.functions.Function1) new ComposeLambda(9, null, this, null));
                return;
            }
        }
        PermissionDialogType permissionGranted = PermissionDialogType.permissionGranted;
        // Each PermissionDialogType check compares either the event or null against one constant.
        // The first match runs its action and returns, and an event that matches none of them is
        // ignored.
        if (Intrinsics.areEqual((qrEvent instanceof PermissionDialogType) ? qrEvent : null, permissionGranted)) {
            launchBlock(ScreenStateReducer.startScan);
            return;
        }

        PermissionDialogType permissionDenied = PermissionDialogType.permissionDenied;
        if (Intrinsics.areEqual((qrEvent instanceof PermissionDialogType) ? qrEvent : null, permissionDenied)) {
            // The permission dialog here; permissionDeniedForever gets the go-to-settings one.
            launchBlock(new PermissionDialogMapper12(this));
            return;
        }

        PermissionDialogType scanFailed = PermissionDialogType.scanFailed;
        if (Intrinsics.areEqual((qrEvent instanceof PermissionDialogType) ? qrEvent : null, scanFailed)) {
            launchBlock((kotlin.jvm.functions.Function1) new ComposeLambda(9, null, this, null));
            return;
        }

        PermissionDialogType permissionDeniedForever = PermissionDialogType.permissionDeniedForever;
        if (Intrinsics.areEqual((qrEvent instanceof PermissionDialogType) ? qrEvent : null, permissionDeniedForever)) {
            launchBlock(new PermissionDialogMapper(this));
            return;
        }

        PermissionDialogType backClicked = PermissionDialogType.backClicked;
        if (Intrinsics.areEqual((qrEvent instanceof PermissionDialogType) ? qrEvent : null, backClicked)) {
            sendEventAsync(NavTarget.back);
            return;
        }

        PermissionDialogType dialogDismissed = PermissionDialogType.dialogDismissed;
        if (Intrinsics.areEqual((qrEvent instanceof PermissionDialogType) ? qrEvent : null, dialogDismissed)) {
            launchBlock(ScreenStateReducer.Companion.getDialogDismissed());
            return;
        }

        PermissionDialogType flashClicked = PermissionDialogType.flashClicked;
        if (Intrinsics.areEqual((qrEvent instanceof PermissionDialogType) ? qrEvent : null, flashClicked)) {
            launchBlock(ScreenStateReducer.toggleFlash);
            return;
        }

        PermissionDialogType retryClicked = PermissionDialogType.retryClicked;
        if (Intrinsics.areEqual((qrEvent instanceof PermissionDialogType) ? qrEvent : null, retryClicked)) {
            // The scan state is reset before the retry navigation event is sent. Unlike the other
            // branches, this one runs two actions.
            launchBlock(ScreenStateReducer.Companion.getReset());
            sendEventAsync(NavTarget.retry);
        }
    }

    private static boolean isKnownLoginHost(String deeplink) {
        try {
            // Surrounding whitespace is trimmed before parsing. A string with no authority, such
            // as a bare "code=1", yields a null host and is rejected.
            String host = new URI(deeplink.trim()).getHost();
            // The host must equal one of the two names exactly, ignoring case, so subdomains or
            // extra suffixes do not match.
            return host != null && (host.equalsIgnoreCase("auth.portal.example") || host.equalsIgnoreCase("auth-stage.portal.example"));
        } catch (URISyntaxException e) {
            return false;
        }
    }
}
