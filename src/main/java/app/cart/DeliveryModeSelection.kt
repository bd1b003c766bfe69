/*
 * What the cart's delivery-mode control asks for: BACK leaves the cart, QUERY opens the
 * delivery-mode choice with the order's current mode (CartFragment.openDeliveryMode).
 */
package app.cart

enum class DeliveryModeSelection {
    BACK,
    QUERY,
}
