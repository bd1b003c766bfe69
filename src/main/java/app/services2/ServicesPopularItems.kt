/*
 * The services screen's list: the popular services of a category once they are loaded, otherwise
 * the full list of services, drawn as a catalogue of cards.
 */
package app.services2

import androidx.compose.runtime.Composable
import app.screen3.Content
import app.screen3.EmptyState
import app.screen3.LoadState2
import ru.telralor.services.data.model.ServiceItem
import services.screen.ServicesScreenState

@Suppress("UNCHECKED_CAST")
@Composable
fun servicesPopularItems(
    screenState: ServicesScreenState,
    containsImage: Boolean,
    shouldUseOnlyBigCards: Boolean,
    onServiceClick: (ServiceItem) -> Unit,
) {
    val items = if (screenState.popularServiceItems is Content<*>) {
        screenState.popularServiceItems
    } else {
        screenState.serviceItems
    }
    servicesCatalogue(
        state = items as? LoadState2<List<ServiceItem>> ?: EmptyState,
        showImage = containsImage,
        isList = shouldUseOnlyBigCards,
        onItemClick = onServiceClick,
    )
}
