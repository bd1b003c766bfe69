/*
 * The emitter of cancelled food orders, as the order details screen takes it; the food
 * component's FeatureFlagA is the one implementation.
 */
package cancelorder;

public interface CancelOrderPublisher {
}
