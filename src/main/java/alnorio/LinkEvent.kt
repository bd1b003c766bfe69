/*
 * A navigation event of the QR login confirmation screen to its fragment.
 */
package alnorio

interface LinkEvent

/**
 * Sent once the sign-in request is answered (confirmed or refused) and its result published: the
 * confirmation screen has done its part and closes.
 */
object BiometryState : LinkEvent
