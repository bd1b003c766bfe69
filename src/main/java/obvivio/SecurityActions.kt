/*
 * Actions and events of the security settings screen that carry no class of their own beside it.
 */
package obvivio

/** Click on "change code password", carrying the deeplink of the password screen. */
data class AddSocialCardContentUpdateLambda(@JvmField val deeplink: String?) : AppBarLambda

/** Event that closes the screen. */
object DialogLayout : BannerClickLambda
