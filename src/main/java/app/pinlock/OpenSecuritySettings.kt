/*
 * Effect asking the password screen to open the system screen where the user sets up a screen
 * lock or enrols a fingerprint (PasswordCommandHandler picks the settings screen by API level).
 */
package app.pinlock

object OpenSecuritySettings : PinEffect
