/*
 * What the payments interactor tells the charges list while a charges request runs: the request
 * started (LOADING) or restarted (RELOADING), and partial updates of the list (CardListUpdate).
 */
package app.payments

import app.events3.TypeAlertsGroup
import app.screen3.LoadState2

/** The charges request was sent (LOADING) or sent again after a failure (RELOADING). */
enum class CountersFragment {
    LOADING,
    RELOADING,
}

/**
 * The parts of the charges list that one message changes; a null part stays as it is: the charges
 * found, whether the onboarding shows, the categories' statuses, and the progress or error state.
 */
data class CardListComponents(
    val items: List<Any?>? = null,
    val isOnboardingNeeded: Boolean? = null,
    val typeAlertsGroup: TypeAlertsGroup? = null,
    val screenState: LoadState2<*>? = null,
)

/** An update of the charges list. */
data class CardListUpdate(val components: CardListComponents)
