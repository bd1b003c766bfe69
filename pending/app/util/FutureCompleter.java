/*
 * Finishes future with the outcome of delegate when run. It acts only while future.value still
 * refers to this completer, and the swap from this completer to the result lets just one
 * completion win.
 */
package app.util;

public final class FutureCompleter implements Runnable {
    public final AbstractFutureState future;
    public final ListenableFuture delegate;

    public FutureCompleter(AbstractFutureState future, ListenableFuture delegate) {
        this.future = future;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        if (this.future.value != this) {
            return;
        }
        Object o = AbstractFutureState.getFutureValue(this.delegate);
        if (AbstractFutureState.helper.compareAndSetValue(this.future, (Object) this, o)) {
            // complete runs only after a successful swap, so if another thread replaced the value
            // first, nothing more happens here.
            AbstractFutureState.complete(this.future, false);
        }
    }
}
