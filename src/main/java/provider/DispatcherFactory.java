/*
 * Provider of the feedback SDK's CallbackRegistry (FeedbackComponent scopes it, so the campaign
 * dialogs share one registry to send their results through).
 */
package provider;

import feedback.ui.compose.CallbackRegistry;

public final class DispatcherFactory implements javax.inject.Provider<CallbackRegistry> {
    public static final DispatcherFactory INSTANCE = new DispatcherFactory();

    private DispatcherFactory() {
    }

    @Override
    public CallbackRegistry get() {
        return new CallbackRegistry();
    }
}
