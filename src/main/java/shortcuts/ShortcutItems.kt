// Shortcuts read by referral2.CallbackLambda: an item reports its link's url (kind 8), a pair of arguments both
// its values (kind 9).
package shortcuts

import actions.ActionLink

class ShortcutItem(val link: ActionLink?)

class ShortcutArgs(val first: Any?, val second: Any?)
