/*
 * Provider of the feedback dialogs' parts over the activity helper: kind 7 builds the popup dialog
 * around the dialog core that the second source gives, kind 8 (and any other kind) the touch router
 * that the slide-in and screenshot dialogs hand their touches to.
 */
package app.binding;

import feedback.ui.compose.ActivityHost;
import feedback.ui.compose.ComposeHost;
import feedback.ui.compose.FeedbackPopupDialog;
import feedback.ui.compose.TouchRouter;

public final class BindingProvider implements dagger.internal.Factory {
    public final javax.inject.Provider activityHelperProvider;
    public final javax.inject.Provider secondProvider;
    public final int kind;

    public BindingProvider(javax.inject.Provider activityHelperProvider, javax.inject.Provider secondProvider, int kind) {
        this.activityHelperProvider = activityHelperProvider;
        this.secondProvider = secondProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 7:
                return new FeedbackPopupDialog((ActivityHost) this.activityHelperProvider.get(), (ComposeHost) this.secondProvider.get());
            default:
                return new TouchRouter((ActivityHost) this.activityHelperProvider.get());
        }
    }
}
