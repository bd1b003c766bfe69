/*
 * Provider whose kind decides what each get call builds; every call makes a new instance from the
 * wrapped source's current value.
 */
package feedback.ui.compose;

import android.content.Context;

public final class ProviderFactory2 implements dagger.internal.Factory {
    public final int kind;

    public final dagger.internal.Factory source;

    public ProviderFactory2(dagger.internal.Factory provider, int i) {
        this.kind = i;
        this.source = provider;
    }

    @Override
    public final Object get() {
        // Kind 0 builds a ScreenshotBuilder and 1 builds a FeedbackCache; every other kind builds
        // a FeedbackActivityController.
        switch (this.kind) {
            case 0:
                return new ScreenshotBuilder((ActivityHost) this.source.get());
            case 1:
                return new FeedbackCache((Context) this.source.get());
            default:
                return new FeedbackActivityController((ActivityHost) this.source.get());
        }
    }
}
