/*
 * A one-shot action of PdfViewModel that the reader screen carries out, such as showing an error dialog.
 */
package app.pdf.ui

interface PdfAction
