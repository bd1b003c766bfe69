/*
 * Six distinct field-less NavAction constants. With Object's equals, each equals only itself, so
 * they are told apart by identity.
 */
package app.mainscreen2;

public final class NavSimple implements NavAction {
    public static final NavSimple first = new NavSimple();
    public static final NavSimple second = new NavSimple();
    public static final NavSimple third = new NavSimple();
    public static final NavSimple fourth = new NavSimple();
    public static final NavSimple fifth = new NavSimple();
    public static final NavSimple sixth = new NavSimple();
}
