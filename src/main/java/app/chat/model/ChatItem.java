/*
 * Base for chat list entries: each instance gets an id from a_2.j when it is constructed.
 * Subclasses may override getId and the timestamp, which is null by default.
 */
package app.chat.model;

import java.time.LocalDateTime;

public abstract class ChatItem {
    public final String id = app.util.OutlinedHelpers.j("toString(...)");

    public String getId() {
        return this.id;
    }

    public LocalDateTime getLocalDateTime() {
        return null;
    }
}
