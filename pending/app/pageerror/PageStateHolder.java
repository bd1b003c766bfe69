/*
 * Pairs a CoroutineScope source with a d_2 state, which is made once at construction by wrapping a freshly
 * created channel as a flow.
 */
package app.pageerror;

import app.mapping.AppUtilsKt;

import common.CommonUtils;

import kotlinx.coroutines.CoroutineScope;

import app.command.d_2;

public final class PageStateHolder {
    public final CoroutineScope source;
    public final d_2 state;

    public PageStateHolder(CoroutineScope source) {
        this.source = source;
        this.state = app.mapping.FlowUtilsKt.wrapFlow(CommonUtils.createChannel(0, null, 7));
    }
}
