/*
 * The food repository as the cart side holds it. It declares no members: holders cast it to the
 * repository implementation, the food component's one implementation.
 */
package cart

interface ClientInterface
