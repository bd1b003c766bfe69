/*
 * Declares one accessor that supplies a ResourceHolder destination.
 */
package contract;

import app.state.ResourceHolder;

public interface ItemProvider {

    ResourceHolder getDestination();
}
