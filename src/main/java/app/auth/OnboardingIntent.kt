package app.auth

/** A value [StateEmitter] broadcasts to its subscribers. */
interface OnboardingIntent
