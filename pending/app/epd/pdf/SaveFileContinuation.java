/*
 * Continuation object for EpdPdfRepository.fetchPdfUrl: resuming it stores the incoming result and
 * calls fetchPdfUrl again with itself.
 */
package app.epd.pdf;

public final class SaveFileContinuation extends s7.c_2 {
    public int label;
    public Object result;
    public final EpdPdfRepository saver;

    public SaveFileContinuation(EpdPdfRepository epdPdfRepository, q7.e continuation) {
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
