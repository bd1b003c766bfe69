/*
 * Shared k_2 singleton whose a only passes the observer z6.b.NEVER through z6.a_2.setOnce and
 * emits nothing.
 */
package rxsingle;

import e7.h;

import v6.k_2;

public final class SingleNever extends k_2 {
    public static final SingleNever INSTANCE = new SingleNever();

    @Override
    public final void a(h observer) {
        io.reactivex.rxjava3.internal.disposables.DisposableHelper.setOnce(observer, io.reactivex.rxjava3.internal.disposables.EmptyDisposable.NEVER);
    }
}
