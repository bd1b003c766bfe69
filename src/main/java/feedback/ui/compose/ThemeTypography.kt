/*
 * The feedback dialog's handlers for its Compose content: the dialog's own action and urlHandler,
 * which opens a link the user taps (DialogController builds it with the link-opening lambda).
 */
package feedback.ui.compose

class ThemeTypography(
    val actionHandler: Function<*>,
    val urlHandler: (Any?) -> Any?,
)
