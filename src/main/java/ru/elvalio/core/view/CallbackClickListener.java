/*
 * The app's view click listeners; the kind picks the action: 1, an events list row
 * reports its news entry to its holder's click callback (EventAdapter); 4, an info banner reports
 * itself to the given callback (InfoView); 5, a large button reports its tag to the given callback
 * (LargeButtonView); 6, a dropdown field's input hands its field to the given callback (SpinnerView).
 */
package ru.elvalio.core.view;

import android.view.View;

import app.events.ui.EventViewHolder;
import kotlin.jvm.functions.Function1;

public final class CallbackClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 1:
                ((EventViewHolder) this.first).clickListener.invoke(this.second);
                break;
            case 6:
                ((Function1) this.second).invoke(this.first);
                break;
            default:
                ((Function1) this.first).invoke(this.second);
                break;
        }
    }
}
