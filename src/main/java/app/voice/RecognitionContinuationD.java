/*
 * Holds the suspended state of DialogViewModel.processInput, with extra action and text slots
 * beside input and savedViewModel. On resumption it stores the value, sets the top bit of label
 * and re-enters processInput with this object.
 */
package app.voice;

import app.chat.model.ChatAction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecognitionContinuationD extends ContinuationImpl {
    public Object input;
    public DialogViewModel savedViewModel;

    public ChatAction action;

    public String text;

    public final DialogViewModel viewModel;
    public int label;

    public RecognitionContinuationD(DialogViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        // A null first argument is always passed here, so a resumption relies on this object
        // alone.
        return this.viewModel.processInput(null, this);
    }
}
