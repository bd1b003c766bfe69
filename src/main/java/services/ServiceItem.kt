/*
 * One service tile of a sphere screen: the service's id and deeplink, the icon picked by its code,
 * its name and, for payable services, the payment code that opens the payment flow.
 */
package services

import androidx.annotation.DrawableRes

data class ServiceItem(
    val id: String?,
    val deeplink: String?,
    @DrawableRes val icon: Int,
    val code: String?,
    val name: String?,
    val paymentCode: String?,
) {
    /** The name shown on the tile and logged on a click; a service without a name logs "". */
    val title: String get() = name.orEmpty()
}
