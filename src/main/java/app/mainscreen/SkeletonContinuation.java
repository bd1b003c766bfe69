/*
 * Resumes MainScreenRepository.loadBannerItems after a suspension. Unlike BannersContinuation, it
 * keeps the incoming result itself in data.
 */
package app.mainscreen;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SkeletonContinuation extends ContinuationImpl {
    public Object data;
    public final MainScreenRepository owner;
    public int label;

    public SkeletonContinuation(MainScreenRepository mainScreenRepository, Continuation continuation) {
        super(continuation);
        this.owner = mainScreenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // The sign bit marks a resumption while the state bits below it stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadServices(null, false, this);
    }
}
