package app.auth;

public final class ProfileEventEmitter extends EventEmitter2 {
}
