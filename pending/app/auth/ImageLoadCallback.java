package app.auth;

import app.mapping.y9_2;
import image.ImageCallback;

public final class ImageLoadCallback implements ImageCallback {

    public final k8.l_2 errorContinuation;

    public final String resourceName;

    public final k8.l_2 successContinuation;

    public ImageLoadCallback(k8.n_2 cancellableContinuation, String str, k8.n_2 cancellableContinuation2) {
        this.errorContinuation = cancellableContinuation;
        this.resourceName = str;
        this.successContinuation = cancellableContinuation2;
    }

    @Override 
     public final void onCancel() {
    }

    @Override 
     public final void onError() {
        k8.l_2 cancellableContinuation = this.errorContinuation;
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.o(new m7.m_2(y9_2.g(new Exception("Failed to load " + this.resourceName))), NamespaceKt.onErrorCancellation);
        }
    }

    @Override 
     public final void onStart() {
    }

    @Override 
     public final void onSuccess() {
        k8.l_2 cancellableContinuation = this.successContinuation;
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.o(new m7.m_2(kotlin.Unit.INSTANCE), NamespaceKt.onSuccessCancellation);
        }
    }
}
