/*
 * The platform the feedback SDK is embedded in; PlatformTypeProvider turns it into a platform code.
 */
package sdk;

public enum TargetPlatform {
    NATIVE,
    RN,
    FLUTTER
}
