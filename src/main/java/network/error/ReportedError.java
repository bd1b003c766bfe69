/*
 * An error handed to the analytics trackers' logError along with its group and message.
 */
package network.error;

public class ReportedError extends Throwable {
    public ReportedError(String message) {
        super(message);
    }
}
