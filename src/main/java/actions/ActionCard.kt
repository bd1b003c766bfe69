// A card with an optional link; its click opens the link's url on the services screen (referral2.CallbackLambda kind 6).
package actions

class ActionCard(val link: ActionLink?)

class ActionLink(val url: String?)
