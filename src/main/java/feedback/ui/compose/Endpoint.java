/*
 * Server endpoint paths written as templates. Each placeholder in braces, such as {apiVersion} or
 * {appId}, is left for the caller to fill in. EMPTY carries an empty path.
 */
package feedback.ui.compose;

public enum Endpoint {
    EMPTY(""),
    GET_CAMPAIGNS("/v{apiVersion}/mobile/campaigns/{appId}?uid={uid}&language={language}"),
    POST_ANSWERS("/v{apiVersion}/mobile/answers?projectId={projectId}"),
    POST_VISITS("/v{apiVersion}/mobile/visits"),
    POST_SCREENSHOTS("/v{apiVersion}/mobile/screenshots"),
    CHECK_ATTRIBUTES("/v{apiVersion}/mobile/campaigns/{appId}/{campaignId}/checkattributes?debug={debug}"),
    GET_TOGGLES("/v{apiVersion}/mobile/toggles/{appId}");


    public final String path;

    Endpoint(String str) {
        this.path = str;
    }
}
