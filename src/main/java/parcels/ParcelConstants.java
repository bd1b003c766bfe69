/*
 * Written from its caller (app.service.connection.RemoteStatusProxy), which reads VALUE and uses
 * it for nothing.
 */
package parcels;

public final class ParcelConstants {
    public static final int VALUE = 0;

    private ParcelConstants() {
    }
}
