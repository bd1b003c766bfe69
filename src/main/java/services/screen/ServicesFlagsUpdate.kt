/*
 * A state update that applies new image and big-card display flags, while also resetting the
 * service list to EmptyState and clearing any error.
 */
package services.screen

import app.errorview.StateErrorType
import app.screen3.EmptyState

class ServicesFlagsUpdate(
    private val newContainsImage: Boolean,
    private val newShouldUseOnlyBigCards: Boolean,
) : (ServicesScreenState) -> ServicesScreenState {
    override fun invoke(prev: ServicesScreenState): ServicesScreenState {
        return prev.copy(
            serviceItems = EmptyState,
            isError = false,
            stateErrorType = StateErrorType.NONE,
            containsImage = newContainsImage,
            shouldUseOnlyBigCards = newShouldUseOnlyBigCards,
        )
    }
}
