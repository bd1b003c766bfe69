/*
 * Coroutine block that takes one dialog action at a time, closes the fragment's dialog when the
 * action is DismissDialogAction and ignores any other action. create stores the incoming action on
 * a fresh instance and invoke runs that instance at once. The body never suspends, so each action
 * is handled synchronously before invoke returns.
 */
package limitdialog;

import android.app.Dialog;

import app.mapping.CoroutineResults;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object action;
    public final FoodLimitDialogFragment fragment;

    public DismissDialogCollector(FoodLimitDialogFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DismissDialogCollector dismissDialogCollector = new DismissDialogCollector(this.fragment, continuation);
        // The action is stored on the new instance, so separate invocations do not overwrite each
        // other's value.
        dismissDialogCollector.action = obj;
        return dismissDialogCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((DismissDialogCollector) create((DialogAction) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwIfFailure(obj);
        if (Intrinsics.areEqual((DialogAction) this.action, DismissDialogAction.instance)) {
            Dialog dialog = this.fragment.getDialog();
            // When the fragment returns no dialog, the dismiss action is dropped without error.
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        return Unit.INSTANCE;
    }
}
