/*
 * Reports the version of a module that is bundled locally and the version available remotely;
 * 0 means none.
 */
package app.ui;

import android.content.Context;

public interface ConfigReader {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
