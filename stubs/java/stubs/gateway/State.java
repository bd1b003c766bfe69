/*
 * Shared in-memory state of the gateway stand-in (a replacement for the app's backend gateway,
 * written from the app's callers): the seed data read from every *.json file in the data
 * directory, keyed by file name, and the sign-in records (handshake sessions, pending logins,
 * codes and tokens) that the areas create and check.
 */
package stubs.gateway;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

public final class State {

    /** Tokens issued to a user for one handshake session and device; times in epoch milliseconds. */
    public record Token(String access, String refresh, String userId, String sessionId, String deviceId,
                        long accessExpires, long refreshExpires) {
    }

    /** A sign-in under way: the session and device that asked for it, and the user once chosen. */
    public record Login(String sessionId, String deviceId, String userId) {
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<String, JsonElement> data = new ConcurrentHashMap<>();
    public final Set<String> sessions = ConcurrentHashMap.newKeySet();
    /** By the state value handed to the login page. */
    public final Map<String, Login> pendingLogins = new ConcurrentHashMap<>();
    /** By the code that the login page hands back in the redirect. */
    public final Map<String, Login> codes = new ConcurrentHashMap<>();
    public final Map<String, Token> byAccess = new ConcurrentHashMap<>();
    public final Map<String, Token> byRefresh = new ConcurrentHashMap<>();
    /** The chat's realtime relay stand-in that GatewayStub starts beside the gateway. */
    public stubs.relay.RelayStub relay;

    static State load(String dir) {
        State state = new State();
        try (Stream<Path> files = Files.list(Path.of(dir))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = file.getFileName().toString();
                if (name.endsWith(".json")) {
                    state.data.put(name.substring(0, name.length() - 5),
                            JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException("gateway stub data not readable in " + dir, e);
        }
        return state;
    }

    /** A copy of the seed data of one file, so handlers may trim it freely. */
    public JsonElement data(String file) {
        JsonElement element = data.get(file);
        if (element == null) {
            throw new IllegalStateException("no " + file + ".json in the gateway stub data");
        }
        return element.deepCopy();
    }

    public JsonObject object(String file) {
        return data(file).getAsJsonObject();
    }

    /** The token behind an Authorization value ("Bearer x" or the bare x), or null. */
    public Token token(String authorization) {
        if (authorization == null) {
            return null;
        }
        String access = authorization.startsWith("Bearer ") ? authorization.substring(7) : authorization;
        return byAccess.get(access.trim());
    }

    /**
     * An expired token whose refresh token is gone: the refresh was refused (a refresh that gives
     * new tokens drops the old access token), so the session has ended; logout still takes it.
     */
    public boolean ended(Token token) {
        return token.accessExpires() < System.currentTimeMillis() && !byRefresh.containsKey(token.refresh());
    }

    public static String random() {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** A JWT-shaped string whose payload is the given JSON; the signature part is random. */
    public static String jwt(JsonObject payload) {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        return encoder.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8)) + "." + random();
    }
}
