/*
 * Pairs a g0_2 source with a d_2 state, which is made once at construction by wrapping a freshly
 * created channel as a flow.
 */
package app.pageerror;

import app.mapping.AppUtilsKt;

import common.CommonUtils;

import k8.g0_2;

import kotlinx.coroutines.flow.Flow;

public final class PageStateHolder {
    public final g0_2 source;
    public final Flow state;

    public PageStateHolder(g0_2 source) {
        this.source = source;
        this.state = AppUtilsKt.wrapFlow(CommonUtils.createChannel(0, null, 7));
    }
}
