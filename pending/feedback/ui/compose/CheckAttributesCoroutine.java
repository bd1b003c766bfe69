/*
 * Coroutine body that reacts to the result of an attribute check. An allowed start runs onResult;
 * otherwise the reason is logged against the handler's campaign id. It never returns the suspended
 * marker, so it runs to completion in one call.
 */
package feedback.ui.compose;

import feedback.shared.sdk.api.network.entities.CheckAttributesResponse;

import app.mapping.MiscUtilKt;

public final class CheckAttributesCoroutine extends s7.i_2 implements z7.e {

    public final z7.a_2 onResult;

    public final CampaignViewModel handler;

    public final CheckAttributesResponse response;

    public CheckAttributesCoroutine(CheckAttributesResponse response, z7.a_2 onResult, CampaignViewModel handler, q7.e completion) {
        super(2, completion);
        this.response = response;
        this.onResult = onResult;
        this.handler = handler;
    }

    @Override
    public final q7.e create(Object value, q7.e completion) {
        z7.a_2 onResult = this.onResult;
        var handler = this.handler;
        // The scope value is not kept; each copy shares the response, callback and handler with
        // the original.
        var coroutine = new CheckAttributesCoroutine(response, onResult, handler, completion);
        return coroutine;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        var coroutine = (CheckAttributesCoroutine) create((k8.g0_2) object, (q7.e) continuation);
        m7.s_2 unit = m7.s_2.a;
        // invokeSuspend runs synchronously, and unit is returned whatever it produced.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r7.a_2 coroutineSuspended = r7.a_2.COROUTINE_SUSPENDED;
        // A failed resume result is thrown before any part of the response is read.
        MiscUtilKt.throwIfFailure(result);

        boolean allowStartFromAttributes = response.getCheckAttributes();
        if (allowStartFromAttributes) {
            onResult.invoke();
        } else if(!allowStartFromAttributes) {
            // An empty attribute collection logs a message with only the campaign id; a non-empty
            // one also passes its toString text, e.g. the campaign id followed by the printed
            // attribute list.
            boolean empty = response.getAttributes().isEmpty();
            if (empty) {
                handler.logger.logFormatted(SdkLogMessage.CAMPAIGN_START_ATTRIBUTES_NOT_VALID, handler.campaignId);
            } else {
                FeedbackLogger logger = handler.logger;
                SdkLogMessage message = SdkLogMessage.CAMPAIGN_START_BAD_ATTRIBUTES_INFO;
                String[] args = new String[2];
                String attributesText = response.getAttributes().toString();
                args[0] = handler.campaignId;
                args[1] = attributesText;
                logger.logFormatted(message, args);
            }
        }


        return m7.s_2.a;
    }
}
