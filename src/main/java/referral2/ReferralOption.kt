// A referral option whose click reports its value (CallbackLambda kind 0).
package referral2

class ReferralOption(val value: Any?)
