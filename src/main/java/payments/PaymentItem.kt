// A payment row; only rows with a value are handed to the screen's callback (referral2.CallbackLambda kind 21).
package payments

class PaymentItem(val value: Any?)
