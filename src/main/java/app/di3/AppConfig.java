/*
 * Holds the application and the mobileCounter wrapper passed in, plus fixed version data:
 * versionName is always "4.8" and versionCode always 1270, read by the providers below.
 */
package app.di3;

import android.app.Application;

import app.support2.Wrapper;
import kotlin.jvm.internal.Intrinsics;

public final class AppConfig {
    public final Application application;
    public final Wrapper mobileCounter;
    public final String versionName;
    public final int versionCode = 1270;

    public AppConfig(Application application, Wrapper wrapper) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter((Object) wrapper, "mobileCounter");
        this.application = application;
        this.versionName = "4.8";
        this.mobileCounter = wrapper;
    }
}
