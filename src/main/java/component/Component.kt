/*
 * The profile main screen's component, built by ProfileFragment from the app component; it is
 * the navigator the fragment hands its screens.
 */
package component

import app.di3.AppComponent
import app.di4.SampleComponent
import modules.CircusModule

class Component(
    @Suppress("unused") private val module: CircusModule,
    val appComponent: AppComponent,
) : SampleComponent
