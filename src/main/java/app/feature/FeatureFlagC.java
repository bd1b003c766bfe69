/*
 * Declares FeatureFlagC as a final subclass of BaseEventEmitter that adds nothing.
 */
package app.feature;

import app.auth.BaseEventEmitter;

public final class FeatureFlagC extends BaseEventEmitter implements LimitsPublisher {
}
