/*
 * The sample flow's component: the app component that its screens read services from, and the
 * variant of the choice screen that the flow shows (app.choice.ChoiceScreenContent).
 */
package app.sample

import app.di3.AppComponent

class SampleComponent(val appComponent: AppComponent, val variant: Int) : app.di4.SampleComponent {
    companion object {
        const val COMMON = 0
    }
}
