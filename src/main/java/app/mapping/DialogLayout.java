/*
 * The binder interface that AbstractDefaults implements over BinderStub.
 * No member of it is called.
 */
package app.mapping;

import android.os.IInterface;

public interface DialogLayout extends IInterface {
}
