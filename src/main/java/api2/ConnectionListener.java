/*
 * Package-local name for ConnectionCallbacks that adds no members of its own.
 */
package api2;

import app.service.connection.ConnectionCallbacks;

public interface ConnectionListener extends ConnectionCallbacks {}
