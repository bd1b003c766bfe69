/*
 * Unchecked exception that carries only a message, for PDF reader failures.
 */
package app.pdf.ui;

public final class PdfReaderException extends RuntimeException {
    public PdfReaderException(String message) {
        super(message);
    }
}
