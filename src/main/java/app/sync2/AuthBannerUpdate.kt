package app.sync2

/**
 * What a pass-code check tells the auth banner: [Unlocked], [FailedAttempt] with the attempts left,
 * [LastFailedAttempt], or [Unknown] when no check could be made.
 */
abstract class AuthBannerUpdate

object Unlocked : AuthBannerUpdate()

object Unknown : AuthBannerUpdate()
