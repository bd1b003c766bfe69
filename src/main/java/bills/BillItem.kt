// A bill row; its click hands the row itself to the screen's callback (referral2.CallbackLambda kind 11).
package bills

class BillItem
