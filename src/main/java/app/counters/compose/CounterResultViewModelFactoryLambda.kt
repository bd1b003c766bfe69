/*
 * Builds the view model factory from the parent fragment's component, so the parent must be a
 * ElbeTecComponentProvider, and then attaches the submitInfo argument.
 */
package app.counters.compose

import android.os.Build
import app.auth.RetryState
import app.di3.AppComponent2
import water.counters.ElbeTecSuccess
import dagger.internal.Preconditions
import contract.ItemProvider as ElbeTecComponentProvider

/**
 * Each dependency passes through checkNotNullFromProvides, which throws if its provider returns
 * null. The readings-sent publisher is the app component's RetryState (its scheduler provider).
 */
fun CounterResultViewModelFactoryLambda(
    fragment: CounterResultFragment,
): () -> CounterViewModelFactory = {
    val component = (fragment.parentFragment as ElbeTecComponentProvider).getDestination().appComponent as AppComponent2
    val analytics = Preconditions.checkNotNullFromProvides(component.getAnalytics())
    val resourceManager = Preconditions.checkNotNullFromProvides(component.getResourceManager())
    val successPublisher = Preconditions.checkNotNullFromProvides(component.scheduler.get() as RetryState)
    val factory = CounterViewModelFactory(
        analytics,
        resourceManager,
        successPublisher,
    )
    val arguments = fragment.arguments
    factory.counterData =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33 and later use the typed getParcelable, and older versions use the untyped
            // overload. In both cases submitInfo is null when the arguments or the key are
            // missing.
            arguments?.getParcelable("submitInfo", ElbeTecSuccess::class.java)
        } else {
            arguments?.getParcelable<ElbeTecSuccess>("submitInfo")
        }
    factory
}
