/*
 * Holds VALUE, which app.service.connection.RemoteStatusProxy reads and uses
 * for nothing.
 */
package parcels;

public final class ParcelConstants {
    public static final int VALUE = 0;

    private ParcelConstants() {
    }
}
