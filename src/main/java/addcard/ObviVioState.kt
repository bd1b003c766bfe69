/*
 * The one-off effects of the add-or-refill social card view model that its fragment acts on:
 * leaving the screen, opening the data entry of a field and opening the payment page.
 */
package addcard

interface ObviVioState
