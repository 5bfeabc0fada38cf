/*
 * Stand-in for the app's chat server, which is not available here. For local testing only.
 *
 * What it does: serves POST /chatCompletion the way the app calls it (ServerApi / Server.kt).
 * The body is {"json_data":"<Base64(IV(16 bytes) || AES/CBC/PKCS5Padding ciphertext)>"}; the
 * plaintext is a TextRequestBean, {"messages":[{"role":..,"content":..}..],"need_title":"1"|""}.
 * It answers with a ConversationBean, {"code":40000,"message":<reply>,"title":<title>}: the reply
 * echoes the last user message and counts the earlier turns; the title (first 20 characters of the
 * first user message) is sent only when need_title is "1". A body that cannot be decrypted or
 * parsed gets code 40001 with the reason, still with HTTP 200. Other paths get 404, other methods 405.
 *
 * Settings (environment):
 *   CHAT_SERVER_KEY   the request key, required; its UTF-8 bytes must be 16, 24 or 32 long
 *   CHAT_SERVER_PORT  port to listen on, default 8080; it binds to 127.0.0.1 only
 *
 * Start, from the repository root:
 *   CHAT_SERVER_KEY=... java -cp ~/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar stubs/ChatServer.java
 */
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class ChatServer {
    static final int OK = 40000, BAD_REQUEST = 40001, TITLE_LENGTH = 20;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    static class Body { String json_data; }
    static class Message { String role; String content; }
    static class Request { List<Message> messages; String need_title; }
    static class Reply {
        int code; String message; String title;
        Reply(int code, String message, String title) { this.code = code; this.message = message; this.title = title; }
    }

    public static void main(String[] args) throws IOException {
        String key = System.getenv("CHAT_SERVER_KEY");
        if (key == null || key.isEmpty()) fail("CHAT_SERVER_KEY is not set; give the request key (16, 24 or 32 bytes).");
        int keyLength = key.getBytes(StandardCharsets.UTF_8).length;
        if (keyLength != 16 && keyLength != 24 && keyLength != 32)
            fail("CHAT_SERVER_KEY is " + keyLength + " bytes in UTF-8; it must be 16, 24 or 32.");
        String portSetting = System.getenv().getOrDefault("CHAT_SERVER_PORT", "8080");
        int port = -1;
        try { port = Integer.parseInt(portSetting.trim()); } catch (NumberFormatException ignored) { }
        if (port < 0 || port > 65535) fail("CHAT_SERVER_PORT is not a port number: " + portSetting);

        SecretKeySpec secret = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> handle(exchange, secret));
        server.start();
        System.err.println("ChatServer stand-in listening on http://127.0.0.1:" + server.getAddress().getPort() + "/chatCompletion");
    }

    static void fail(String why) {
        System.err.println("ChatServer: " + why);
        System.exit(2);
    }

    static void handle(HttpExchange exchange, SecretKeySpec secret) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath(), method = exchange.getRequestMethod();
            System.err.println(method + " " + path + " api-version=" + exchange.getRequestHeaders().getFirst("api-version")
                    + " package-name=" + exchange.getRequestHeaders().getFirst("package-name"));
            if (!path.equals("/chatCompletion")) { send(exchange, 404, "{\"error\":\"not found\"}"); return; }
            if (!method.equals("POST")) {
                exchange.getResponseHeaders().set("Allow", "POST");
                send(exchange, 405, "{\"error\":\"method not allowed\"}");
                return;
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            send(exchange, 200, GSON.toJson(answer(body, secret)));
        }
    }

    static Reply answer(String body, SecretKeySpec secret) {
        Request request;
        try {
            Body outer = GSON.fromJson(body, Body.class);
            if (outer == null || outer.json_data == null || outer.json_data.isBlank())
                return new Reply(BAD_REQUEST, "body has no json_data", "");
            String plain = decrypt(outer.json_data, secret);
            request = GSON.fromJson(plain, Request.class);
        } catch (JsonParseException e) {
            return new Reply(BAD_REQUEST, "body or decrypted data is not the expected JSON", "");
        } catch (IllegalArgumentException e) {
            return new Reply(BAD_REQUEST, "cannot decrypt json_data: " + e.getMessage(), "");
        }
        if (request == null || request.messages == null || request.messages.isEmpty())
            return new Reply(BAD_REQUEST, "request has no messages", "");
        Message last = request.messages.get(request.messages.size() - 1);
        if (last == null || !"user".equals(last.role) || last.content == null)
            return new Reply(BAD_REQUEST, "last message is not a user message", "");
        int earlier = request.messages.size() - 1;
        String reply = "Stand-in reply to: " + last.content + " (" + earlier + " earlier turn" + (earlier == 1 ? "" : "s") + ")";
        String title = "1".equals(request.need_title) ? titleFrom(request.messages) : "";
        return new Reply(OK, reply, title);
    }

    /** Base64 of IV || ciphertext, line breaks allowed; throws IllegalArgumentException with the reason. */
    static String decrypt(String jsonData, SecretKeySpec secret) {
        byte[] bytes = Base64.getDecoder().decode(jsonData.replaceAll("\\s", ""));
        if (bytes.length < 32 || bytes.length % 16 != 0)
            throw new IllegalArgumentException("need a 16-byte IV and whole 16-byte blocks, got " + bytes.length + " bytes");
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secret, new IvParameterSpec(Arrays.copyOf(bytes, 16)));
            return new String(cipher.doFinal(bytes, 16, bytes.length - 16), StandardCharsets.UTF_8);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalArgumentException("wrong key or damaged data (" + e.getClass().getSimpleName() + ")");
        }
    }

    static String titleFrom(List<Message> messages) {
        for (Message m : messages) {
            if (m == null || !"user".equals(m.role) || m.content == null) continue;
            String text = m.content.strip().replaceAll("\\s+", " ");
            int end = text.offsetByCodePoints(0, Math.min(TITLE_LENGTH, text.codePointCount(0, text.length())));
            return text.substring(0, end);
        }
        return "";
    }

    static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] out = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        exchange.getResponseBody().write(out);
    }
}
