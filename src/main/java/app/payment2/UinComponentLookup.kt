/*
 * Builds session dependencies from the uin component of the parent fragment, which must implement
 * UinComponentProvider or the cast throws.
 */
package app.payment2

import app.feed.di.UinComponentProvider
import app.ui.eventdetail.EventDetailViewModelFactory

internal class UinComponentLookup(
    private val fragment: QrUinFragment
) : () -> EventDetailViewModelFactory {

    override fun invoke(): EventDetailViewModelFactory {
        return fragment.parentFragment
            .let {
                it as UinComponentProvider
            }.uinComponent.buildSessionDeps()
    }
}
