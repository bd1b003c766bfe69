/*
 * Suspend lambda that takes an event (the form's ChangeEvent as well as a String), which it ignores, and restarts the documents load on the
 * view model's scope each time it is invoked.
 */
package documents;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.CoroutineStarter;
import app.mapping.MiscUtilKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
// Reloads the documents without the pull-to-refresh indicator.
public final class DocumentsRefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The captured view model; every copy made by create shares it.
     */
    public final DocumentsViewModel viewModel;

    public DocumentsRefreshLambda(DocumentsViewModel documentsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = documentsViewModel;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new DocumentsRefreshLambda(this.viewModel, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // invoke always builds a fresh copy through create and runs its body once with Unit, so no
        // state carries over between calls.
        DocumentsRefreshLambda create = (DocumentsRefreshLambda) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result, before any work starts.
        MiscUtilKt.throwIfFailure(obj);
        DocumentsViewModel documentsViewModel = this.viewModel;
        // The load runs as a separate coroutine, so this body returns Unit at once instead of
        // waiting for loading to finish.
        CoroutineStarter.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(documentsViewModel), null, null, new DocumentsLoader(documentsViewModel, false), 3);
        return Unit.INSTANCE;
    }
}
