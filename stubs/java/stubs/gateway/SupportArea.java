/*
 * Support area of the gateway stand-in (a replacement for the app's backend gateway, written from
 * the app's callers: support/SupportApi, support/AttachmentApi and the support models in
 * ru/telralor/support/data/model). The form is the seeded one under a new feedback session with its
 * own captcha; the captcha image (a PNG of its digits) and its audio are fetched by the address the
 * form's captcha buttons give (the audio first, the image last), with the captcha-code header that
 * the app sends back as captcha_code. A sent form is checked (required fields, the captcha typed
 * for that code) and answered with the form again (its values and the sent tick), errors on its fields and a new captcha, or with
 * the seeded success sheet; accepted requests and uploaded file names are kept per session.
 */
package stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

import static stubs.gateway.GatewayStub.error;
import static stubs.gateway.GatewayStub.ok;

public final class SupportArea implements GatewayStub.Area {

    /** A feedback session: its user, its current captcha (code and digits) and the files uploaded to it. */
    public record Session(String userId, String captchaCode, String captchaDigits, List<String> files) {
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");
    static final Map<String, Session> SESSIONS = new ConcurrentHashMap<>();
    /** The accepted requests, in the order they came, each with its session, user and files. */
    public static final List<JsonObject> SENT = new CopyOnWriteArrayList<>();

    @Override
    public void register(GatewayStub.Router router, State state) {
        SESSIONS.clear();
        SENT.clear();
        router.userOrGuest("GET", "gateway/feedback/api/v1/support/form", (request, token) -> {
            String id = UUID.randomUUID().toString();
            Session session = newCaptcha(id, token.userId(), new CopyOnWriteArrayList<>());
            return ok(request, form(request, state, session, id, null));
        });

        router.userOrGuest("POST", "gateway/feedback/api/v1/support/{feedback_session_id}", (request, token) -> {
            String id = request.param("feedback_session_id");
            Session session = SESSIONS.get(id);
            if (session == null || !session.userId().equals(token.userId())) {
                return error(request, 404, "SESSION_NOT_FOUND", "Сессия обращения не найдена");
            }
            JsonObject body = request.json();
            JsonObject seed = state.object("support");
            JsonObject errors = new JsonObject();
            for (JsonElement item : seed.getAsJsonObject("form").getAsJsonArray("items")) {
                String name = AuthArea.text(item.getAsJsonObject(), "field_name");
                String value = AuthArea.text(body, name).trim();
                if (value.isEmpty()) {
                    errors.addProperty(name, AuthArea.text(seed, "required_error"));
                } else if (name.equals("email") && !value.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                    errors.addProperty(name, AuthArea.text(seed, "email_error"));
                }
            }
            boolean captchaRight = session.captchaCode().equals(AuthArea.text(body, "captcha_code"))
                    && session.captchaDigits().equals(AuthArea.text(body, "captcha").trim());
            if (!errors.isEmpty() || !captchaRight) {
                Session next = newCaptcha(id, session.userId(), session.files());
                JsonObject form = form(request, state, next, id, body);
                for (JsonElement item : form.getAsJsonArray("items")) {
                    JsonObject field = item.getAsJsonObject();
                    String message = AuthArea.text(errors, AuthArea.text(field, "field_name"));
                    if (!message.isEmpty()) {
                        field.addProperty("error", message);
                    }
                }
                if (!captchaRight) {
                    form.getAsJsonObject("captcha").addProperty("error", AuthArea.text(seed, "captcha_error"));
                }
                form.remove("success");
                return ok(request, form);
            }
            JsonObject sent = body.deepCopy();
            sent.remove("captcha");
            sent.remove("captcha_code");
            sent.addProperty("feedback_session_id", id);
            sent.addProperty("user_id", session.userId());
            JsonArray files = new JsonArray();
            session.files().forEach(files::add);
            sent.add("files", files);
            SENT.add(sent);
            SESSIONS.remove(id);
            JsonObject answer = new JsonObject();
            answer.addProperty("feedback_session_id", id);
            answer.add("success", seed.getAsJsonObject("form").get("success"));
            return ok(request, answer);
        });

        router.add("GET", "gateway/feedback/api/v1/captcha/{feedback_session_id}/{kind}", request -> {
            Session session = SESSIONS.get(request.param("feedback_session_id"));
            if (session == null) {
                return error(request, 404, "SESSION_NOT_FOUND", "Сессия обращения не найдена");
            }
            boolean image = "image".equals(request.param("kind"));
            GatewayStub.Reply reply = GatewayStub.Reply.bytes(image ? "image/png" : "audio/wav",
                    image ? png(session.captchaDigits()) : wav(session.captchaDigits()));
            reply.headers.put("captcha-code", session.captchaCode());
            return reply;
        });

        router.add("POST", "gateway/feedback/api/v1/attachment/{feedback_session_id}", request -> {
            Session session = SESSIONS.get(request.param("feedback_session_id"));
            Matcher name = FILENAME.matcher(request.body);
            if (session == null || !name.find()) {
                return error(request, 404, "SESSION_NOT_FOUND", "Сессия обращения не найдена");
            }
            String stored = session.files().size() + 1 + "_" + name.group(1);
            session.files().add(stored);
            JsonObject result = new JsonObject();
            result.addProperty("filename", stored);
            result.addProperty("status", "success");
            return ok(request, result);
        });

        router.add("DELETE", "gateway/feedback/api/v1/attachment/{feedback_session_id}/{filename}", request -> {
            Session session = SESSIONS.get(request.param("feedback_session_id"));
            JsonObject result = new JsonObject();
            result.addProperty("request_id", request.header("x-request-id"));
            if (session == null || !session.files().remove(request.param("filename"))) {
                result.addProperty("error", "FILE_NOT_FOUND");
                result.addProperty("error_message", "Файл не найден");
                return GatewayStub.Reply.json(404, result);
            }
            result.addProperty("result", "ok");
            return GatewayStub.Reply.json(200, result);
        });
    }

    /** The seeded form for a session: its id, the captcha's audio and image addresses, the values sent so far. */
    private static JsonObject form(GatewayStub.Request request, State state, Session session, String id, JsonObject sent) {
        JsonObject form = state.object("support").getAsJsonObject("form");
        form.addProperty("feedback_session_id", id);
        if (sent != null) {
            for (JsonElement item : form.getAsJsonArray("items")) {
                JsonObject field = item.getAsJsonObject();
                String value = AuthArea.text(sent, AuthArea.text(field, "field_name"));
                if (!value.isEmpty()) {
                    field.addProperty("value", value);
                }
            }
            if (sent.has("checkbox")) {
                form.getAsJsonObject("checkbox").add("is_checked", sent.get("checkbox"));
            }
        }
        JsonArray buttons = new JsonArray();
        for (String kind : new String[]{"audio", "image"}) {
            JsonObject button = new JsonObject();
            button.addProperty("type", kind);
            button.addProperty("text", "");
            button.addProperty("deeplink", request.baseUrl() + "gateway/feedback/api/v1/captcha/" + id + "/" + kind);
            buttons.add(button);
        }
        form.getAsJsonObject("captcha").add("buttons", buttons);
        return form;
    }

    private static Session newCaptcha(String id, String userId, List<String> files) {
        String digits = String.valueOf(1000 + RANDOM.nextInt(9000));
        Session session = new Session(userId, UUID.randomUUID().toString(), digits, files);
        SESSIONS.put(id, session);
        return session;
    }

    /** The digits that the captcha now shown for a session reads. */
    public static String captchaDigits(String feedbackSessionId) {
        return SESSIONS.get(feedbackSessionId).captchaDigits();
    }

    /** The only open session's id (tests open one form at a time). */
    public static String openSession() {
        return SESSIONS.keySet().iterator().next();
    }

    private static byte[] png(String digits) {
        BufferedImage image = new BufferedImage(160, 56, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 160, 56);
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 36));
        g.drawString(digits, 20, 42);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** A short 8-bit mono WAV: one tone a digit, its pitch rising with the digit. */
    private static byte[] wav(String digits) {
        int rate = 8000;
        byte[] samples = new byte[digits.length() * rate / 2];
        for (int i = 0; i < samples.length; i++) {
            int digit = digits.charAt(i / (rate / 2)) - '0';
            samples[i] = (byte) (128 + 60 * Math.sin(2 * Math.PI * (300 + 60 * digit) * i / rate));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("RIFF".getBytes());
        writeInt(out, 36 + samples.length);
        out.writeBytes("WAVEfmt ".getBytes());
        writeInt(out, 16);
        writeInt(out, 1 | 1 << 16);
        writeInt(out, rate);
        writeInt(out, rate);
        writeInt(out, 1 | 8 << 16);
        out.writeBytes("data".getBytes());
        writeInt(out, samples.length);
        out.writeBytes(samples);
        return out.toByteArray();
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        for (int i = 0; i < 4; i++) {
            out.write(value >>> (8 * i) & 0xff);
        }
    }
}
