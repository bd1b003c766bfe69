/*
 * The referral screen's contracts: its user actions, handled by ReferralViewModel.handleEvent, and
 * its navigation events to the fragment.
 */
package referral2

import app.counters.UiAction

interface DialogLayout : UiAction

interface LinkEvent
