/*
 * Holds the progress of a SupportChatViewModel.fetchAndApplyPage call between resumptions: label,
 * the resume result and slots for a view model and an attached file.
 */
package app.ui3;

import support.feedback.ui.AttachedFileUi;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final SupportChatViewModel viewModel2;
    public SupportChatViewModel viewModel;
    public AttachedFileUi attachedFile;
    public Object result;

    public StateContinuation(SupportChatViewModel supportChatViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel2 = supportChatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then calls fetchAndApplyPage
        // again with this frame and a null second argument.
        this.label |= Integer.MIN_VALUE;
        return SupportChatViewModel.fetchAndApplyPage(this.viewModel2, null, this);
    }
}
