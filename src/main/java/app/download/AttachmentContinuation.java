/*
 * Holds the saved state of DownloadService.downloadFile between suspensions. Each resumption
 * stores the incoming result and calls downloadFile again with this same object, so the call
 * continues from label and result instead of starting over.
 */
package app.download;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class AttachmentContinuation extends ContinuationImpl {
    public Object result;
    public final DownloadService saver;
    public int label;

    public AttachmentContinuation(DownloadService downloadService, Continuation $completion) {
        super($completion);
        this.saver = downloadService;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label and leaves its other bits unchanged, before this continuation
        // is handed back to downloadFile.
        this.label |= Integer.MIN_VALUE;
        return this.saver.downloadFile(null, null, this);
    }
}
