/*
 * AppointmentsScreenState with one isEventDetail flag. Two objects are equal exactly when both are
 * this class and their flags match.
 */
package spheres;

public final class ShowPaymentProgressDialog implements AppointmentsScreenState {
    public final boolean isEventDetail;

    public ShowPaymentProgressDialog(boolean isEventDetail) {
        this.isEventDetail = isEventDetail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowPaymentProgressDialog)) {
            return false;
        }
        if (this.isEventDetail != ((ShowPaymentProgressDialog) other).isEventDetail) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the Boolean.hashCode values, 1231 for true and 1237 for false, so equal objects
        // always hash alike.
        return this.isEventDetail ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("ShowPaymentProgressDialog(isEventDetail="),
                this.isEventDetail, ")");
    }
}
