/*
 * Suspension state for ArchiveDetailsViewModel.loadArchive. It holds the owning view model, a
 * label for the resume point and the value the coroutine resumed with.
 */
package caltetro;

import kotlin.coroutines.Continuation;
public final class LoadArchiveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final ArchiveDetailsViewModel owner;
    public Object result;
    public ArchiveDetailsViewModel viewModel;

    public LoadArchiveContinuation(ArchiveDetailsViewModel archiveDetailsViewModel, Continuation continuation) {
        super(continuation);
        this.owner = archiveDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Before re-entering loadArchive with this same object, invokeSuspend stores the resumed
        // value and sets the sign bit of label. This lets loadArchive carry on from its recorded
        // point.
        this.label |= Integer.MIN_VALUE;
        return ArchiveDetailsViewModel.loadArchive(this.owner, null, this);
    }
}
