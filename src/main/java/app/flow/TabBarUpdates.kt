/*
 * State changes of the tab bar that name what they are for; startupTab gives the state the bar
 * has at start, with the bar shown.
 */
package app.flow

object TabBarUpdates {
    val startupTab: StateCopier = StateCopier.ExpandAction
}
