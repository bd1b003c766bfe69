/*
 * Builds the services screen state after a successful load: applied to the current state, it
 * returns a copy that shows the given list as content, clears the error and refreshing flags, and
 * sets the button and the two font-scale flags.
 */
package services.screen

import app.errorview.StateErrorTypes
import app.brirero.BrireRoUi
import app.screen3.Content
import ru.telralor.services.data.model.ServiceItem

internal class ServicesStateReducer(
    private val items: List<ServiceItem>,
    private val item: ServiceItem?,
    private val button: BrireRoUi,
    private val isNotLargest: Boolean,
    private val isNotDefault: Boolean,
) : (ServicesScreenState) -> ServicesScreenState {
    override fun invoke(state: ServicesScreenState): ServicesScreenState {
        // When there is no button item, isButtonPinned defaults to true.
        return state.copy(
            serviceItems = Content(items),
            isError = false,
            isRefreshing = false,
            stateErrorType = StateErrorTypes.NONE,
            buttonState = button,
            containsImage = isNotLargest,
            shouldUseOnlyBigCards = isNotDefault,
            isButtonPinned = item?.isPinned ?: true,
        )
    }
}
