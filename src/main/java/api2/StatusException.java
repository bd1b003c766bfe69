/*
 * Checked exception carrying a Status, with the message "code: message", or "7: " for code 7 with
 * no status message.
 */
package api2;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() == null ? "" : status.getStatusMessage()));
        this.status = status;
    }
}
