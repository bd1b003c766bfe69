/*
 * The Runnable that MobileStatsTracker.sendEvent starts on its own thread (kind 28): the
 * URL-encoded stats payload goes to the mobile counter, whose Wrapper holds the message DAO once
 * App has opened the message database; until then there is nowhere to keep it.
 */
package app.analytics;

import app.support2.Wrapper;

import com.example.mobile_counter.data.Message;
import com.example.mobile_counter.data.MessageDao;

public final class StatsMessageWriter implements Runnable {
    public final int kind;
    public final String payload;
    public final Wrapper counter;

    public StatsMessageWriter(int kind, String payload, Wrapper counter) {
        this.kind = kind;
        this.payload = payload;
        this.counter = counter;
    }

    @Override
    public final void run() {
        MessageDao dao = (MessageDao) this.counter.delegate;
        if (dao != null) {
            dao.insert(new Message(0, this.payload));
        }
    }
}
