/*
 * The phone confirmation screen's component, built by PhoneConfirmationFragment from the app
 * component, which it holds for the screen's view model factory.
 */
package components

import app.di3.AppComponent
import modules.ComponentModule

class SampleComponent(
    @Suppress("unused") private val module: ComponentModule,
    val componentHolder: AppComponent,
)
