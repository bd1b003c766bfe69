/*
 * Actions and events of the security settings screen that carry no class of their own beside it.
 */
package obvivio

/** Click on "change code password", carrying the deeplink of the password screen. */
data class AddSocialCardContentUpdateLambda(@JvmField val deeplink: String?) : AppBarLambda

/** Back click in the app bar. */
object DetailRowLambda : AppBarLambda

/** Event that closes the screen. */
object DialogLayout : BannerClickLambda
