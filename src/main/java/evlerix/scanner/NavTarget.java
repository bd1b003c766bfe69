/*
 * Three shared navigation markers with no state, told apart only by object identity.
 */
package evlerix.scanner;

public final class NavTarget implements ScannerNavEvent {
    public static final NavTarget back = new NavTarget();
    public static final NavTarget idle = new NavTarget();
    public static final NavTarget retry = new NavTarget();
}
