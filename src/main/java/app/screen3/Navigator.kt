/*
 * A flow fragment that opens deeplinks inside its own child stack; child screens hand their links
 * to the parent through it.
 */
package app.screen3

interface Navigator {
    fun navigate(
        deeplink: String,
        from: String? = null,
        referral: String? = null,
        navType: NavigationAction = NavigationAction.OPEN,
        destination: Destination? = null,
    )
}
