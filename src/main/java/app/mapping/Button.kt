/*
 * The button an address response carries among its items (GetAddressResponse.getButton): its
 * label and where it leads, a deeplink or a web address.
 */
package app.mapping

data class Button(
    val label: String,
    val deeplink: String?,
    val url: String?,
)
