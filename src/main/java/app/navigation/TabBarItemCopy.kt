/*
 * A tab bar item with other icon paths, the rest kept (the repository swaps in the saved icon files).
 */
package app.navigation

fun TabBarItem.copy(iconSvg: String? = this.iconSvg, icon: String? = this.icon) =
    TabBarItem(type, backgroundColor, deeplink, icon, iconSvg, iconColor, inactiveIconColor, title, statusUrl)
