/*
 * Stateless NewsRowContent with no fields, offered through one shared INSTANCE.
 */
package app.auth;

public final class DismissAction implements NewsRowContent {
    public static final DismissAction INSTANCE = new DismissAction();
}
