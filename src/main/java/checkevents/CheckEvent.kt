/*
 * Events a checks screen's loader sends to its view model; CommandCollector (kind 7) applies each
 * to the view model's check list: a reset back to the shimmer placeholder, selecting the first
 * available check, or a loaded page of checks merged into the list.
 */
package checkevents

import app.async.Async
import progress.LoadingProgress

interface CheckEvent

enum class CheckEvents : CheckEvent {
    RESET,
    SELECT_FIRST,
}

/** A page of checks with the load status it arrived under. */
data class ChecksLoaded(val data: ChecksData) : CheckEvent

/**
 * [status] is Loading with the progress so far while more pages follow and Success once all have
 * arrived; [showOnboarding] asks for the onboarding sheet on this load.
 */
data class ChecksData(
    val status: Async<LoadingProgress>,
    val items: List<Any>,
    val showOnboarding: Boolean,
)
