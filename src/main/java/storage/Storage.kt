/*
 * A store that keeps its flags in shared preferences (e.g. whether a telemetry report is due);
 * TelemetryStorage is one.
 */
package storage

import android.content.SharedPreferences

abstract class Storage(@JvmField val preferences: SharedPreferences)
