/*
 * Coroutine body that forwards every value from cancelOrderPublisher's shared flow to
 * onCancelOrder.
 */
package food

import kotlinx.coroutines.CoroutineScope

class FlowCollectCoroutine(
    private val host: FoodOrderViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.cancelOrderPublisher.sharedFlow.collect(
            collector = host::onCancelOrder
        )
    }
}
