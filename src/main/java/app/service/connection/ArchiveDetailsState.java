/*
 * The binder service interface that AbstractServiceStub and
 * RemoteStatusProxy implement. No member of it is called.
 */
package app.service.connection;

import android.os.IInterface;

public interface ArchiveDetailsState extends IInterface {
}
