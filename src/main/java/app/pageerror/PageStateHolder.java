/*
 * Pairs a CoroutineScope source with a Flow state, which is made once at construction by wrapping a freshly
 * created channel as a flow.
 */
package app.pageerror;

import app.mapping.AppUtilsKt;

import app.common.CommonUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;

public final class PageStateHolder {
    public final CoroutineScope source;
    public final Flow state;

    public PageStateHolder(CoroutineScope source) {
        this.source = source;
        this.state = app.mapping.FlowUtilsKt.wrapFlow(CommonUtils.createChannel(0, null, 7));
    }
}
