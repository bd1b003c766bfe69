/*
 * Marker for what the PIN screen hands to PasscodeViewModel.handleIntent: key presses, biometric
 * results, taps on the back arrow, the bottom text and the reset button, and screen resumes.
 */
package app.pinlock

import app.counters.UiAction

interface PinEvent : UiAction
