/*
 * SocketEvent for the main menu with one fixed title literal, given both to SocketEvent and to the
 * title field. Every instance therefore equals every other and all share one hash.
 */
package food;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;
import messaging.events.SocketEvent;

public final class FoodMain extends SocketEvent {

    public final String title;

    public FoodMain() {
        // The literal appears twice; change both together, or the stored title will differ from
        // what SocketEvent received.
        super("\u041c\u0435\u043d\u044e");
        this.title = "\u041c\u0435\u043d\u044e";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoodMain)) {
            return false;
        }
        FoodMain foodMain = (FoodMain) obj;
        return Intrinsics.areEqual(this.title, foodMain.title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FoodMain(title=");
        return StringConcat.appendAndBuild(sb, this.title, ")");
    }

}
