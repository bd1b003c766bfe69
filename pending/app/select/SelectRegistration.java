/*
 * Bundles a select clause with its select, cancel and completion callbacks. The ChannelSource
 * constructor sets all three callbacks, and the ChannelHandle constructor leaves onComplete null.
 */
package app.select;

import app.channel.ChannelHandle;
import app.channel.ChannelSource;

import kotlin.jvm.functions.Function3;

import social.AddSocialCardContentUpdateLambda;

public final class SelectRegistration implements SelectCase {

    /**
     * Typed Object because it holds either a ChannelSource or a ChannelHandle, depending on which
     * constructor ran.
     */
    public final Object clause;
    public final Function3 onSelect;
    public final Function3 onCancel;
    /**
     * Not final, and null after the ChannelHandle constructor, so it can be assigned later.
     */
    public Function3 onComplete;

    public SelectRegistration(ChannelSource clause, Function3 onSelect, Function3 onCancel, AddSocialCardContentUpdateLambda onComplete) {
        this.clause = clause;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onComplete = onComplete;
    }

    public SelectRegistration(ChannelHandle clause, Function3 onSelect, Function3 onCancel) {
        this.clause = clause;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
    }
}
