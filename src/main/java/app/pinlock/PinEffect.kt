/*
 * Marker for the one-off effects PasscodeViewModel sends to PasswordFragment: vibration, dialogs,
 * the biometric prompt, the web view and going back.
 */
package app.pinlock

interface PinEffect
