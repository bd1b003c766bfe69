/*
 * The parent of a sample screen that hands its component on (read by app.choice.PreferencesProvider).
 */
package app.di

import app.sample.SampleComponent

interface SampleComponentHost {
    val component: SampleComponent
}
