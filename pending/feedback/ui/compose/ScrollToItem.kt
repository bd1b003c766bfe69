/*
 * Scrolls the page's scroll state, if it has one, to the first item's vertical position.
 */
package feedback.ui.compose

internal suspend fun ScrollToItem(
    state: CampaignPageFlow,
    validityState: List<ComposableItem>,
) {
    state.scrollState?.scrollTo(validityState.first().position.y.toInt())
}
