/*
 * Suspend lambda that collects view effects for the web view fragment and shows error dialogs.
 * create stores each emitted ViewEffect as the payload of a fresh instance, and invokeSuspend then
 * reads that payload. A ShowError becomes a message dialog in the fragment's child fragment
 * manager. The effect's tag picks the dialog: the internet-disconnected tag gets the network
 * connection title, message and button, and any other tag gets the generic error texts. Effects of
 * other types fall through, and the lambda returns Unit without doing anything.
 */
package app.webview;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.mapping.CoroutineResults;
import kotlin.jvm.internal.Intrinsics;

import apartments.ui.FragmentFactory;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import dialog2.ProfileCompletionDialogFragment;

import ru.telralor.app.hu.R;

import kotlin.Unit;
public final class ErrorDialogCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Effect being handled. create sets it before invokeSuspend reads it, so it is never null when
     * the body runs.
     */
    public Object payload;
    public final WebViewFragment fragment;

    public ErrorDialogCollector(WebViewFragment webViewFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = webViewFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each collected value gets its own instance, so a later emission cannot overwrite the
        // payload that an earlier one is still using.
        ErrorDialogCollector errorDialogCollector = new ErrorDialogCollector(this.fragment, continuation);
        errorDialogCollector.payload = obj;
        return errorDialogCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorDialogCollector) create((NavigationEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure. The body has no suspension points after
        // this, so it runs straight through to the end.
        CoroutineResults.throwIfFailure(obj);
        NavigationEffect viewEffect = (NavigationEffect) this.payload;
        if (viewEffect instanceof ShowError) {
            String webViewErrorTag = ((ShowError) viewEffect).webViewErrorTag;
            int i = WebViewFragment.stateIndex;
            Fragment fragment = this.fragment;
            String tag = "tagInternetDisconnected";
            ProfileCompletionDialogFragment dialog;
            FragmentManager childFragmentManager;
            // Only an exact match of the disconnected tag selects the network dialog. For example,
            // a tag of "tagError" lands in the else branch.
            if (Intrinsics.areEqual(webViewErrorTag, "tagInternetDisconnected")) {
                String title = fragment.getString(R.string.error_network_connection_title);
                String message = fragment.getString(R.string.error_network_connection_message);
                String buttonText = fragment.getString(R.string.error_network_connection_alert_button);
                Intrinsics.checkNotNull(message);
                dialog = FragmentFactory.createMessageDialog(title, message, buttonText, null, "tagInternetDisconnected", 88);
                childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            } else {
                // Any other tag is shown as a generic technical error
                String title = fragment.getString(R.string.error);
                String message = fragment.getString(R.string.was_technical_error);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                dialog = FragmentFactory.createMessageDialog(title, message, null, null, "tagError", 92);
                childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // tag starts as the network tag and is only changed here, so show always receives
                // the same tag that was given to the factory for this dialog.
                tag = "tagError";
            }
            dialog.show(childFragmentManager, tag);
        }
        return Unit.INSTANCE;
    }
}
