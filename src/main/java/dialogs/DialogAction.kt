// A dialog button: the value it reports and what its click runs (referral2.CallbackLambda kind 7).
package dialogs

class DialogAction(val value: Any?, val onClick: (Any?) -> Unit)
