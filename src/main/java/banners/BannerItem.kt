// A banner whose click hands its value to the screen's callback (referral2.CallbackLambda kind 4).
package banners

class BannerItem(val value: Any?)
