/*
 * Stand-in for the app's chat server, which is not available here. For local testing only.
 *
 * What it does: serves POST /chatCompletion the way the app calls it (ServerApi / Server.kt).
 * The body is {"json_data":"<Base64(IV(16 bytes) || AES/CBC/PKCS5Padding ciphertext)>"}; the
 * plaintext is a TextRequestBean, {"messages":[{"role":..,"content":..}..],"need_title":"1"|""}.
 * It answers with a ConversationBean, {"code":40000,"message":<reply>,"title":<title>}: the reply
 * echoes the last user message and counts the earlier turns; the title (first 20 characters of the
 * first user message) is sent only when need_title is "1". A body that cannot be decrypted or
 * read gets code 40001 with the reason.
 *
 * Settings (environment):
 *   CHAT_SERVER_KEY   the request key
 *   CHAT_SERVER_PORT  port to listen on, default 8080; it binds to 127.0.0.1 only
 *
 * Start, from the repository root:
 *   CHAT_SERVER_KEY=... java -cp ~/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar stubs/ChatServer.java
 */
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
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
        SecretKeySpec secret = new SecretKeySpec(System.getenv("CHAT_SERVER_KEY").getBytes(StandardCharsets.UTF_8), "AES");
        int port = Integer.parseInt(System.getenv().getOrDefault("CHAT_SERVER_PORT", "8080"));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/chatCompletion", exchange -> handle(exchange, secret));
        server.start();
        System.err.println("ChatServer stand-in listening on http://127.0.0.1:" + port + "/chatCompletion");
    }

    static void handle(HttpExchange exchange, SecretKeySpec secret) throws IOException {
        try (exchange) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] out = GSON.toJson(answer(body, secret)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, out.length);
            exchange.getResponseBody().write(out);
        }
    }

    static Reply answer(String body, SecretKeySpec secret) {
        try {
            Request request = GSON.fromJson(decrypt(GSON.fromJson(body, Body.class).json_data, secret), Request.class);
            int earlier = request.messages.size() - 1;
            String reply = "Stand-in reply to: " + request.messages.get(earlier).content
                    + " (" + earlier + " earlier turn" + (earlier == 1 ? "" : "s") + ")";
            String title = "1".equals(request.need_title) ? titleFrom(request.messages) : "";
            return new Reply(OK, reply, title);
        } catch (Exception e) {
            return new Reply(BAD_REQUEST, "cannot read the request: " + e, "");
        }
    }

    /** Base64 of IV || ciphertext, line breaks allowed. */
    static String decrypt(String jsonData, SecretKeySpec secret) throws Exception {
        byte[] bytes = Base64.getMimeDecoder().decode(jsonData);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, secret, new IvParameterSpec(bytes, 0, 16));
        return new String(cipher.doFinal(bytes, 16, bytes.length - 16), StandardCharsets.UTF_8);
    }

    static String titleFrom(List<Message> messages) {
        for (Message m : messages) {
            if (!"user".equals(m.role)) continue;
            String text = m.content.strip().replaceAll("\\s+", " ");
            return text.substring(0, text.offsetByCodePoints(0, Math.min(TITLE_LENGTH, text.codePointCount(0, text.length()))));
        }
        return "";
    }
}
