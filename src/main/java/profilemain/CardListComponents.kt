/*
 * A one-off command the profile view model sends to the profile screen, such as showing the
 * code-or-biometry dialog.
 */
package profilemain

interface CardListComponents
