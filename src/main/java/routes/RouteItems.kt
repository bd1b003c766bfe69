// A route (kind 15) and a stop (kind 16); each click hands the item itself to the screen's callback (referral2.CallbackLambda).
package routes

class RouteItem

class StopItem
