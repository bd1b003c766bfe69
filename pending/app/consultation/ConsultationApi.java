/*
 * Declares the consultation gateway calls: history, hello, rate and sendMessage, each bound to a
 * path under gateway/consultation/api/v1/consultation. Every call takes an Authorization value
 * plus session and device identifiers, and ends with a continuation parameter typed on
 * BaseResponse<Object>.
 */
package app.consultation;

import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.voice_assistant.data.MessageRequest;

import z9.i_2;
import z9.o_2;
import z9.t_2;

public interface ConsultationApi {
    /**
     * History is paged by message_id and limit, both passed as strings.
     */
    @z9.f("gateway/consultation/api/v1/consultation/history")
    Object getHistory(@i_2("Authorization") String authorization, @t_2("message_id") String messageId, @t_2("limit") String limit, @t_2("session-id") String sessionId, @t_2("device-id") String deviceId, q7.e<? super BaseResponse<Object>> continuation);

    @z9.f("gateway/consultation/api/v1/consultation/hello")
    Object hello(@i_2("Authorization") String authorization, @t_2("session-id") String sessionId, @t_2("device-id") String deviceId, q7.e<? super BaseResponse<Object>> continuation);

    /**
     * Here deviceId comes before sessionId, the reverse of hello, so take care with positional
     * arguments.
     */
    @o_2("gateway/consultation/api/v1/consultation/rate")
    Object rate(@i_2("Authorization") String authorization, @t_2("rating") String rating, @t_2("device-id") String deviceId, @t_2("session-id") String sessionId, q7.e<? super BaseResponse<Object>> continuation);

    /**
     * This is the only call that carries a MessageRequest body.
     */
    @o_2("gateway/consultation/api/v1/consultation/message")
    Object sendMessage(@i_2("Authorization") String authorization, @t_2("session-id") String sessionId, @t_2("device-id") String deviceId, @z9.a_2 MessageRequest messageRequest, q7.e<? super BaseResponse<Object>> continuation);
}
