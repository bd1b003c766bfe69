/*
 * The binder callback interface that AbstractCallbackStub implements. No
 * member of it is called.
 */
package app.service.connection;

import android.os.IInterface;

public interface ClientInterface extends IInterface {
}
