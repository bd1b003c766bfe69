/*
 * Continuation object for EpdPdfRepository.fetchPdfUrl: resuming it stores the incoming result and
 * calls fetchPdfUrl again with itself.
 */
package app.epd.pdf;

public final class SaveFileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final EpdPdfRepository saver;

    public SaveFileContinuation(EpdPdfRepository epdPdfRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.saver = epdPdfRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry; the other bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.saver.fetchPdfUrl(null, this);
    }
}
