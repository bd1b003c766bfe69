/*
 * Coroutine body that reacts to the result of an attribute check. An allowed start runs onResult;
 * otherwise the reason is logged against the handler's campaign id. It never returns the suspended
 * marker, so it runs to completion in one call.
 */
package feedback.ui.compose;

import feedback.shared.sdk.api.network.entities.CheckAttributesResponse;

import app.mapping.MiscUtilKt;

public final class CheckAttributesCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final kotlin.jvm.functions.Function0 onResult;

    public final CampaignViewModel handler;

    public final CheckAttributesResponse response;

    public CheckAttributesCoroutine(CheckAttributesResponse response, kotlin.jvm.functions.Function0 onResult, CampaignViewModel handler, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.response = response;
        this.onResult = onResult;
        this.handler = handler;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        kotlin.jvm.functions.Function0 onResult = this.onResult;
        var handler = this.handler;
        // The scope value is not kept; each copy shares the response, callback and handler with
        // the original.
        var coroutine = new CheckAttributesCoroutine(response, onResult, handler, completion);
        return coroutine;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        var coroutine = (CheckAttributesCoroutine) create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend runs synchronously, and unit is returned whatever it produced.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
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


        return kotlin.Unit.INSTANCE;
    }
}
