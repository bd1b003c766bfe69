/*
 * Runs as a coroutine body that keeps a shared list of FocusRequesters in step with the form's
 * additional text fields. Each run appends at most one new requester when the list is shorter than
 * form.additionalEditTexts, and it never removes any. invoke creates a fresh instance and runs it
 * at once, without suspending.
 */
package app.dataentry;

import androidx.compose.ui.focus.FocusRequester;

import app.entry.EntryFieldModel;
import app.mapping.MiscUtilKt;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AddCardLazyContentLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Mutated in place by add, so the caller's list must accept additions, and every holder of it
     * sees the growth.
     */
    public final List focusRequesters;
    public final EntryFieldModel form;

    public AddCardLazyContentLambda(List list, EntryFieldModel entryFieldModel, Continuation continuation) {
        super(2, continuation);
        this.focusRequesters = list;
        this.form = entryFieldModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddCardLazyContentLambda(this.focusRequesters, this.form, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance over the same list and form, then runs its body with
        // Unit.
        AddCardLazyContentLambda create = (AddCardLazyContentLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MiscUtilKt.throwIfFailure(obj);
        // Adds only one requester per run. For example, 2 requesters against 4 fields leaves 3
        // after one run, so closing a larger gap needs further runs.
        if (this.focusRequesters.size() < this.form.additionalEditTexts.size()) {
            this.focusRequesters.add(new FocusRequester());
        }
        return Unit.INSTANCE;
    }
}
