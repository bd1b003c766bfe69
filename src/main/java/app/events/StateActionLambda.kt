/*
 * Acts as a callable whose behaviour depends on kind. Kind 0 clears the holder's first-load flag.
 * Any other kind builds an ItemsPagingSource from the holder's fields.
 */
package app.events

// Файл: StateActionLambda.kt
class StateActionLambda(
    private val holder: ScreenStateHolder,
    private val kind: Int
) : () -> Any? {

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                holder.isFirstLoad = false
                Unit
            }

            else -> {
                val loader = holder.loader
                val tracker = holder.tracker
                val navigator = holder.navigator
                val errorState = holder.errorState
                // The flag is captured by value. The kind-0 callback passed next is what lets the
                // source clear the flag on the holder for later sources.
                val firstLoad = holder.isFirstLoad
                val refreshCallback = StateActionLambda(this.holder, 0)

                val settings = holder.settings

                ItemsPagingSource(
                    loader,
                    settings,
                    tracker,
                    navigator,
                    errorState,
                    firstLoad,
                    { refreshCallback() }
                )
            }
        }
    }
}
