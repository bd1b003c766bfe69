/*
 * Subclasses TypeToken so Gson can read PrescriptionsResultDto as the full target type when
 * parsing.
 */
package ru.telralor.health.data;

import com.google.gson.reflect.TypeToken;

import ru.telralor.health.data.prescription.PrescriptionsResultDto;

public final class HealthRepositoryImpl$getPrescriptionsFromJson$typeToken$1 extends TypeToken<PrescriptionsResultDto> {
}
