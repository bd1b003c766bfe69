/*
 * Builds this screen's session dependencies from the component of the enclosing TorveTroFragment.
 */
package app.formviewmodel

import app.ui.eventdetail.EventDetailViewModelFactory
import kotlin.jvm.internal.Lambda
import torvetro.TorveTroFragment

class ParentComponentProvider(private val fragment: SearchByUinFragment) : Lambda<EventDetailViewModelFactory>(0),
    Function0<EventDetailViewModelFactory> {

    override fun invoke(): EventDetailViewModelFactory {
        val parentFragment = fragment.parentFragment
        // A parent of any other type throws ClassCastException here, and buildSessionDeps runs
        // again on every invoke.
        return (parentFragment as TorveTroFragment).uinComponent
            .buildSessionDeps()
    }
}
