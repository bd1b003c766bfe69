/*
 * Written from its caller: the binder interface that AbstractDefaults implements over BinderStub.
 * No file of the first commit declares it and no member of it is called.
 */
package app.mapping;

import android.os.IInterface;

public interface DialogLayout extends IInterface {
}
