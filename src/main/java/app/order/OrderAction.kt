/*
 * What the user was doing on the food order screen when the cart was opened; the screen acts on
 * it again when the user comes back, and analytics report it as the source.
 */
package app.order

interface OrderAction {
    /** The action's name in analytics. */
    val eventName: String
}
