/*
 * Zero-argument callbacks picked by an index. The first six shared instances return Unit and act
 * as no-op actions, while the seventh builds a boolean state set to false.
 */
package orderhistory

import androidx.compose.runtime.mutableStateOf

// Variants 0 to 5 do nothing; variant 6 creates a boolean state starting at false.
internal class StateFactory(private val variant: Int) : Function0<Any?> {
    /**
     * Any variant outside 0 to 5, negatives included, reaches the else branch, and each call there
     * creates a new state object rather than returning a shared one.
     */
    override fun invoke(): Any? = when (variant) {
        0, 1, 2, 3, 4, 5 -> Unit
        else -> mutableStateOf(false)
    }

    companion object {
        val stateFactoryFirst = StateFactory(0)
        val stateFactorySecond = StateFactory(1)
        val stateFactoryThird = StateFactory(2)
        val stateFactoryFourth = StateFactory(3)
        val stateFactoryFifth = StateFactory(4)
        val stateFactorySixth = StateFactory(5)
        val stateFactorySeventh = StateFactory(6)
    }
}
