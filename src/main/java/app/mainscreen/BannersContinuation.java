/*
 * Resumes MainScreenRepository.loadBanner after a suspension, holding its saved value in data and
 * its state number in label.
 */
package app.mainscreen;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BannersContinuation extends ContinuationImpl {
    public Object data;
    public final MainScreenRepository owner;
    public int label;
    public Object result;

    public BannersContinuation(MainScreenRepository mainScreenRepository, Continuation continuation) {
        super(continuation);
        this.owner = mainScreenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Raising the sign bit flags a resumption and leaves the lower state bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getBannerByPath(null, false, this);
    }
}
