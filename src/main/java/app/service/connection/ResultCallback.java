/*
 * Callback that receives a single result value of type b.
 */
package app.service.connection;

import com.google.android.gms.common.ConnectionResult;

public interface ResultCallback {
    void onResult(ConnectionResult result);
}
