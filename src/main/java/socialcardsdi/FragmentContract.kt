/*
 * Marks the social cards container fragment, the host of the screen's component and its child
 * screens.
 */
package socialcardsdi

interface FragmentContract
