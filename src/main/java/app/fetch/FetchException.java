/*
 * Checked exception that carries a message, a description and an error list. getMessage returns
 * the stored message field, because the constructor never passes a message to Throwable.
 */
package app.fetch;

import java.util.ArrayList;
import java.util.List;

public final class FetchException extends Exception {
    public final String message;
    public final String description;
    public final List errors;

    public FetchException(String message, String description, ArrayList errors) {
        this.message = message;
        this.description = description;
        this.errors = errors;
    }

    @Override // java.lang.Throwable
    public String getMessage() {
        return this.message;
    }
}
