/*
 * RxJava's CompositeDisposable under its shrunk name, whose member is shrunk too: b adds a
 * disposable to the container (CompositeDisposable.add), to be released with the others.
 */
package w6;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class a_2 {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public boolean b(Disposable disposable) {
        return disposables.add(disposable);
    }
}
