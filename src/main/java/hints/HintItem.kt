// A hint whose click reports the id of its content (referral2.CallbackLambda kind 12).
package hints

class HintItem(val content: HintContent)

class HintContent(val id: String)
