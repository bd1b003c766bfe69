/* RxJava's single observer under its shrunk name (ConsumerSingleObserver): a receives the error, b the success value; the reference holds its upstream Disposable, set once on subscribe. */
package e7;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

import v6.m_2;

public abstract class h extends AtomicReference<Disposable> implements m_2 {
    public abstract void a(Throwable error);

    public abstract void b(Object value);
}
