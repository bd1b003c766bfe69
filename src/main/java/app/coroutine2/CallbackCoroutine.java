/*
 * Coroutine that reports its outcome to a single-value emitter: a result goes to onSuccess and a
 * failure goes to onError. If the emitter refuses the failure or throws, the failure goes to the
 * global unhandled-error hook. If that hook throws as well, the coroutine context's exception
 * handler gets it.
 */
package app.coroutine2;

import kotlinx.coroutines.AbstractCoroutine;
import app.mapping.CommonUtils;
import app.mapping.NavigationUtils;
import v6.l_2;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.CancellationException;
import rxsingle.CreateEmitter;

public final class CallbackCoroutine extends AbstractCoroutine {
    /**
     * Declared as Callback but only ever assigned a CreateEmitter by the constructor, so the casts
     * below always hold.
     */
    public final l_2 callback;

    public CallbackCoroutine(CoroutineContext coroutineContext, CreateEmitter createEmitter) {
        super(coroutineContext, false, true);
        this.callback = createEmitter;
    }

    @Override // app.coroutine.AbstractCoroutine
    public final void onCancelled(Throwable th, boolean z) {
        try {
            // A true result means the emitter accepted the error. Any other outcome falls through
            // to the global handling below, and any exception the emitter threw is kept as
            // suppressed on th.
            if (((CreateEmitter) this.callback).onError(th)) {
                return;
            }
        } catch (Throwable th2) {
            app.common.CommonUtils.addSuppressedCompat(th, th2);
        }
        // Cancellations stop here and are never passed to the global hooks.
        if (th instanceof CancellationException) {
            return;
        }
        try {
            CommonUtils.onErrorUnhandled(th);
        } catch (Throwable th3) {
            app.common.CommonUtils.addSuppressedCompat(th, th3);
            NavigationUtils.handleCoroutineException(getContext(), th);
        }
    }

    @Override // app.coroutine.AbstractCoroutine
    public final void onCompleted(Object obj) {
        try {
            ((CreateEmitter) this.callback).onSuccess(obj);
        } catch (Throwable th) {
            if (th instanceof CancellationException) {
                return;
            }
            try {
                CommonUtils.onErrorUnhandled(th);
            } catch (Throwable th2) {
                app.common.CommonUtils.addSuppressedCompat(th, th2);
                NavigationUtils.handleCoroutineException(getContext(), th);
            }
        }
    }
}
