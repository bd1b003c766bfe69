/*
 * Implemented by a fragment that hosts the widgets preview: the child reads the host's component
 * from it before it builds its view model.
 */
package o1

import app.di4.SampleComponent

interface SampleComponentProvider {
    val sampleComponent: SampleComponent
}
