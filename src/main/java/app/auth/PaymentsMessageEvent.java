package app.auth;

public final class PaymentsMessageEvent implements UiEvent {
    public final String message;

    public PaymentsMessageEvent(String str) {
        v3.l0_2.l(str, "message");
        this.message = str;
    }

    @Override
     public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentsMessageEvent)) {
            return false;
        }
        return v3.l0_2.f(this.message, ((PaymentsMessageEvent) obj).message);
    }

    @Override
     public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
     public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("PaymentsMessage(message="), this.message, ")");
    }
}
