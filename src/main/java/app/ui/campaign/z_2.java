/*
 * An HTTP interceptor under its shrunk name, as the client builder's interceptor list takes it.
 */
package app.ui.campaign;

import okhttp3.Interceptor;

public interface z_2 extends Interceptor {
}
