/*
 * A navigation event of the QR login scanner to its fragment (back, retry).
 */
package evlerix.scanner

interface ScannerNavEvent
