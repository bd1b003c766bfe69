/*
 * Declares FeatureFlagD as a final subclass of EventEmitter2 that adds nothing.
 */
package app.feature;

import app.auth.EventEmitter2;

public final class FeatureFlagD extends EventEmitter2 {
}
