// Outcomes read by referral2.CallbackLambda: a successful load with its data (kind 22) and a value to hand on (kind 19).
package outcomes

class SuccessOutcome(val data: Any?)

class ValueOutcome(val value: Any?)
