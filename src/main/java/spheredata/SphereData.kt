/*
 * One sphere screen as loaded: its title, informer, services block, objects (flats or family
 * members), the events block's url and the widgets to load.
 */
package spheredata

import app.sa.SaInfoBlock
import ru.telralor.base.domain.model.widget.WidgetGroupItem
import sphereobjects.ObjectsBlock

data class SphereData(
    val title: String?,
    val informer: SaInfoBlock?,
    val services: SphereServices?,
    val objects: ObjectsBlock?,
    val events: SphereEvents?,
    val widgets: List<WidgetGroupItem>,
)

/** The "available services" block: its header and the service tiles. */
data class SphereServices(val header: SphereServicesHeader?, val items: List<SphereService>?)

/** Header title with its "all services" button. */
data class SphereServicesHeader(val title: String?, val buttonText: String?, val buttonDeeplink: String?)

/** A service tile; code picks its icon, paymentCode (when present) opens the payment flow. */
data class SphereService(
    val id: String?,
    val deeplink: String?,
    val code: String?,
    val name: String?,
    val paymentCode: String?,
)

/** Where the sphere's events (or charges) are loaded from. */
data class SphereEvents(val url: String?)
