/*
 * Declares the Retrofit endpoints for appointments, prescriptions and referrals as suspend calls.
 * Each call sends the OMS number and birth date as the query parameters oms_number and birth_date.
 * The paths have no leading slash, so Retrofit resolves them under the base URL's path.
 */
package app.health;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.health.data.model.appointments.AppointmentsDto;
import ru.telralor.health.data.prescription.PrescriptionsResultDto;
import ru.telralor.health.data.referral.ReferralsResultDto;

public interface HealthApi {
    /**
     * Unlike the other two calls, this one sends no Authorization header.
     */
    @GET(value = "gateway/health/api/v1/health/appointments")
    Object getAppointments(
            @Query("oms_number") String omsNumber,
            @Query("birth_date") String birthDate,
            Continuation<? super BaseResponse<AppointmentsDto>> continuation);

    /**
     * The authorization value is sent verbatim as the Authorization header, and the response is
     * unwrapped as BaseResponse of PrescriptionsResultDto.
     */
    @GET(value = "gateway/health/api/v1/health/prescriptions")
    Object getPrescriptions(
            @Header("Authorization") String authorization,
            @Query("oms_number") String omsNumber,
            @Query("birth_date") String birthDate,
            Continuation<? super BaseResponse<PrescriptionsResultDto>> continuation);

    /**
     * Same parameters as getPrescriptions, with the body read as BaseResponse of
     * ReferralsResultDto.
     */
    @GET(value = "gateway/health/api/v1/health/referrals")
    Object getReferrals(
            @Header("Authorization") String authorization,
            @Query("oms_number") String omsNumber,
            @Query("birth_date") String birthDate,
            Continuation<? super BaseResponse<ReferralsResultDto>> continuation);
}
