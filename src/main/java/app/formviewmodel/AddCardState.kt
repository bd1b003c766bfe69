/*
 * The search screen's state changes that close the UIN detail dialog: when the results are
 * collected (g) and from the dialog's own actions (l, m). Each is a StateReducer kind that hides
 * the dialog.
 */
package app.formviewmodel

object AddCardState {
    @JvmField val g: SearchByUinState.() -> SearchByUinState = { StateReducer(1).reduce(this) }
    @JvmField val l: SearchByUinState.() -> SearchByUinState = { StateReducer(2).reduce(this) }
    @JvmField val m: SearchByUinState.() -> SearchByUinState = { StateReducer(3).reduce(this) }
}
