/*
 * Callback that receives a single result value of type b.
 */
package app.service.connection;

import p2.b;

public interface ResultCallback {
    void onResult(b result);
}
