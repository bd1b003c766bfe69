// A document row; its click hands the row itself to the screen's callback (referral2.CallbackLambda kind 10).
package documents

class DocumentItem
