/*
 * An info block in a list of rows: title, description and subtitle, its kind (which picks the
 * colours), and an optional action with its label and deeplink; tapping the action calls
 * onActionClick.
 */
package ui.items

data class InfoItem(
    val title: String?,
    val description: String?,
    val subTitle: String?,
    val infoType: String?,
    val actionTitle: String?,
    val deepLink: String?,
    val onActionClick: () -> Unit,
)
