/*
 * The providers of one shown campaign that its page dependencies (feedback.ui.compose.
 * FeedbackDependencies) are built from: the campaign, its page cursor, the holder of the page
 * flow's timers, the weak reference to the current activity and the campaign theme.
 */
package app.registry

class ProviderRegistry(
    @JvmField val campaignFactory: javax.inject.Provider<*>,
    @JvmField val pageCursorProvider: javax.inject.Provider<*>,
    @JvmField val pageFlowConfigProvider: javax.inject.Provider<*>,
    @JvmField val weakReferenceHolderProvider: javax.inject.Provider<*>,
    @JvmField val propertiesStoreProvider: javax.inject.Provider<*>,
)
