// Main-screen items whose clicks referral2.CallbackLambda hands on: a banner reports its code and link (kind 25),
// a shortcut (kind 26) and a story (kind 28) report themselves.
package mainscreen

class MainBanner(val code: String?, val link: String?)

class MainShortcut

class MainStory
