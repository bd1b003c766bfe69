/*
 * Subclasses TypeToken so Gson can parse JSON into the ReferralsResultDto type.
 */
package ru.telralor.health.data;

import com.google.gson.reflect.TypeToken;

import ru.telralor.health.data.referral.ReferralsResultDto;

public final class HealthRepositoryImpl$getReferralsFromJson$typeToken$1 extends TypeToken<ReferralsResultDto> {
}
