/*
 * Stand-in for the chat's realtime relay (a Centrifugo server, which can't be had here), written
 * from the app's callers: app/chat/socket/CentrifugeConnector, relay/Centrifuge (the centrifuge-java
 * client) and CentrifugeListener. A websocket server on 127.0.0.1 (the JDK's sockets) that speaks
 * the client's protobuf protocol: each binary frame holds length-delimited Commands, answered by
 * Replies with the same id. A connect command's token (the centrifugo_jwt that the gateway
 * stand-in's handshake or sign-in issues) names the session and, once signed in, the user;
 * publish() hands a JSON frame to the connections of that user or session as an async message,
 * which the client passes to CentrifugeListener.onMessage.
 */
package stubs.relay;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.ByteString;
import io.github.centrifugal.centrifuge.internal.protocol.Protocol;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Serves the centrifuge client's protobuf protocol over a hand-written websocket on 127.0.0.1. An
 * accept thread hands each socket to a Connection, which upgrades it, answers the commands in each
 * binary frame and, unless its path starts with /recognize, joins the shared connection list that
 * publish() and the ten-second ping both walk. Each connection keeps its connect token's claims,
 * and publish() matches them against user_id or session_id. Call start(port) first and stop() at
 * the end.
 */
public final class RelayStub {

    private static final String ACCEPT_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final ServerSocket server;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "relay-stub");
        t.setDaemon(true);
        return t;
    });
    private final List<Connection> connections = new CopyOnWriteArrayList<>();
    /** Sends each connection the server's ping (an empty reply) every PING_SECONDS, as the connect result announces. */
    private final ScheduledExecutorService pinger = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "relay-stub-ping");
        t.setDaemon(true);
        return t;
    });
    private static final int PING_SECONDS = 10;
    /** The frames published so far, in order, as "userId: json". */
    public final List<String> published = new CopyOnWriteArrayList<>();

    private RelayStub(ServerSocket server) {
        this.server = server;
        executor.execute(this::accept);
        pinger.scheduleAtFixedRate(() -> connections.forEach(c -> c.send(Protocol.Reply.getDefaultInstance())),
                PING_SECONDS, PING_SECONDS, TimeUnit.SECONDS);
    }

    public static RelayStub start(int port) {
        try {
            return new RelayStub(new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1")));
        } catch (IOException e) {
            throw new IllegalStateException("relay stub could not bind port " + port, e);
        }
    }

    /** The address for the app's relayUrl setting. */
    public String url() {
        return "ws://127.0.0.1:" + server.getLocalPort();
    }

    public void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
        }
        connections.forEach(Connection::close);
        pinger.shutdownNow();
        executor.shutdownNow();
    }

    /** Sends one JSON frame to each connection of the user or the session; false when there is none. */
    public boolean publish(String userId, String sessionId, String json) {
        published.add(userId + ": " + json);
        Protocol.Reply push = Protocol.Reply.newBuilder()
                .setPush(Protocol.Push.newBuilder()
                        .setMessage(Protocol.Message.newBuilder().setData(ByteString.copyFromUtf8(json))))
                .build();
        boolean sent = false;
        for (Connection connection : connections) {
            if (userId.equals(connection.claim("user_id")) || sessionId.equals(connection.claim("session_id"))) {
                sent |= connection.send(push);
            }
        }
        System.out.println("relay stub: frame for user " + userId + (sent ? " sent" : " held by no connection"));
        return sent;
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                executor.execute(() -> new Connection(socket).run());
            } catch (IOException e) {
                return;
            }
        }
    }

    /** The connect token's claims (a JWT whose payload is base64url JSON), empty without one. */
    static JsonObject claimsOf(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length < 2) {
            return new JsonObject();
        }
        try {
            return JsonParser.parseString(
                    new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private final class Connection {
        private final Socket socket;
        private volatile JsonObject claims = new JsonObject();
        /** The upgrade request's path: /recognize is the speech recognizer (stubs/speech/Recognizer). */
        private String path = "";

        Connection(Socket socket) {
            this.socket = socket;
        }

        void run() {
            try (socket) {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                if (!handshake(in, socket.getOutputStream())) {
                    return;
                }
                stubs.speech.Recognizer recognizer = path.startsWith("/recognize") ? new stubs.speech.Recognizer() : null;
                if (recognizer == null) {
                    connections.add(this);
                }
                while (true) {
                    int head = in.read();
                    if (head < 0) {
                        return;
                    }
                    int opcode = head & 0x0f;
                    byte[] payload = readPayload(in);
                    if (opcode == 0x8) {
                        writeFrame(0x8, new byte[0]);
                        return;
                    } else if (opcode == 0x9) {
                        writeFrame(0xA, payload);
                    } else if (opcode == 0x2 && recognizer != null) {
                        byte[] answer = recognizer.hear(payload);
                        if (answer != null) {
                            writeFrame(0x2, answer);
                        }
                    } else if (opcode == 0x2) {
                        commands(payload);
                    }
                }
            } catch (IOException ignored) {
                // the client went away
            } finally {
                connections.remove(this);
            }
        }

        /** Reads the HTTP upgrade request and answers 101 with the key's accept value. */
        private boolean handshake(InputStream in, OutputStream out) throws IOException {
            String key = null;
            String line;
            boolean first = true;
            while (!(line = readLine(in)).isEmpty()) {
                if (first && !line.startsWith("GET ")) {
                    return false;
                }
                if (first) {
                    path = line.split(" ")[1];
                }
                first = false;
                int colon = line.indexOf(':');
                if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Sec-WebSocket-Key")) {
                    key = line.substring(colon + 1).trim();
                }
            }
            if (key == null) {
                out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return false;
            }
            String accept;
            try {
                accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                        .digest((key + ACCEPT_GUID).getBytes(StandardCharsets.US_ASCII)));
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.flush();
            return true;
        }

        /** Answers each command of one frame: connect names the user, the rest get an empty result. */
        private void commands(byte[] frame) throws IOException {
            ByteArrayInputStream in = new ByteArrayInputStream(frame);
            List<Protocol.Reply> replies = new ArrayList<>();
            while (in.available() > 0) {
                Protocol.Command command = Protocol.Command.parseDelimitedFrom(in);
                if (command == null || command.getId() == 0) {
                    continue; // a pong
                }
                Protocol.Reply.Builder reply = Protocol.Reply.newBuilder().setId(command.getId());
                if (command.hasConnect()) {
                    // The token's payload is read without checking its signature, unlike
                    // Centrifugo, which refuses a connect token it cannot verify.
                    claims = claimsOf(command.getConnect().getToken());
                    reply.setConnect(Protocol.ConnectResult.newBuilder()
                            .setClient(UUID.randomUUID().toString()).setVersion("stub").setPing(PING_SECONDS));
                } else if (command.hasPing()) {
                    reply.setPing(Protocol.PingResult.getDefaultInstance());
                } else {
                    // Every command other than connect and ping, such as subscribe or RPC, gets
                    // error 108 here, where Centrifugo would serve it.
                    reply.setError(Protocol.Error.newBuilder().setCode(108).setMessage("not available"));
                }
                replies.add(reply.build());
            }
            for (Protocol.Reply reply : replies) {
                send(reply);
            }
        }

        String claim(String name) {
            return claims.has(name) ? claims.get(name).getAsString() : null;
        }

        synchronized boolean send(Protocol.Reply reply) {
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                reply.writeDelimitedTo(bytes);
                writeFrame(0x2, bytes.toByteArray());
                return true;
            } catch (IOException e) {
                return false;
            }
        }

        private synchronized void writeFrame(int opcode, byte[] payload) throws IOException {
            OutputStream out = socket.getOutputStream();
            out.write(0x80 | opcode);
            if (payload.length < 126) {
                out.write(payload.length);
            } else if (payload.length < 65536) {
                out.write(126);
                out.write(payload.length >>> 8);
                out.write(payload.length & 0xff);
            } else {
                out.write(127);
                for (int shift = 56; shift >= 0; shift -= 8) {
                    out.write((int) ((long) payload.length >>> shift) & 0xff);
                }
            }
            out.write(payload);
            out.flush();
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** A client frame's payload: its length, then the mask that each client frame carries. */
    private static byte[] readPayload(DataInputStream in) throws IOException {
        int second = in.readUnsignedByte();
        long length = second & 0x7f;
        if (length == 126) {
            length = in.readUnsignedShort();
        } else if (length == 127) {
            length = in.readLong();
        }
        byte[] mask = new byte[4];
        if ((second & 0x80) != 0) {
            in.readFully(mask);
        }
        byte[] payload = new byte[(int) length];
        in.readFully(payload);
        for (int i = 0; i < payload.length; i++) {
            payload[i] ^= mask[i % 4];
        }
        return payload;
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        int c;
        while ((c = in.read()) >= 0 && c != '\n') {
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return line.toString();
    }
}
