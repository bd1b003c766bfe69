/*
 * Restart lambda that re-invokes either the order result screen or the referral screen with the
 * same state holder, callbacks and saved flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package orderresult

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import referral2.ReferralScreen
import referral2.ReferralState

class ScreenRecomposeWrapper : (Composer, Int) -> Unit {
    private val kind: Int
    private val state: State<OrderResultState>
    private val onBack: () -> Unit
    private val onEvent: (Any?) -> Unit
    private val changedFlags: Int

    /**
     * The two constructors differ only in the order of the two callbacks, and that order picks the
     * screen: onBack first sets kind 1 (ReferralScreen), while onEvent first sets kind 0
     * (OrderResultScreen).
     */
    constructor(
        state: State<OrderResultState>,
        onBack: () -> Unit,
        onEvent: (Any?) -> Unit,
        changedFlags: Int,
    ) {
        kind = 1
        this.state = state
        this.onBack = onBack
        this.onEvent = onEvent
        this.changedFlags = changedFlags
    }

    constructor(
        state: State<OrderResultState>,
        onEvent: (Any?) -> Unit,
        onBack: () -> Unit,
        changedFlags: Int,
    ) {
        kind = 0
        this.state = state
        this.onEvent = onEvent
        this.onBack = onBack
        this.changedFlags = changedFlags
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // The lowest bit is set on the saved flags before updateChangedFlags, so saved flags
            // of 6 are passed on as 7.
            // Both screens are Kotlin composables: each is called inside a composable lambda that
            // runs with the composer. OrderResultScreen takes its button callback before its back.
            0 -> {
                val screen: @Composable () -> Unit = { OrderResultScreen(state, onEvent, onBack) }
                (screen as (Composer, Int) -> Unit)(composer, updateChangedFlags(changedFlags or 1))
            }
            else -> {
                val screen: @Composable () -> Unit = { ReferralScreen(state as State<ReferralState>, onBack, onEvent) }
                (screen as (Composer, Int) -> Unit)(composer, updateChangedFlags(changedFlags or 1))
            }
        }
    }
}
