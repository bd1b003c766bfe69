/*
 * One cell of the PIN keyboard: a Digit with its letters, an Image key (delete, touch ID) or the
 * empty None cell.
 */
package app.pinlock

interface KeyCell
