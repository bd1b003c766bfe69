/*
 * Emitter passed to a source so that at most one terminal signal reaches the downstream observer.
 * The AtomicReference it extends holds a Disposable or RxJava's DisposableHelper.DISPOSED sentinel. onSuccess and
 * onError each swap in DISPOSED with getAndSet, so only the caller that gets back a non-DISPOSED
 * prior value reaches the downstream, and that call then disposes the Disposable it replaced.
 */
package rxsingle;

import e7.h;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.concurrent.atomic.AtomicReference;

import v6.l_2;
import v6.m_2;

public final class CreateEmitter extends AtomicReference implements l_2, Disposable {

    public final m_2 downstream;

    public CreateEmitter(h observer) {
        // The observer is kept as an m_2 and cast back to h at each delivery.
        this.downstream = observer;
    }

    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    public final void onSuccess(Object value) {
        Object current = get();
        DisposableHelper disposed = DisposableHelper.DISPOSED;
        if (current != disposed) {
            // The plain get skips the atomic swap when the reference already holds DISPOSED;
            // getAndSet then decides races, because only one thread can receive the non-DISPOSED
            // prior value.
            Disposable andSet = (Disposable) getAndSet(disposed);
            if (andSet != disposed) {
                m_2 downstream = this.downstream;
                try {
                    // A null value is turned into a NullPointerException and sent through the
                    // downstream's a, not b.
                    if (value == null) {
                        NullPointerException e = ExceptionHelper.createNullPointerException("onSuccess called with a null value.");
                        ((h) downstream).a(e);
                    } else {
                        ((h) downstream).b(value);
                    }
                } finally {
                    // Runs even when the downstream call throws, so the replaced Disposable is released
                    // either way.
                    if (andSet != null) {
                        andSet.dispose();
                    }
                }
            }
        }
    }

    public final boolean onError(Throwable e) {
        // Returns true only when this call delivered e; false means the reference already held
        // DISPOSED.
        if (e == null) {
            e = ExceptionHelper.createNullPointerException("onError called with a null Throwable.");
        }
        Object current = get();
        DisposableHelper disposed = DisposableHelper.DISPOSED;
        if (current != disposed) {
            Disposable andSet = (Disposable) getAndSet(disposed);
            if (andSet != disposed) {
                try {
                    ((h) this.downstream).a(e);
                    return true;
                } finally {
                    if (andSet != null) {
                        andSet.dispose();
                    }
                }
            }
        }
        return false;
    }

    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    public final String toString() {
        return String.format("%s{%s}", CreateEmitter.class.getSimpleName(), super.toString());
    }
}
