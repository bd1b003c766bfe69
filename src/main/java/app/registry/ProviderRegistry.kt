/*
 * The providers of one shown campaign that its page dependencies (feedback.ui.compose.
 * FeedbackDependencies) are built from: the campaign, its page cursor, the holder of the page
 * flow's timers, the weak reference to the current activity and the campaign theme.
 */
package app.registry

class ProviderRegistry(
    @JvmField val campaignFactory: l7.a_2<*>,
    @JvmField val pageCursorProvider: l7.a_2<*>,
    @JvmField val pageFlowConfigProvider: l7.a_2<*>,
    @JvmField val weakReferenceHolderProvider: l7.a_2<*>,
    @JvmField val propertiesStoreProvider: l7.a_2<*>,
)
