/*
 * App-wide switches of the current screen: enabled is set while a screen has hidden the tab bar
 * (hideTabBar) and cleared when the bar is shown again (showTabBar).
 */
package app.screen3

object FeatureFlags {
    @JvmField
    var enabled: Boolean = false
}
