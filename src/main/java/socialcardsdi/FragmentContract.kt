/*
 * Marks the social cards container fragment, the host of the screen's component and its child
 * screens.
 */
package socialcardsdi

import app.state.ResourceHolder

interface FragmentContract {
    /** The component that child screens (branenix.PelveNixViewModelProvider) read from their parent. */
    val pelveNixComponent: ResourceHolder
}
