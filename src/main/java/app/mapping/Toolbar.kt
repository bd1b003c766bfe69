/*
 * The title of an app bar, as SaAppBar draws it: CenteredTitle, CollapsingTitle or
 * LeftTitleWithArrow. CardStyle is the same type under the name that screens use.
 */
package app.mapping

abstract class Toolbar

typealias CardStyle = Toolbar
