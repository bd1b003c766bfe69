/*
 * AppointmentsScreenState with one isEventDetail flag. It is equal only to another instance of
 * this class with the same flag.
 */
package spheres;

public final class ShowPaymentProgressInErrorDialog implements AppointmentsScreenState {
    public final boolean isEventDetail;

    public ShowPaymentProgressInErrorDialog(boolean isEventDetail) {
        this.isEventDetail = isEventDetail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A ShowPaymentProgressDialog with the same flag is never equal to this, because the
        // instanceof test fails first.
        if (!(other instanceof ShowPaymentProgressInErrorDialog)) {
            return false;
        }
        if (this.isEventDetail != ((ShowPaymentProgressInErrorDialog) other).isEventDetail) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode values, 1231 for true and 1237 for false.
        return this.isEventDetail ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("ShowPaymentProgressInErrorDialog(isEventDetail="),
                this.isEventDetail, ")");
    }
}
