/*
 * Callbacks of an events list that shows its rows without acting on them: a row tap and a row's
 * button do nothing.
 */
package eventlist

object EventListDefaults {
    val itemContent: (Any?) -> Unit = {}
    val emptyContent: ((Any?) -> Unit)? = null
}
