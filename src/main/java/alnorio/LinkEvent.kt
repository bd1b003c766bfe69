/*
 * A navigation event of the QR login confirmation screen to its fragment.
 */
package alnorio

interface LinkEvent
