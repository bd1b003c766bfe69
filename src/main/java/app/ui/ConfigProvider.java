/*
 * Chooses which version of a loadable module to use, from the versions a ConfigReader reports.
 */
package app.ui;

import android.content.Context;

public interface ConfigProvider {
    ConfigResult selectModule(Context context, String moduleId, ConfigReader reader);
}
