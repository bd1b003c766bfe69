/*
 * Supplier that always returns the FlingState it was built with.
 */
package events.presentation.views

import app.appbar.FlingState

internal class ConstantValueSupplier(
    private val value: FlingState
) : () -> FlingState {
    override fun invoke(): FlingState {
        return value
    }
}
