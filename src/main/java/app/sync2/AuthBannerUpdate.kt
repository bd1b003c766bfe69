package app.sync2

/** What a pass-code check tells the auth banner: [FailedAttempt] with the attempts left, or [LastFailedAttempt]. */
abstract class AuthBannerUpdate
