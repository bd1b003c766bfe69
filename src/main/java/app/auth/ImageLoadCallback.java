/*
 * Bridges ImageCallback into coroutines. onError resumes errorContinuation with a failure value
 * naming resourceName, and onSuccess resumes successContinuation with a success value holding
 * Unit. onStart and onCancel do nothing, so after a cancel either continuation keeps waiting
 * unless it is cancelled from elsewhere.
 */
package app.auth;

import app.mapping.ComposeInterop;
import image.ImageCallback;

public final class ImageLoadCallback implements ImageCallback {

    public final kotlinx.coroutines.CancellableContinuation errorContinuation;

    public final String resourceName;

    public final kotlinx.coroutines.CancellableContinuation successContinuation;

    public ImageLoadCallback(kotlinx.coroutines.CancellableContinuation cancellableContinuation, String str, kotlinx.coroutines.CancellableContinuation cancellableContinuation2) {
        this.errorContinuation = cancellableContinuation;
        this.resourceName = str;
        this.successContinuation = cancellableContinuation2;
    }

    @Override 
     public final void onCancel() {
    }

    @Override 
     public final void onError() {
        kotlinx.coroutines.CancellableContinuation cancellableContinuation = this.errorContinuation;
        // The isActive check skips continuations that are already completed or cancelled. Resuming
        // an already resumed continuation throws IllegalStateException.
        if (cancellableContinuation.isActive()) {
            // Example: resourceName "logo" gives the message "Failed to load logo", and a null
            // resourceName gives "Failed to load null".
            cancellableContinuation.resume(ComposeInterop.resultFailure(new Exception("Failed to load " + this.resourceName)), (kotlin.jvm.functions.Function1) null);
        }
    }

    @Override 
     public final void onStart() {
    }

    @Override 
     public final void onSuccess() {
        kotlinx.coroutines.CancellableContinuation cancellableContinuation = this.successContinuation;
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resume(ComposeInterop.resultSuccess(kotlin.Unit.INSTANCE), (kotlin.jvm.functions.Function1) null);
        }
    }
}
