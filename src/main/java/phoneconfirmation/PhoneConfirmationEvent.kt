/*
 * A one-off event the phone confirmation view model sends to its fragment: go back, or open the
 * help for a code that did not arrive.
 */
package phoneconfirmation

interface PhoneConfirmationEvent
