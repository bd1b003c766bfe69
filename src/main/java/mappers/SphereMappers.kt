/*
 * Maps a sphere's informer and services header to what the home screen shows.
 */
package mappers

import app.sa.SaInfoBlock
import spheredata.SphereServicesHeader
import ui.sasection.SaSectionHeaderButtonUi
import ui.sasection.SaSectionHeaderUi

/** An informer: title and text, with an optional button. */
data class Informer(
    val title: String?,
    val description: String?,
    val iconUrl: String?,
    val buttonText: String?,
    val buttonDeeplink: String?,
)

fun SaInfoBlock.toInformer(): Informer =
    Informer(title, description, iconUrl, button?.text, button?.deeplink ?: button?.url)

fun SphereServicesHeader.toServicesHeader(): SaSectionHeaderUi =
    SaSectionHeaderUi(title, buttonDeeplink?.let { SaSectionHeaderButtonUi(it, buttonText, null) })
