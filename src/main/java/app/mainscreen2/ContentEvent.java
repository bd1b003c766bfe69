/*
 * Ten distinct field-less ClickAction constants. The class keeps Object's equals, so each constant
 * equals only itself, and callers must compare by identity rather than build a new ContentEvent.
 */
package app.mainscreen2;

public final class ContentEvent implements ClickAction {
    public static final ContentEvent first = new ContentEvent();
    public static final ContentEvent second = new ContentEvent();
    public static final ContentEvent third = new ContentEvent();
    public static final ContentEvent fourth = new ContentEvent();
    public static final ContentEvent fifth = new ContentEvent();
    public static final ContentEvent sixth = new ContentEvent();
    public static final ContentEvent seventh = new ContentEvent();
    public static final ContentEvent eighth = new ContentEvent();
    public static final ContentEvent ninth = new ContentEvent();
    public static final ContentEvent tenth = new ContentEvent();
}
