/*
 * Declares FeatureFlagC as a final subclass of EventEmitter2 that adds nothing.
 */
package app.feature;

import app.auth.EventEmitter2;

public final class FeatureFlagC extends EventEmitter2 implements LimitsPublisher {
}
