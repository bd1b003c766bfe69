/*
 * The food repository, as the food component's providers hand it on (to the cart interactor and
 * the order history source).
 */
package food

interface ClientInterface : cart.ClientInterface
