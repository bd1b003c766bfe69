/*
 * Stateless singleton result, sent when the device keyguard is not secure.
 */
package app.biometric;

public final class DeviceNotSecure extends AuthResult {
    public static final DeviceNotSecure INSTANCE = new DeviceNotSecure();
}
