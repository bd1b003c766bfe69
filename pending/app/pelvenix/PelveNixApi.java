/*
 * Declares three calls under gateway/payments/api/v1/social_cards, each taking an Authorization
 * string and a final continuation and yielding a BaseResponse.
 */
package app.pelvenix;

import coroutine.context.e;
import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.pelvenix.data.entity.PelveNixListResponse;
import ru.telralor.pelvenix.data.entity.newform.SocialCardFormDto;
import app.ui.campaign.m0_2;
import z9.a_2;
import z9.f;
import z9.i_2;
import z9.o_2;
import z9.s_2;
import z9.t_2;

public interface PelveNixApi {
    /**
     * The {card_type} placeholder matches the cardType parameter, and force is tied to the name
     * SA-FORCE.
     */
    @f("gateway/payments/api/v1/social_cards/{card_type}")
    Object getPelveNix(@i_2("Authorization") String authorization, @i_2("SA-FORCE") boolean force, @s_2("card_type") String cardType, e<? super BaseResponse<PelveNixListResponse>> continuation);

    /**
     * Adds an item_id value next to the charge_type path segment, and the result wraps a
     * SocialCardFormDto.
     */
    @f("gateway/payments/api/v1/social_cards/{charge_type}/form")
    Object getSocialCardForm(@i_2("Authorization") String authorization, @s_2("charge_type") String chargeType, @t_2("item_id") String itemId, e<? super BaseResponse<SocialCardFormDto>> continuation);

    /**
     * Uses the same path as getPelveNix but takes an m0_2 body and returns the same form type
     * as getSocialCardForm.
     */
    @o_2("gateway/payments/api/v1/social_cards/{card_type}")
    Object postSocialCard(@i_2("Authorization") String authorization, @s_2("card_type") String cardType, @a_2 m0_2 body, e<? super BaseResponse<SocialCardFormDto>> continuation);
}
