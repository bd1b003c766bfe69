// A promo card; its click reports the promo's deeplink when it has one (referral2.CallbackLambda kind 27).
package promos

class PromoCard(val promo: Promo)

class Promo(val deeplink: String?)
