/*
 * Holds the suspended state of PdfViewModel.fetchEpdLink; each resume stores the result, flags
 * resumption and re-enters fetchEpdLink with itself.
 */
package app.pdf.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPagesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public PdfViewModel state;
    public final PdfViewModel viewModel;

    public LoadPagesContinuation(PdfViewModel pdfViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = pdfViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label signals fetchEpdLink that this is a resume.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.getEpdLink(null, null, this);
    }
}
