/*
 * Builds a PelveNixViewModelFactory on demand from the dependency component exposed by the
 * fragment's parent. Each app-level dependency is checked before it goes into the factory. The
 * fragment's card type is then set on the factory before it is returned.
 */
package branenix

import util.ComponentChecks
import socialcardsdi.FragmentContract as PelveNixComponentProvider

class PelveNixViewModelProvider(
    private val fragment: PelveNixFragment
) : () -> PelveNixViewModelFactory {

    override fun invoke(): PelveNixViewModelFactory {
        val parentFragment = fragment.parentFragment
        // This cast fails when the parent fragment is null or does not implement
        // PelveNixComponentProvider, so this fragment must be hosted inside such a parent.
        val component = (parentFragment as PelveNixComponentProvider).pelveNixComponent
        val pelveNixRepository = component.pelveNixRepository()
        val paymentUseCase = component.appComponent.getCentrifugeEventPublisher()
        ComponentChecks.checkProvided(paymentUseCase)
        val eventPublisher = component.appComponent.getCardAddedPublisher()
        ComponentChecks.checkProvided(eventPublisher)
        val resourceStore = component.appComponent.getResourceManager()
        ComponentChecks.checkProvided(resourceStore)
        val analytics = component.appComponent.getAnalytics()
        ComponentChecks.checkProvided(analytics)
        val factory = PelveNixViewModelFactory(
            analytics,
            resourceStore,
            eventPublisher,
            paymentUseCase,
            pelveNixRepository
        )
        // The card type is read at the moment the factory is built, and a missing one becomes an
        // empty string, so the factory never receives null.
        factory.cardType = fragment.cardType ?: ""
        return factory
    }
}
