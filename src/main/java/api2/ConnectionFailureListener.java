/*
 * Package-local name for ConnectionFailedListener that adds no members of its own.
 */
package api2;

import app.service.connection.ConnectionFailedListener;

public interface ConnectionFailureListener extends ConnectionFailedListener {}
