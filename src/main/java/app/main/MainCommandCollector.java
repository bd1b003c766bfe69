/*
 * Executes the commands a screen model emits, on behalf of MainActivity. Each instance serves one
 * flow, and id decides whether emitted values are handled as MainCommand navigation or as
 * DialogCommand dialogs. Each value is first passed with its scope to ActivityUtils.assertValid.
 * It is then matched by type or by identity and turned into navigator calls, activity starts,
 * fragment dialogs or new Compose content in the activity's composeView. Navigation goes through
 * the activity's navigator and dialogs through its router's FragmentManager, so both must be set
 * up before the first value arrives. emit never suspends and always returns Unit.INSTANCE.
 */
package app.main;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;

import java.util.ArrayList;

import app.auth.QrResult;
import ru.telralor.app.hu.databinding.ActivityMainBinding;
import app.dialog.DeviceData;
import app.mapping.NavigationUtils;
import apartments.ui.FragmentFactory;
import app.zalreza.UnavailableQrDialog;
import app.screen3.NavigationAction;
import app.support3.ActivityUtils;
import app.support3.CustomTabsHelperKt;
import app.sync2.CustomTabException;
import app.ui.screens2.ScreenLambda;
import dialog2.ProfileCompletionDialogFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import referral2.CallbackLambda;

import ru.telralor.app.hu.R;
import ru.telralor.superapp.presentation.MainActivity;

/**
 * Коллектор команд главного экрана: навигационных ({@link MainCommand}) и диалоговых ({@link DialogCommand}).
 * Команды выполняются через {@link MainActivity}.
 */
public final class MainCommandCollector implements FlowCollector<Object> {

    /**
     * Selects the branch in emit: 0 handles MainCommand values, and any other number handles
     * DialogCommand values. It is fixed at construction, so one collector serves one kind of flow.
     */
    public final int id;
    /**
     * Only passed to ActivityUtils.assertValid, together with a label naming the command.
     */
    public final CoroutineScope scope;
    public final MainActivity activity;

    public MainCommandCollector(CoroutineScope coroutineScope, MainActivity activity, int i) {
        this.id = i;
        this.scope = coroutineScope;
        this.activity = activity;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation<? super Unit> continuation) {
        switch (this.id) {
            case 0:
                MainCommand cmd = (MainCommand) obj;
                ActivityUtils.assertValid(this.scope, "maincommand " + cmd);

                if (cmd instanceof NavToAuth) {
                    // navigator is read fresh for each command; if it has not been assigned yet,
                    // this throws UninitializedPropertyAccessException instead of navigating.
                    DeeplinkNavigator channel = this.activity.navigator;
                    if (channel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    // Uses postNavigation, unlike ProceedDeeplink below, which goes through
                    // handleDeeplink with its utm values.
                    NavigationUtils.postNavigation(channel, ((NavToAuth) cmd).deeplink, false);
                } else if (cmd instanceof NavToCustomTab) {
                    try {
                        int flag = MainActivity.DEFAULT_FLAG;
                        this.activity.getClass();
                        // lets the checked exception of openUrl be caught below
                        if (false) {
                            throw (CustomTabException) null;
                        }
                        // Opens the URL via CustomTabsHelperKt with a MainActivityLambda
                        // callback bound to the activity. If opening throws CustomTabException,
                        // the support dialog is shown and the stack trace printed, so no error
                        // propagates to the flow.
                        CustomTabsHelperKt.openUrl$default(this.activity, ((NavToCustomTab) cmd).url, true, new MainActivityLambda(this.activity, 0), 2);
                    } catch (CustomTabException ex) {
                        this.activity.showSupportDialog();
                        ex.printStackTrace();
                    }
                } else if (cmd instanceof ProceedDeeplink) {
                    DeeplinkNavigator channel2 = this.activity.navigator;
                    if (channel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    // Forwards the deeplink with its utmMedium and utmCampaign values to the
                    // navigator's deeplink handling.
                    NavigationUtils.handleDeeplink(channel2, ((ProceedDeeplink) cmd).deeplink, ((ProceedDeeplink) cmd).utmMedium, ((ProceedDeeplink) cmd).utmCampaign, null, false, NavigationAction.OPEN);
                } else if (Intrinsics.areEqual(cmd, OnAuthNavigation.INSTANCE)) {
                    DeeplinkNavigator channel3 = this.activity.navigator;
                    if (channel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    NavigationUtils.openMainScreen(NavigationAction.REPLACE, channel3);
                } else if (cmd instanceof NavToQrScan) {
                    DeeplinkNavigator channel4 = this.activity.navigator;
                    if (channel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    // Opens the QR screen without device data or token. Only the
                    // replace-navigation and in-profile flags from the command are passed, and
                    // MainViewModel sends both as Boolean.FALSE.
                    NavigationUtils.openEvleRix(channel4, NavigationAction.OPEN, null, null, false, ((NavToQrScan) cmd).shouldUseReplaceNavType, ((NavToQrScan) cmd).isInProfile);
                } else if (cmd instanceof NavToQrConfirmation) {
                    DeeplinkNavigator channel5 = this.activity.navigator;
                    if (channel5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    Parcelable.Creator<DeviceData> creator = DeviceData.CREATOR;
                    NavToQrConfirmation confirmation = (NavToQrConfirmation) cmd;
                    ArrayList data = confirmation.deviceData;
                    // The device list is serialized with Gson using DeviceData.typeToken, so the
                    // generic element type is kept. The resulting JSON string, not the list, goes
                    // to the QR screen together with the token and the confirmation flags.
                    String json = new Gson().toJson(data, DeviceData.typeToken);
                    NavigationUtils.openEvleRix(channel5, NavigationAction.OPEN, json, confirmation.token, confirmation.isShortQr, confirmation.shouldUseReplaceNavType, confirmation.isInProfile);
                } else if (cmd instanceof OpenUrlInBrowser) {
                    String str = ((OpenUrlInBrowser) cmd).url;
                    int flag = MainActivity.DEFAULT_FLAG;
                    this.activity.getClass();
                    try {
                        // Asks the system for any activity that can view the parsed URI. When none
                        // exists, startActivity throws ActivityNotFoundException and the same
                        // string is handed to in-app deeplink handling instead.
                        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                    } catch (ActivityNotFoundException ex2) {
                        DeeplinkNavigator channel6 = this.activity.navigator;
                        if (channel6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navigator");
                            throw null;
                        }
                        NavigationUtils.handleDeeplink(channel6, str, null, null, null, false, NavigationAction.OPEN);
                    }
                }
                // Every MainCommand branch finishes here, including types that match none of the
                // checks above.
                return Unit.INSTANCE;
            default:
                // Every id other than 0 lands here, so the flow feeding such a collector must emit
                // only DialogCommand values.
                DialogCommand event = (DialogCommand) obj;
                ActivityUtils.assertValid(this.scope, "main dialog command " + event);

                if (event instanceof ShowQrErrorDialog) {
                    int flag = MainActivity.DEFAULT_FLAG;
                    this.activity.getClass();
                    int dialogFlag = ProfileCompletionDialogFragment.DIALOG_FLAG;
                    // The same tag string is given to the dialog builder and to show, so the
                    // fragment can later be found by it in the router's FragmentManager. The
                    // button captions come from string resources; the title and message come from
                    // the command.
                    ProfileCompletionDialogFragment msd = FragmentFactory.createMessageDialog(((ShowQrErrorDialog) event).title, ((ShowQrErrorDialog) event).message, this.activity.getString(R.string.qr_fail_btn_positive), this.activity.getString(R.string.qr_fail_btn_negative), "tagQrErrorDialog", 80);
                    msd.show(this.activity.getRouter().getCurrentChildFragmentManager(), "tagQrErrorDialog");
                } else if (Intrinsics.areEqual(event, MainDialogMarker.qrUnavailable)) {
                    MainActivity mainActivity = this.activity;
                    int flag = MainActivity.DEFAULT_FLAG;
                    mainActivity.getClass();
                    UnavailableQrDialog dialog = new UnavailableQrDialog();
                    // The click listener is attached before show, so it is in place when the
                    // dialog first appears; it captures both the activity and the dialog.
                    dialog.clickListener = new CallbackLambda(29, mainActivity, dialog);
                    dialog.show(mainActivity.getRouter().getCurrentChildFragmentManager(), "tagQrUnavailableDialog");
                } else {
                    if (event instanceof ShowErrorDialog) {
                        String tag = ((ShowErrorDialog) event).tag;
                        // A null tag falls back to mainErrorDialog, both for building and for
                        // showing. Since ShowErrorDialog's constructor always sets tag to null,
                        // this fallback is what the shown code always produces.
                        ProfileCompletionDialogFragment dialog2 = ActivityUtils.buildErrorDialog(this.activity, tag == null ? "mainErrorDialog" : tag);
                        int flag = MainActivity.DEFAULT_FLAG;
                        FragmentManager fragmentManager = this.activity.getRouter().getCurrentChildFragmentManager();
                        String str3 = ((ShowErrorDialog) event).tag;
                        dialog2.show(fragmentManager, str3 != null ? str3 : "mainErrorDialog");
                    } else if (Intrinsics.areEqual(event, MainDialogMarker.authRequired)) {
                        int flag = MainActivity.DEFAULT_FLAG;
                        this.activity.getClass();
                        int dialogFlag = ProfileCompletionDialogFragment.DIALOG_FLAG;
                        // Uses fixed resource strings rather than command data, because the
                        // authRequired marker carries none. The tag showAuthRequiredDialog is
                        // shared by the builder and show.
                        ProfileCompletionDialogFragment msd2 = FragmentFactory.createMessageDialog(this.activity.getString(R.string.session_expired), this.activity.getString(R.string.re_auth), this.activity.getString(R.string.auth), this.activity.getString(R.string.cancel), "showAuthRequiredDialog", 80);
                        msd2.show(this.activity.getRouter().getCurrentChildFragmentManager(), "showAuthRequiredDialog");
                    } else if (Intrinsics.areEqual(event, MainDialogMarker.restartMain)) {
                        this.activity.showAuthDialog();
                    } else if (event instanceof ShowQrResultDialog) {
                        QrResult card = ((ShowQrResultDialog) event).qrDialogItem;
                        ActivityMainBinding binding = this.activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // ShowQrResultDialog replaces the Compose content of the activity's composeView.
                        // The strategy is set first so the composition is disposed when the view
                        // tree's lifecycle is destroyed rather than on detach. The qrResult may be
                        // null, as MainViewModel sends ShowQrResultDialog(null) for OnSimpleEvent.SECOND.
                        ComposeView composeView3 = (ComposeView) binding.composeView;
                        ViewCompositionStrategy DISPOSE_COMPOSITION_AT = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;
                        composeView3.setViewCompositionStrategy(DISPOSE_COMPOSITION_AT);
                        ActivityMainBinding binding2 = this.activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ComposeView) binding2.composeView).setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1140057347, true, new QrResultDialogLambda(card, this.activity, 1)));
                    } else if (event instanceof ShowInformerDialog) {
                        ((ShowInformerDialog) event).getClass();
                        // ShowInformerDialog carries no data, so its content is built only from
                        // two activity-bound callbacks. setContent on the same composeView
                        // replaces any card shown by an earlier ShowQrResultDialog, and vice versa.
                        MainActivityStringHandler action = new MainActivityStringHandler(this.activity, 0);
                        MainActivityLambda dismiss = new MainActivityLambda(this.activity, 2);
                        ActivityMainBinding binding3 = this.activity.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ComposeView composeView4 = (ComposeView) binding3.composeView;
                        ViewCompositionStrategy DISPOSE_COMPOSITION_AT2 = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;
                        composeView4.setViewCompositionStrategy(DISPOSE_COMPOSITION_AT2);
                        ActivityMainBinding binding4 = this.activity.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ComposeView) binding4.composeView).setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-406160112, true, new ScreenLambda(null, dismiss, action, 6)));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
