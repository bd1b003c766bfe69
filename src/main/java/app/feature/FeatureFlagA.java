/*
 * Declares FeatureFlagA as a final subclass of EventEmitter2 that adds nothing.
 */
package app.feature;

import app.auth.EventEmitter2;

public final class FeatureFlagA extends EventEmitter2 implements cancelorder.CancelOrderPublisher {
}
