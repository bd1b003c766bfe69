/*
 * Holds one device-data response read from JSON: nine string fields mapped by their SerializedName
 * keys, with value equality built over all of them. The constructor passes the eight descriptive
 * fields through Intrinsics.checkNotNullParameter before storing them. error is stored as given, and hashCode and equals
 * treat it as the only field that may be null. Only browser, deviceName, error, ip and rpName have
 * getters. device, deviceType, os and rpId still take part in equality, hashing and toString.
 */
package ru.telralor.evlerix.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

// DTO результата получения данных
@StabilityInferred(parameters = 1)
public final class DeviceDataResult {
	@SerializedName(value = "browser")
	private final String browser;
	@SerializedName(value = "device")
	private final String device;
	@SerializedName(value = "device_name")
	private final String deviceName;
	@SerializedName(value = "device_type")
	private final String deviceType;
	@SerializedName(value = "ip")
	private final String ip;
	@SerializedName(value = "os")
	private final String os;
	@SerializedName(value = "rp_id")
	private final String rpId;
	@SerializedName(value = "rp_name")
	private final String rpName;
	@SerializedName(value = "error")
	private final String error;

	@Override
	public final int hashCode() {
		// Fields are folded in declaration order with multiplier 31, so reordering these lines
		// changes every hash value. int overflow wraps silently.
		int result = this.browser.hashCode();
		result = result * 31 + this.device.hashCode();
		result = result * 31 + this.deviceName.hashCode();
		result = result * 31 + this.deviceType.hashCode();
		result = result * 31 + this.ip.hashCode();
		result = result * 31 + this.os.hashCode();
		result = result * 31 + this.rpId.hashCode();
		result = result * 31 + this.rpName.hashCode();
		// error is the only field checked for null here; it adds 0 when null, while the other
		// eight are dereferenced directly.
		result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
		return result;
	}

	@Override
	public final String toString() {
		return (new StringBuilder()).append("DeviceDataResult(browser=").append(this.browser).append(", device=").append(this.device).append(", deviceName=").append(this.deviceName).append(", deviceType=").append(this.deviceType).append(", ip=").append(this.ip).append(", os=").append(this.os).append(", rpId=").append(this.rpId).append(", rpName=").append(this.rpName).append(", error=").append(this.error).append(')').toString();
	}

	public DeviceDataResult(String browser, String device, String deviceName, String deviceType, String ip, String os, String rpId, String rpName, String error) {
		Intrinsics.checkNotNullParameter(browser, "browser");
		Intrinsics.checkNotNullParameter(device, "device");
		Intrinsics.checkNotNullParameter(deviceName, "deviceName");
		Intrinsics.checkNotNullParameter(deviceType, "deviceType");
		Intrinsics.checkNotNullParameter(ip, "ip");
		Intrinsics.checkNotNullParameter(os, "os");
		Intrinsics.checkNotNullParameter(rpId, "rpId");
		Intrinsics.checkNotNullParameter(rpName, "rpName");
		this.browser = browser;
		this.device = device;
		this.deviceName = deviceName;
		this.deviceType = deviceType;
		this.ip = ip;
		this.os = os;
		this.rpId = rpId;
		this.rpName = rpName;
		this.error = error;
	}

	@Override
	public final boolean equals(Object obj) {
		if(this == obj) return true;
		else if(!(obj instanceof DeviceDataResult)) return false;
		else {
			DeviceDataResult result = (DeviceDataResult)obj;
			// Compares the nine fields in declaration order through Intrinsics.areEqual and returns false at
			// the first pair that fails. error is therefore compared only when all the others
			// pass.
			return !Intrinsics.areEqual(this.browser, result.browser) ? false : (!Intrinsics.areEqual(this.device, result.device) ? false : (!Intrinsics.areEqual(this.deviceName, result.deviceName) ? false : (!Intrinsics.areEqual(this.deviceType, result.deviceType) ? false : (!Intrinsics.areEqual(this.ip, result.ip) ? false : (!Intrinsics.areEqual(this.os, result.os) ? false : (!Intrinsics.areEqual(this.rpId, result.rpId) ? false : (!Intrinsics.areEqual(this.rpName, result.rpName) ? false : Intrinsics.areEqual(this.error, result.error))))))));
		}
	}


	public final String getBrowser() {
		return browser;
	}

	public final String getDeviceName() {
		return deviceName;
	}

	public final String getError() {
		return error;
	}

	public final String getIp() {
		return ip;
	}

	public final String getRpName() {
		return rpName;
	}

}
