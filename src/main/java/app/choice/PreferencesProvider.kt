/*
 * Builds a new PreferencesRepository on every call from the preferences of the app component in
 * the parent fragment's component.
 */
package app.choice

import app.di.SampleComponentHost
import app.util.checkComponentNotNull

/**
 * Provides a [PreferencesRepository] instance using the sample component of the
 * [ChoiceFragment]'s parent fragment.
 */
class PreferencesProvider(private val fragment: ChoiceFragment) : () -> PreferencesRepository {

    override fun invoke(): PreferencesRepository {
        // The parent fragment must exist and implement SampleComponentHost, or this cast throws.
        val sampleComponent = (fragment.parentFragment as SampleComponentHost).component
        val preferences = sampleComponent.appComponent.getPreferences()
        checkComponentNotNull(preferences)

        return PreferencesRepository(preferences)
    }
}
