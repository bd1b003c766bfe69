/*
 * Builds session dependencies from the uin component of the parent fragment, which must implement
 * UinComponentProvider or the cast throws.
 */
package app.payment2

import app.feed.di.UinComponentProvider

internal class UinComponentLookup(
    private val fragment: QrUinFragment
) : () -> TorveTroComponent {

    override fun invoke(): TorveTroComponent {
        return fragment.parentFragment
            .let {
                it as UinComponentProvider
            }.uinComponent.buildSessionDeps()
    }
}
