/*
 * Holds a version code and package name; the no-argument constructor fills in fixed defaults.
 */
package app.di3;

public final class AppConfig2 {
    public final int versionCode;
    public final String packageName;

    public AppConfig2(int versionCode, String packageName) {
        this.versionCode = versionCode;
        this.packageName = packageName;
    }

    public AppConfig2() {
        this(1270, "ru.telralor.app.hu");
    }
}
