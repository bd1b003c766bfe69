/*
 * Empty final class that implements AppDispatchers and adds no members of its own.
 */
package app.session.api;

import app.sync2.AppDispatchers;

public final class SessionContractImpl implements AppDispatchers {
}
