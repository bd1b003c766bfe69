/*
 * A one-off command of the referrals list to its fragment (open a referral).
 */
package app.referrals.list

interface ReferralEffect
