/*
 * A navigation event that the food order screen sends to its fragment: open the cart, the buffet,
 * the order history or an order's details, follow a deeplink, or go back.
 */
package food

interface ChoiceScreenEvent
