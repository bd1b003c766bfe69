/*
 * Runs source once for each subscription with a new CreateEmitter for that observer, handed to the
 * observer through z6.a_2.setOnce before the source starts.
 */
package rxsingle;

import e7.h;

import app.mapping.SharedUtils;
import app.mapping.CommonUtils;

import v6.k_2;

import reactive.SimpleCallback;

public final class SingleCreate extends k_2 {
    public final SimpleCallback source;

    public SingleCreate(SimpleCallback source) {
        this.source = source;
    }

    @Override
    public final void a(h observer) {
        CreateEmitter emitter = new CreateEmitter(observer);
        io.reactivex.rxjava3.internal.disposables.DisposableHelper.setOnce(observer, emitter);
        try {
            this.source.loadCampaigns(emitter);
        } catch (Throwable e) {
            SharedUtils.INSTANCE.rethrowFatal(e);
            // A throwable from the source first goes to SharedUtils.rethrowFatal; if onError
            // returns false it goes to CommonUtils.onErrorUnhandled instead.
            if (!emitter.onError(e)) {
                CommonUtils.onErrorUnhandled(e);
            }
        }
    }
}
