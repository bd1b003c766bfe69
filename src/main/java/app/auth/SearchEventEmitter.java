package app.auth;

public final class SearchEventEmitter extends EventEmitter2 {
}
