/*
 * Holds the state loadBanners needs across a suspension. The result and label fields live between
 * resumptions, and invokeSuspend stores the resumed value and passes this same object back into
 * loadBanners so it can pick up where it stopped.
 */
package app.events4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BannersContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventsRepository service;

    public BannersContinuation(EventsRepository service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed for the suspend function's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.service.loadBanners(this);
    }
}
