/*
 * A type shared by the food flow's parts: the food repository as the food component's providers
 * hand it on (to the cart interactor and the order history source), and the screen update that
 * the food screen passes to the menu. It declares no members.
 */
package food

interface ClientInterface : cart.ClientInterface
