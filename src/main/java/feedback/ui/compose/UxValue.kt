/*
 * One small value class that the survey SDK's shrunk build uses in several places, told apart by
 * what it holds: a single value (the effect type of a screenshot edit), a pair (an owner and its
 * kind, as the component's context holder and the activity controller's back callback keep it, or
 * an image's url and bitmap), or, made with no arguments, the user's attributes that a campaign's
 * trigger rules are checked against (by attribute name).
 */
package feedback.ui.compose

class UxValue @JvmOverloads constructor(
    @JvmField val value: Any? = null,
    @JvmField val second: Any? = null,
) {
    /** The attributes set for campaign targeting, by name; empty until the host sets any. */
    val attributes: MutableMap<String, Any?> = LinkedHashMap()

    /** An image's bitmap, the second of its url and bitmap (the copyright row draws it). */
    val image: Any? get() = second
}
