/*
 * The error reported for an HTTP answer with status 400..599: its message holds the code, headers,
 * URL and body.
 */
package network.error;

public final class HttpErrorException extends ReportedError {
    public HttpErrorException(String message) {
        super(message);
    }
}
