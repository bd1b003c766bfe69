/*
 * Suspend lambda that handles each content command sent to BuffetFragment. UpdateChoiceScreen
 * becomes a QuadaTroUpdateEvent for the details view model, and UpdateProhibitDialog becomes
 * UpdateProhibits for the menu view model. ShowLimitsDialog opens a FoodLimitDialogFragment on the
 * parent fragment manager. Other commands are ignored. invoke creates a fresh instance that holds
 * the command, then runs invokeSuspend once without suspending.
 */
package food.buffet;

import android.os.Bundle;
import app.mapping.MiscUtilKt;
import app.prohibits.UpdateProhibits;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import quadatro.QuadaTroUpdateEvent;
import kotlin.jvm.functions.Function2;
import limitdialog.FoodLimitDialogFragment;
import ru.telralor.class_shedule.presentation.model.buffet.LimitDialogData;

public final class BuffetEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public final BuffetFragment owner;

    public BuffetEventHandler(BuffetFragment buffetFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = buffetFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BuffetEventHandler buffetFragment3 = new BuffetEventHandler(this.owner, continuation);
        buffetFragment3.value = obj;
        return buffetFragment3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BuffetEventHandler) create((AddCardLazyContentLambda) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MiscUtilKt.throwIfFailure(obj);
        AddCardLazyContentLambda contentViewState = (AddCardLazyContentLambda) this.value;
        boolean z = contentViewState instanceof UpdateChoiceScreen;
        BuffetFragment buffetFragment = this.owner;
        if (z) {
            UpdateChoiceScreen updateChoiceScreen = (UpdateChoiceScreen) contentViewState;
            // Sends the event without waiting for it to be handled, and passes categoryInfo and
            // category through unchanged.
            BuffetFragment.getDetailsViewModel(buffetFragment).sendEventAsync(new QuadaTroUpdateEvent(updateChoiceScreen.categoryInfo, updateChoiceScreen.category));
        } else if (contentViewState instanceof UpdateProhibitDialog) {
            BuffetFragment.getMenuViewModel(buffetFragment).handleIntent(new UpdateProhibits(((UpdateProhibitDialog) contentViewState).data));
        } else if (contentViewState instanceof ShowLimitsDialog) {
            LimitDialogData dialogData = ((ShowLimitsDialog) contentViewState).data;
            // Throws before any fragment is created if the limits data is null.
            Intrinsics.checkNotNullParameter(dialogData, "data");
            FoodLimitDialogFragment fragment = new FoodLimitDialogFragment();
            Bundle args = new Bundle();
            // The dialog gets its data only through this arguments Bundle, which setArguments
            // attaches before show is called.
            args.putParcelable("dialog_data", dialogData);
            fragment.setArguments(args);
            // getTag on a fragment that has not been added yet returns null, so the dialog is
            // shown without a tag.
            fragment.show(buffetFragment.getParentFragmentManager(), fragment.getTag());
        }
        return Unit.INSTANCE;
    }
}
