// A referral's title and subtitle, reported together on click (referral2.CallbackLambda kind 1).
package referralsheet

class ReferralLabel(val title: String?, val subtitle: String?)
