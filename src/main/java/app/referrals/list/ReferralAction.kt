/*
 * A user action of the referrals list (reload, referral click), handled by ReferralsViewModel.
 */
package app.referrals.list

import app.counters.UiAction

interface ReferralAction : UiAction
