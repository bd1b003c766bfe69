/*
 * Builds the view model factory from the parent fragment's component, so the parent must be a
 * ElbeTecComponentProvider, and then attaches the submitInfo argument.
 */
package app.counters.compose

import android.os.Build
import water.counters.ElbeTecSuccess
import dagger.internal.Preconditions
import ru.telralor.counters.di.ElbeTecComponentProvider

/**
 * Each dependency passes through checkNotNullFromProvides, which throws if its provider returns
 * null.
 */
fun CounterResultViewModelFactoryLambda(
    fragment: CounterResultFragment,
): () -> CounterViewModelFactory = {
    val component = (fragment.parentFragment as ElbeTecComponentProvider).getComponent()
    val coreDependencies = component.coreDependencies
    val analytics = Preconditions.checkNotNullFromProvides(coreDependencies.analytics())
    val profileInteractor = Preconditions.checkNotNullFromProvides(coreDependencies.profileInteractor())
    val countersRepository = Preconditions.checkNotNullFromProvides(coreDependencies.countersRepository())
    val factory = CounterViewModelFactory(
        analytics,
        profileInteractor,
        countersRepository,
    )
    val arguments = fragment.arguments
    factory.submitInfo =
        if (Build.VERSION.SDK_INT >= 33) {
            // API 33 and later use the typed getParcelable, and older versions use the untyped
            // overload. In both cases submitInfo is null when the arguments or the key are
            // missing.
            arguments?.getParcelable("submitInfo", ElbeTecSuccess::class.java)
        } else {
            arguments?.getParcelable<ElbeTecSuccess>("submitInfo")
        }
    factory
}
