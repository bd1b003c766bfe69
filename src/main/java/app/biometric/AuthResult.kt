/*
 * Outcome of a biometric prompt: success, an error with its code, or a device without a screen
 * lock.
 */
package app.biometric

abstract class AuthResult
