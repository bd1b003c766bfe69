// A loaded office, handed to the screen's callback once loading succeeded (referral2.CallbackLambda kind 22).
package offices

class OfficeInfo
