/*
 * Single shared ButtonModel instance with no fields, reached through instance.
 */
package fentevan;

public final class DismissEvent implements ButtonModel {
    public static final DismissEvent instance = new DismissEvent();
}
