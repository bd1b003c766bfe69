/*
 * Subclasses TypeToken so that ArrayList<DeviceData> is kept as a full generic type Gson can read
 * at runtime.
 */
package ru.telralor.evlerix.presentation.model;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.dialog.DeviceData;

public final class DeviceData$Companion$typeToken$1 extends TypeToken<ArrayList<DeviceData>> {
}
