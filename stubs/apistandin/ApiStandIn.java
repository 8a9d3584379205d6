/*
 * Stand-in for the AI providers' HTTP APIs that the app calls (OpenAI chat/speech/transcription/
 * images/files, Gemini, Grok, DeepSeek, Claude, Perplexity, Mistral, Llama via Together), Stable
 * Diffusion text2img and the YouTube Data API (videos). It is not any vendor's server: one local
 * HTTPS server on 127.0.0.1:443 that speaks the request and response shapes the app's Retrofit
 * interfaces send and parse, and computes every answer from the request it gets.
 *
 * The app's URLs stay as they are. A JVM started with
 *   -Djdk.net.hosts.file=target/apistandin/hosts
 *   -Djavax.net.ssl.trustStore=target/apistandin/truststore.p12
 *   -Djavax.net.ssl.trustStorePassword=standin -Djavax.net.ssl.trustStoreType=PKCS12
 * resolves the API host names to 127.0.0.1 and trusts this server's self-signed certificate
 * (setup(dir) makes both files; start() calls it).
 */
package apistandin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class ApiStandIn {
    /** Every host name the app's base URLs use; the certificate and the hosts file cover them all. */
    public static final List<String> HOSTS = Arrays.asList("api.openai.com",
            "generativelanguage.googleapis.com", "api.x.ai", "api.deepseek.com", "api.anthropic.com",
            "api.perplexity.ai", "api.mistral.ai", "api.together.xyz", "stablediffusionapi.com",
            "www.googleapis.com");
    public static final String PASSWORD = "standin";
    static final List<String> VOICES = Arrays.asList("alloy", "ash", "ballad", "coral", "echo", "fable",
            "nova", "onyx", "sage", "shimmer", "verse");
    static final Gson GSON = new Gson();
    private static ApiStandIn running;

    private final HttpsServer server;
    private final ExecutorService pool;
    /** Uploaded files and generated images, served back at /v1/files/{id}/content and /generations/{id}.png. */
    final Map<String, Blob> blobs = new ConcurrentHashMap<>();
    /** The server's own small video store: id -> {title, description, channelTitle, publishedAt}. */
    final Map<String, String[]> videos = new ConcurrentHashMap<>();
    volatile long lastRequestNanos = System.nanoTime();

    static final class Blob {
        final String id, filename, purpose, mime; final byte[] data; final long created;
        Blob(String id, String filename, String purpose, String mime, byte[] data) {
            this.id = id; this.filename = filename; this.purpose = purpose; this.mime = mime; this.data = data;
            this.created = System.currentTimeMillis() / 1000;
        }
    }

    /** A refused request: HTTP status plus the provider-shaped error body. */
    static final class Fail extends RuntimeException {
        final int status; final JsonObject body;
        Fail(int status, JsonObject body) { super(body.toString()); this.status = status; this.body = body; }
    }

    private ApiStandIn(HttpsServer server, ExecutorService pool) {
        this.server = server;
        this.pool = pool;
        addVideo("sTnd1n0vid1", "Making bread at home",
                "Mix flour, water, salt and yeast, knead for ten minutes, let it rise twice and bake at 230 C.",
                "Kitchen Notes", "2023-03-14T09:00:00Z");
        addVideo("sTnd1n0vid2", "How solar panels work",
                "Sunlight frees electrons in silicon cells; an inverter turns the direct current into household power.",
                "Plain Physics", "2022-11-02T16:30:00Z");
        addVideo("sTnd1n0vid3", "Ten minute morning stretch",
                "A short routine for the neck, shoulders, back and legs that needs no equipment.",
                "Move Daily", "2024-01-08T07:15:00Z");
    }

    // ---------------------------------------------------------------- start, stop, setup

    /** Starts (or returns the already running) server; port and files from -Dapistandin.port / -Dapistandin.dir. */
    public static synchronized ApiStandIn start() throws Exception {
        return start(Paths.get(System.getProperty("apistandin.dir", "target/apistandin")),
                Integer.getInteger("apistandin.port", 443));
    }

    public static synchronized ApiStandIn start(Path dir, int port) throws Exception {
        if (running != null) return running;
        setup(dir);
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(dir.resolve("server.p12"))) { ks.load(in, PASSWORD.toCharArray()); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD.toCharArray());
        // Robolectric puts Conscrypt first among the security providers before each test; after
        // that the JDK's own TLS engine cannot initialise (its EC groups go through Conscrypt). So
        // when Conscrypt is on the class path the server takes its TLS from a private Conscrypt
        // provider (not installed globally), else from the JDK.
        Provider conscrypt = Security.getProvider("Conscrypt");
        if (conscrypt == null) {
            try {
                conscrypt = (Provider) Class.forName("org.conscrypt.Conscrypt").getMethod("newProvider").invoke(null);
            } catch (ReflectiveOperationException | LinkageError e) {
                conscrypt = null;
            }
        }
        SSLContext ssl = conscrypt != null ? SSLContext.getInstance("TLS", conscrypt) : SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 64);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-stand-in");
            t.setDaemon(true);
            return t;
        });
        ApiStandIn s = new ApiStandIn(server, pool);
        server.createContext("/", s::handle);
        server.setExecutor(pool);
        // The dispatcher thread takes its daemon flag from the thread that starts it, so start it
        // from a daemon thread: the server then never keeps a finished run's JVM alive.
        Thread starter = new Thread(server::start, "api-stand-in-start");
        starter.setDaemon(true);
        starter.start();
        starter.join();
        running = s;
        return s;
    }

    public synchronized void stop() {
        server.stop(0);
        pool.shutdownNow();
        synchronized (ApiStandIn.class) { if (running == this) running = null; }
    }

    public int port() { return server.getAddress().getPort(); }

    /** Adds a video to the server's store (for tests that need a given id). */
    public void addVideo(String id, String title, String description, String channel, String published) {
        videos.put(id, new String[]{title, description, channel, published});
    }

    /** The JVM options that point a client JVM at the stand-in made in dir. */
    public static String jvmOptions(Path dir) {
        Path d = dir.toAbsolutePath();
        return "-Djdk.net.hosts.file=" + d.resolve("hosts") + " -Djavax.net.ssl.trustStore=" + d.resolve("truststore.p12")
                + " -Djavax.net.ssl.trustStorePassword=" + PASSWORD + " -Djavax.net.ssl.trustStoreType=PKCS12";
    }

    /**
     * Makes dir/server.p12 (key + self-signed certificate whose SANs are HOSTS, localhost and
     * 127.0.0.1), dir/server.crt, dir/truststore.p12 (the certificate only) and dir/hosts. Files
     * already there are kept, so it can run before every start.
     */
    public static synchronized void setup(Path dir) throws Exception {
        Files.createDirectories(dir);
        Path server = dir.resolve("server.p12"), trust = dir.resolve("truststore.p12"), crt = dir.resolve("server.crt");
        if (!Files.exists(server) || !Files.exists(trust)) {
            Path tmp = Files.createTempDirectory(dir, "gen");
            StringBuilder san = new StringBuilder("SAN=");
            for (String h : HOSTS) san.append("dns:").append(h).append(',');
            san.append("dns:localhost,ip:127.0.0.1");
            keytool("-genkeypair", "-alias", "apistandin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=AI API stand-in", "-ext", san.toString(), "-storetype", "PKCS12",
                    "-keystore", tmp.resolve("server.p12").toString(), "-storepass", PASSWORD, "-keypass", PASSWORD);
            keytool("-exportcert", "-alias", "apistandin", "-keystore", tmp.resolve("server.p12").toString(),
                    "-storepass", PASSWORD, "-rfc", "-file", tmp.resolve("server.crt").toString());
            keytool("-importcert", "-noprompt", "-alias", "apistandin", "-file", tmp.resolve("server.crt").toString(),
                    "-storetype", "PKCS12", "-keystore", tmp.resolve("truststore.p12").toString(), "-storepass", PASSWORD);
            Files.move(tmp.resolve("server.crt"), crt, StandardCopyOption.REPLACE_EXISTING);
            Files.move(tmp.resolve("truststore.p12"), trust, StandardCopyOption.REPLACE_EXISTING);
            Files.move(tmp.resolve("server.p12"), server, StandardCopyOption.REPLACE_EXISTING);
            Files.delete(tmp);
        }
        // The hosts file replaces the system resolver, so it also names this machine and localhost.
        String self = System.getenv("HOSTNAME");
        Path etc = Paths.get("/etc/hostname");
        if ((self == null || self.isEmpty()) && Files.exists(etc)) self = new String(Files.readAllBytes(etc)).trim();
        String hosts = "127.0.0.1 localhost" + (self == null || self.isEmpty() ? "" : " " + self) + "\n::1 localhost\n"
                + "127.0.0.1 " + String.join(" ", HOSTS) + "\n";
        Path hostsFile = dir.resolve("hosts");
        if (!Files.exists(hostsFile) || !new String(Files.readAllBytes(hostsFile), StandardCharsets.UTF_8).equals(hosts)) {
            Path tmp = dir.resolve("hosts." + ProcessHandle.current().pid() + ".tmp");
            Files.write(tmp, hosts.getBytes(StandardCharsets.UTF_8));
            Files.move(tmp, hostsFile, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    private static void keytool(String... args) throws Exception {
        List<String> cmd = new ArrayList<>();
        cmd.add(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString());
        cmd.addAll(Arrays.asList(args));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
    }

    /**
     * setup [dir] | serve [--port N] [--dir D] [--idle SECONDS] [--timeout SECONDS].
     * serve stops by itself after --idle seconds without a request (default 600) or after
     * --timeout seconds in all (default 3600).
     */
    public static void main(String[] args) throws Exception {
        String mode = args.length > 0 && !args[0].startsWith("--") ? args[0] : "serve";
        Path dir = Paths.get(System.getProperty("apistandin.dir", "target/apistandin"));
        int port = Integer.getInteger("apistandin.port", 443);
        long idle = 600, timeout = 3600;
        for (int i = mode.equals(args.length > 0 ? args[0] : "") ? 1 : 0; i < args.length; i++) {
            switch (args[i]) {
                case "--port": port = Integer.parseInt(args[++i]); break;
                case "--dir": dir = Paths.get(args[++i]); break;
                case "--idle": idle = Long.parseLong(args[++i]); break;
                case "--timeout": timeout = Long.parseLong(args[++i]); break;
                default: if (mode.equals("setup")) dir = Paths.get(args[i]); else throw new IllegalArgumentException(args[i]);
            }
        }
        if (mode.equals("setup")) {
            setup(dir);
            System.out.println(jvmOptions(dir));
            return;
        }
        ApiStandIn s = start(dir, port);
        System.out.println("AI API stand-in listening on 127.0.0.1:" + s.port() + " for " + HOSTS);
        System.out.println("Client JVM options: " + jvmOptions(dir));
        long begin = System.nanoTime();
        while (true) {
            Thread.sleep(1000);
            long now = System.nanoTime();
            if (now - s.lastRequestNanos > idle * 1_000_000_000L || now - begin > timeout * 1_000_000_000L) break;
        }
        s.stop();
        System.out.println("AI API stand-in stopped");
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange ex) throws IOException {
        lastRequestNanos = System.nanoTime();
        String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).toLowerCase(Locale.ROOT).replaceFirst(":\\d+$", "");
        String path = ex.getRequestURI().getRawPath();
        String method = ex.getRequestMethod();
        String kind = kindOf(host);
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            Matcher m;
            if (method.equals("GET") && (m = Pattern.compile("/v1/files/([\\w-]+)/content|/generations/([\\w-]+)\\.png").matcher(path)).matches()) {
                Blob b = blobs.get(m.group(1) != null ? m.group(1) : m.group(2));
                if (b == null) throw fail(kind, 404, "not_found", "No such File object: " + path);
                send(ex, 200, b.mime, b.data);
                return;
            }
            JsonElement out;
            switch (host) {
                case "api.openai.com":
                    if (path.equals("/v1/chat/completions")) { chat(ex, "OpenAI", body); return; }
                    if (path.equals("/v1/audio/speech")) { speech(ex, body); return; }
                    if (path.equals("/v1/audio/transcriptions")) { transcription(ex, body); return; }
                    if (path.equals("/v1/images/generations")) { out = imageGeneration(ex, body); break; }
                    if (path.equals("/v1/files") || path.startsWith("/v1/files/")) { out = files(ex, path, body); break; }
                    throw notFound(kind, method, path);
                case "api.x.ai": case "api.mistral.ai": case "api.together.xyz":
                    if (path.equals("/v1/chat/completions")) { chat(ex, providerName(host), body); return; }
                    throw notFound(kind, method, path);
                case "api.deepseek.com": case "api.perplexity.ai":
                    if (path.equals("/chat/completions") || path.equals("/v1/chat/completions")) { chat(ex, providerName(host), body); return; }
                    throw notFound(kind, method, path);
                case "api.anthropic.com":
                    if (path.equals("/v1/messages")) { out = claude(ex, body); break; }
                    throw notFound(kind, method, path);
                case "generativelanguage.googleapis.com":
                    m = Pattern.compile("/v1(?:beta)?/models/([^/:]+):generateContent").matcher(URLDecoder.decode(path, StandardCharsets.UTF_8));
                    if (m.matches()) { out = gemini(ex, m.group(1), body); break; }
                    throw notFound(kind, method, path);
                case "stablediffusionapi.com":
                    if (path.equals("/api/v1/enterprise/text2img")) { out = stable(ex, body); break; }
                    throw notFound(kind, method, path);
                case "www.googleapis.com":
                    if (path.equals("/youtube/v3/videos")) { out = youtubeVideos(ex); break; }
                    throw notFound(kind, method, path);
                default:
                    throw notFound(kind, method, path);
            }
            send(ex, 200, "application/json", out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Fail f) {
            send(ex, f.status, "application/json", f.body.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            send(ex, 500, "application/json", fail(kind, 500, "server_error", "Stand-in failure: " + e).body.toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static String kindOf(String host) {
        switch (host) {
            case "api.anthropic.com": return "anthropic";
            case "generativelanguage.googleapis.com": case "www.googleapis.com": return "google";
            case "stablediffusionapi.com": return "stable";
            default: return "openai";
        }
    }

    private static String providerName(String host) {
        switch (host) {
            case "api.x.ai": return "Grok";
            case "api.mistral.ai": return "Mistral";
            case "api.together.xyz": return "Together";
            case "api.deepseek.com": return "DeepSeek";
            case "api.perplexity.ai": return "Perplexity";
            default: return "OpenAI";
        }
    }

    /** An error in the shape of the given provider family. */
    static Fail fail(String kind, int status, String type, String message) {
        JsonObject err = new JsonObject();
        JsonObject o = new JsonObject();
        switch (kind) {
            case "anthropic":
                o.addProperty("type", "error");
                err.addProperty("type", type);
                err.addProperty("message", message);
                o.add("error", err);
                break;
            case "google":
                err.addProperty("code", status);
                err.addProperty("message", message);
                err.addProperty("status", type);
                o.add("error", err);
                break;
            case "stable":
                o.addProperty("status", "error");
                o.addProperty("message", message);
                return new Fail(200, o);
            default:
                err.addProperty("message", message);
                err.addProperty("type", status == 401 ? "invalid_request_error" : status >= 500 ? "server_error" : "invalid_request_error");
                err.add("param", JsonNull.INSTANCE);
                err.addProperty("code", "invalid_request_error".equals(type) ? null : type);
                o.add("error", err);
        }
        return new Fail(status, o);
    }

    private static Fail notFound(String kind, String method, String path) {
        return fail(kind, 404, "google".equals(kind) ? "NOT_FOUND" : "not_found", "Invalid URL (" + method + " " + path + ")");
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) ex.getResponseBody().write(data);
    }

    private static void requirePost(HttpExchange ex, String kind) {
        if (!ex.getRequestMethod().equals("POST")) throw fail(kind, 405, "method_not_allowed", "Method " + ex.getRequestMethod() + " not allowed");
    }

    /** OpenAI-style "Authorization: Bearer KEY"; returns the key. */
    private static String bearer(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || auth.trim().isEmpty())
            throw fail("openai", 401, null, "You didn't provide an API key. You need to provide your API key in an Authorization header using Bearer auth (i.e. Authorization: Bearer YOUR_KEY).");
        // Any key after "Bearer " is accepted, even one the real provider would reject. Only a
        // missing key, an empty key or the literal "null" fails, so this check shows that the app
        // sends a key, not that the key is valid.
        String key = auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
        if (key.isEmpty() || key.equals("null"))
            throw fail("openai", 401, "invalid_api_key", "Incorrect API key provided: '" + auth + "'.");
        return key;
    }

    /** Strict JSON object body: a raw control character inside a string, trailing text or a non-object is refused. */
    static JsonObject jsonBody(String kind, byte[] body) {
        String s = new String(body, StandardCharsets.UTF_8);
        boolean inString = false;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (inString && c == '\\') i++;
            else if (c == '"') inString = !inString;
            else if (inString && c < 0x20) throw badJson(kind);
        }
        try {
            JsonReader reader = new JsonReader(new StringReader(s));
            reader.setLenient(false);
            JsonElement e = GSON.getAdapter(JsonElement.class).read(reader);
            if (reader.peek() != JsonToken.END_DOCUMENT || !e.isJsonObject()) throw badJson(kind);
            return e.getAsJsonObject();
        } catch (IOException | RuntimeException e) {
            if (e instanceof Fail) throw (Fail) e;
            throw badJson(kind);
        }
    }

    private static Fail badJson(String kind) {
        return fail(kind, 400, "google".equals(kind) ? "INVALID_ARGUMENT" : "invalid_request_error",
                "We could not parse the JSON body of your request. (HINT: This likely means you aren't using your HTTP library correctly.)");
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String hash(Object... parts) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            for (Object p : parts) md.update(p instanceof byte[] ? (byte[]) p : String.valueOf(p).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : md.digest()) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Tokens are estimated as one per four characters, rounded up, so a 10-character string counts
     * 3. The real providers count with their own tokenizers, so usage figures here will not match
     * theirs.
     */
    static int tokens(String s) { return s == null || s.isEmpty() ? 0 : (s.length() + 3) / 4; }

    static String clip(String s, int max) { s = s.replaceAll("\\s+", " ").trim(); return s.length() <= max ? s : s.substring(0, max) + "..."; }

    // ---------------------------------------------------------------- conversations and answers

    /** What an answer is computed from: model, instructions, last user text, images, JSON wish, token limit. */
    static final class Conv {
        String model, user = "", instructions = ""; int turns; boolean json; int maxTokens = -1;
        final List<String[]> images = new ArrayList<>(); // {url or null, mime, base64 or null}
    }

    /** Collects one message's text and images (OpenAI parts, Claude blocks or a plain string). */
    static String contentText(JsonElement content, Conv c, String kind) {
        if (content == null || content.isJsonNull()) return "";
        if (content.isJsonPrimitive()) return content.getAsString();
        if (!content.isJsonArray()) throw fail(kind, 400, "invalid_request_error", "Invalid type for 'content': expected a string or an array.");
        StringBuilder sb = new StringBuilder();
        for (JsonElement pe : content.getAsJsonArray()) {
            if (!pe.isJsonObject()) throw fail(kind, 400, "invalid_request_error", "Invalid content part: " + pe);
            JsonObject p = pe.getAsJsonObject();
            String type = String.valueOf(str(p, "type"));
            if (type.equals("text")) sb.append(sb.length() > 0 ? " " : "").append(String.valueOf(str(p, "text")));
            else if (type.equals("image_url")) {
                JsonElement iu = p.get("image_url");
                String url = iu == null ? null : iu.isJsonObject() ? str(iu.getAsJsonObject(), "url") : iu.getAsString();
                if (url == null) throw fail(kind, 400, "invalid_request_error", "Missing required parameter: 'image_url.url'.");
                c.images.add(new String[]{url, null, null});
            } else if (type.equals("image") && p.has("source") && p.get("source").isJsonObject()) {
                JsonObject src = p.getAsJsonObject("source");
                c.images.add("url".equals(str(src, "type")) ? new String[]{str(src, "url"), null, null}
                        : new String[]{null, str(src, "media_type"), str(src, "data")});
            } else throw fail(kind, 400, "invalid_request_error", "Invalid content part type: '" + type + "'.");
        }
        return sb.toString();
    }

    /** OpenAI-compatible and Claude message lists. */
    static Conv conversation(JsonObject body, String kind, boolean claude) {
        Conv c = new Conv();
        c.model = str(body, "model");
        if (c.model == null || c.model.trim().isEmpty())
            throw fail(kind, 400, "invalid_request_error", claude ? "model: Field required" : "you must provide a model parameter");
        JsonElement msgs = body.get("messages");
        if (msgs == null || !msgs.isJsonArray() || msgs.getAsJsonArray().size() == 0)
            throw fail(kind, 400, "invalid_request_error", claude ? "messages: Field required" : "[] is too short - 'messages'");
        if (claude && body.has("system")) c.instructions = contentText(body.get("system"), new Conv(), kind);
        boolean userSeen = false;
        for (JsonElement me : msgs.getAsJsonArray()) {
            if (!me.isJsonObject()) throw fail(kind, 400, "invalid_request_error", "Invalid message: " + me);
            JsonObject m = me.getAsJsonObject();
            String role = String.valueOf(str(m, "role"));
            List<String> roles = claude ? Arrays.asList("user", "assistant") : Arrays.asList("system", "developer", "user", "assistant", "tool");
            if (!roles.contains(role)) throw fail(kind, 400, "invalid_request_error", claude
                    ? "messages: Unexpected role \"" + role + "\". Allowed roles are \"user\" or \"assistant\"."
                    : "Invalid value: '" + role + "'. Supported values are: 'system', 'assistant', 'user', 'tool' and 'developer'.");
            if (!m.has("content")) throw fail(kind, 400, "invalid_request_error", "Missing required parameter: 'messages[" + c.turns + "].content'.");
            Conv parts = role.equals("user") ? c : new Conv();
            String text = contentText(m.get("content"), parts, kind);
            c.turns++;
            if (role.equals("user")) { c.user = text; userSeen = true; }
            else if (role.equals("system") || role.equals("developer") || (role.equals("assistant") && !userSeen))
                c.instructions = (c.instructions.isEmpty() ? "" : c.instructions + " ") + text;
        }
        JsonElement rf = body.get("response_format");
        c.json = rf != null && rf.isJsonObject() && String.valueOf(str(rf.getAsJsonObject(), "type")).startsWith("json");
        String mt = str(body, claude ? "max_tokens" : body.has("max_completion_tokens") ? "max_completion_tokens" : "max_tokens");
        if (mt != null) {
            try { c.maxTokens = Integer.parseInt(mt); } catch (NumberFormatException e) { c.maxTokens = 0; }
            if (c.maxTokens < 1) throw fail(kind, 400, "invalid_request_error", "max_tokens: must be a positive integer");
        } else if (claude) throw fail(kind, 400, "invalid_request_error", "max_tokens: Field required");
        String temp = str(body, "temperature");
        if (temp != null) {
            double t;
            try { t = Double.parseDouble(temp); } catch (NumberFormatException e) { t = -1; }
            // The same 0 to 2 range is applied to Claude requests, but Anthropic's API accepts
            // temperature only from 0 to 1. A Claude temperature of 1.5 passes here but would be
            // refused there.
            if (t < 0 || t > 2) throw fail(kind, 400, "invalid_request_error", "Invalid 'temperature': expected a number between 0 and 2, got " + temp + ".");
        }
        return c;
    }

    /**
     * The answer text: JSON filled from the example shape when JSON is asked for, else a short
     * reply that names the model, quotes the last user message and the instructions, and
     * describes each image sent. Returns {text, finishReason}.
     */
    String[] answer(Conv c, String provider, String kind) {
        // Unlike a real model, the answer is computed only from the request, so the same request
        // always gives the same text. That text quotes the last user message and the instructions
        // rather than answering them.
        StringBuilder img = new StringBuilder();
        List<int[]> seen = new ArrayList<>();
        for (int i = 0; i < c.images.size(); i++) img.append("\nImage ").append(i + 1).append(": ").append(describeImage(c.images.get(i), seen, kind));
        if (seen.size() >= 2) {
            int[] a = seen.get(0), b = seen.get(1);
            int dist = (int) Math.round(Math.sqrt(Math.pow(a[2] - b[2], 2) + Math.pow(a[3] - b[3], 2) + Math.pow(a[4] - b[4], 2)));
            img.append("\nDifference between image 1 and image 2: size ").append(a[0]).append('x').append(a[1]).append(" vs ")
                    .append(b[0]).append('x').append(b[1]).append(", mean colour distance ").append(dist).append(" of 441.");
        }
        String ask = c.user.isEmpty() ? "(no text)" : clip(c.user, 400);
        Matcher jm = Pattern.compile("\\{.*}", Pattern.DOTALL).matcher(c.instructions);
        JsonElement shape = jm.find() ? example(jm.group()) : null;
        if (shape == null) shape = keys(c.user.replace("\\\"", "\""));
        if (c.json || shape != null) {
            Matcher n = Pattern.compile("\\b([1-9]|10)\\b").matcher(c.instructions);
            int count = n.find() ? Integer.parseInt(n.group(1)) : 2;
            JsonElement filled;
            if (shape != null) filled = fill(shape, null, ask + img.toString().replace('\n', ' '), count, new int[]{0});
            else {
                JsonObject o = new JsonObject();
                o.addProperty("answer", c.model + " reply to \"" + ask + "\"" + img.toString().replace('\n', ' '));
                filled = o;
            }
            return new String[]{filled.toString(), "stop"};
        }
        StringBuilder sb = new StringBuilder(c.model).append(" (").append(provider).append(" stand-in) reply to \"").append(ask).append('"');
        if (!c.instructions.isEmpty()) sb.append(" following \"").append(clip(c.instructions, 120)).append('"');
        if (c.turns > 1) sb.append(" [").append(c.turns).append(" messages]");
        sb.append('.').append(img);
        String text = sb.toString();
        // A length stop is imitated by cutting the text at four characters per allowed token. For
        // example, max_tokens 5 cuts the reply at 20 characters, with finish reason "length".
        if (c.maxTokens > 0 && text.length() > c.maxTokens * 4) return new String[]{text.substring(0, c.maxTokens * 4), "length"};
        return new String[]{text, "stop"};
    }

    /** Parses the example JSON shape an instruction embeds ("..." marks repetition); null if none. */
    static JsonElement example(String s) {
        for (int end = s.length(); end > 0; end = s.lastIndexOf('}', end - 1)) {
            String t = s.substring(0, end).replaceAll(",\\s*\\.\\.\\.", "").replace("...", "");
            if (!t.endsWith("}")) t = t + "}";
            try {
                JsonElement e = JsonParser.parseString(t);
                if (e.isJsonObject() && e.getAsJsonObject().size() > 0) return e;
            } catch (RuntimeException ignored) {
                // try a shorter prefix
            }
        }
        return null;
    }

    /**
     * The object a user message asks for, read leniently: its values may quote the request, so only
     * its keys ("k": each with a string value) are taken. Null if it names none.
     */
    static JsonElement keys(String s) {
        Matcher o = Pattern.compile("\\{.*}", Pattern.DOTALL).matcher(s);
        Matcher k = Pattern.compile("\"(\\w+)\"\\s*:\\s*\"").matcher(o.find() ? o.group() : "");
        JsonObject shape = new JsonObject();
        while (k.find()) shape.addProperty(k.group(1), "");
        return shape.size() > 0 ? shape : null;
    }

    /** Fills every string of the example with text derived from the request; arrays get count entries. */
    static JsonElement fill(JsonElement shape, String key, String ask, int count, int[] index) {
        if (shape.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> e : shape.getAsJsonObject().entrySet()) o.add(e.getKey(), fill(e.getValue(), e.getKey(), ask, count, index));
            return o;
        }
        if (shape.isJsonArray()) {
            JsonArray a = new JsonArray();
            JsonArray src = shape.getAsJsonArray();
            for (int i = 0; i < Math.max(count, src.size()) && src.size() > 0; i++) {
                index[0] = i + 1;
                a.add(fill(src.get(Math.min(i, src.size() - 1)), key, ask, count, index));
            }
            index[0] = 0;
            return a;
        }
        if (shape.isJsonPrimitive() && shape.getAsJsonPrimitive().isString())
            return new JsonPrimitive((key == null ? "text" : key) + (index[0] > 0 ? " " + index[0] : "") + ": " + ask);
        return shape;
    }

    /** Describes one image from its bytes: size, format, mean colour and any PNG text (e.g. a generated image's prompt). */
    String describeImage(String[] ref, List<int[]> seen, String kind) {
        byte[] data;
        String url = ref[0];
        if (url == null) data = Base64.getMimeDecoder().decode(String.valueOf(ref[2]));
        else if (url.startsWith("data:")) {
            int comma = url.indexOf(',');
            if (comma < 0 || !url.substring(0, comma).endsWith(";base64")) throw fail(kind, 400, "invalid_image_url", "Invalid image data URL.");
            data = Base64.getMimeDecoder().decode(url.substring(comma + 1));
        } else {
            Matcher m = Pattern.compile("https://([^/]+)(?:/v1/files/([\\w-]+)/content|/generations/([\\w-]+)\\.png)").matcher(url);
            Blob b = m.matches() && HOSTS.contains(m.group(1)) ? blobs.get(m.group(2) != null ? m.group(2) : m.group(3)) : null;
            // Nothing leaves this machine: a URL the stand-in does not serve cannot be downloaded.
            if (b == null) throw fail(kind, 400, "invalid_image_url", "Error while downloading " + url + ".");
            data = b.data;
        }
        BufferedImage im;
        try { im = ImageIO.read(new ByteArrayInputStream(data)); } catch (IOException | RuntimeException e) { im = null; }
        if (im == null) throw fail(kind, 400, "invalid_image_format", "You uploaded an unsupported image. Please make sure your image is valid.");
        long r = 0, g = 0, bl = 0; int step = Math.max(1, Math.max(im.getWidth(), im.getHeight()) / 256), n = 0;
        for (int y = 0; y < im.getHeight(); y += step)
            for (int x = 0; x < im.getWidth(); x += step) {
                int p = im.getRGB(x, y); r += (p >> 16) & 255; g += (p >> 8) & 255; bl += p & 255; n++;
            }
        int[] mean = {im.getWidth(), im.getHeight(), (int) (r / n), (int) (g / n), (int) (bl / n)};
        seen.add(mean);
        String format = data.length > 3 && data[0] == (byte) 0x89 && data[1] == 'P' ? "PNG" : data.length > 2 && data[0] == (byte) 0xFF && data[1] == (byte) 0xD8 ? "JPEG"
                : data.length > 2 && data[0] == 'G' && data[1] == 'I' ? "GIF" : data.length > 11 && data[8] == 'W' && data[9] == 'E' ? "WEBP" : "BMP";
        String caption = format.equals("PNG") ? pngText(data) : null;
        // This description takes the place of real image understanding. It reports size, format,
        // the nearest named colour and any PNG text, so a generated image is recognised by the
        // prompt stored in its Description chunk, which real images do not carry.
        return mean[0] + "x" + mean[1] + " " + format + " image, mostly " + colourName(mean[2], mean[3], mean[4])
                + String.format(" (mean colour #%02x%02x%02x)", mean[2], mean[3], mean[4]) + (caption == null ? "" : ", titled \"" + clip(caption, 200) + "\"");
    }

    static final List<String> COLOUR_NAMES = Arrays.asList("black", "white", "grey", "red", "green", "blue", "yellow", "cyan",
            "magenta", "orange", "purple", "brown");
    static final int[][] COLOUR_RGB = {{0, 0, 0}, {255, 255, 255}, {128, 128, 128}, {220, 30, 30}, {30, 160, 50}, {40, 70, 210},
            {235, 220, 40}, {40, 200, 210}, {210, 50, 200}, {245, 140, 20}, {120, 50, 160}, {130, 80, 40}};

    static String colourName(int r, int g, int b) {
        int best = 0; long bestD = Long.MAX_VALUE;
        for (int i = 0; i < COLOUR_RGB.length; i++) {
            int[] c = COLOUR_RGB[i];
            long d = (long) (r - c[0]) * (r - c[0]) + (long) (g - c[1]) * (g - c[1]) + (long) (b - c[2]) * (b - c[2]);
            if (d < bestD) { bestD = d; best = i; }
        }
        return COLOUR_NAMES.get(best);
    }

    /** The Description (or first) tEXt chunk of a PNG, or null. */
    static String pngText(byte[] png) {
        ByteBuffer bb = ByteBuffer.wrap(png);
        String first = null;
        for (int pos = 8; pos + 8 <= png.length; ) {
            int len = bb.getInt(pos);
            String type = new String(png, pos + 4, 4, StandardCharsets.ISO_8859_1);
            if (len < 0 || pos + 12 + len > png.length) break;
            if (type.equals("tEXt")) {
                String chunk = new String(png, pos + 8, len, StandardCharsets.ISO_8859_1);
                int z = chunk.indexOf('\0');
                if (z > 0) {
                    String text = new String(png, pos + 9 + z, len - z - 1, StandardCharsets.UTF_8);
                    if (chunk.startsWith("Description\0")) return text;
                    if (first == null) first = text;
                }
            }
            pos += 12 + len;
        }
        return first;
    }

    // ---------------------------------------------------------------- chat endpoints

    /** OpenAI-compatible chat/completions (OpenAI, Grok, DeepSeek, Perplexity, Mistral, Together); stream=true gives SSE chunks. */
    private void chat(HttpExchange ex, String provider, byte[] body) throws IOException {
        requirePost(ex, "openai");
        bearer(ex);
        JsonObject req = jsonBody("openai", body);
        Conv c = conversation(req, "openai", false);
        String[] ans = answer(c, provider, "openai");
        JsonArray citations = new JsonArray();
        if (provider.equals("Perplexity")) ans[0] += pages(c.user, citations);
        // IDs come from a hash of the body, so identical requests get identical ids. The real
        // services give each response a fresh id.
        String id = (provider.equals("OpenAI") || provider.equals("Grok") ? "chatcmpl-" : "") + hash(body).substring(0, 24);
        long created = System.currentTimeMillis() / 1000;
        int promptTokens = tokens(c.instructions) + tokens(c.user) + 4 * c.turns, completion = tokens(ans[0]);
        if ("true".equals(str(req, "stream"))) {
            ex.getResponseHeaders().set("Content-Type", "text/event-stream");
            ex.sendResponseHeaders(200, 0);
            List<String> pieces = new ArrayList<>();
            Matcher w = Pattern.compile("\\S+\\s*|\\s+").matcher(ans[0]);
            while (w.find()) pieces.add(w.group());
            pieces.add(null);
            for (int i = 0; i < pieces.size(); i++) {
                JsonObject chunk = completionJson(id, "chat.completion.chunk", created, c.model, provider);
                JsonObject choice = new JsonObject(), delta = new JsonObject();
                choice.addProperty("index", 0);
                if (i == 0) delta.addProperty("role", "assistant");
                if (pieces.get(i) != null) delta.addProperty("content", pieces.get(i));
                choice.add("delta", delta);
                choice.add("finish_reason", pieces.get(i) == null ? new JsonPrimitive(ans[1]) : JsonNull.INSTANCE);
                chunk.add("choices", single(choice));
                // Usage rides on the final chunk, together with finish_reason, in every stream.
                // OpenAI adds usage to a stream only when stream_options.include_usage is set, and
                // then in a separate last chunk with empty choices.
                if (pieces.get(i) == null) chunk.add("usage", usage(promptTokens, completion, provider));
                ex.getResponseBody().write(("data: " + chunk + "\n\n").getBytes(StandardCharsets.UTF_8));
            }
            ex.getResponseBody().write("data: [DONE]\n\n".getBytes(StandardCharsets.UTF_8));
            ex.getResponseBody().flush();
            return;
        }
        JsonObject out = completionJson(id, "chat.completion", created, c.model, provider);
        JsonObject choice = new JsonObject(), msg = new JsonObject();
        choice.addProperty("index", 0);
        msg.addProperty("role", "assistant");
        msg.addProperty("content", ans[0]);
        choice.add("message", msg);
        if (provider.equals("Perplexity")) choice.add("delta", msg.deepCopy());
        choice.addProperty("finish_reason", ans[1]);
        out.add("choices", single(choice));
        out.add("usage", usage(promptTokens, completion, provider));
        if (provider.equals("Perplexity")) out.add("citations", citations);
        send(ex, 200, "application/json", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Perplexity's models read the web: the text of each page the question names that this machine
     * serves (nothing leaves it), with its address added to the citations.
     */
    static String pages(String text, JsonArray citations) {
        StringBuilder sb = new StringBuilder();
        Matcher m = Pattern.compile("https?://(127\\.0\\.0\\.1|localhost)(:\\d+)?(/\\S*)?").matcher(text);
        while (m.find()) {
            try {
                java.net.HttpURLConnection con = (java.net.HttpURLConnection) new java.net.URL(m.group()).openConnection();
                con.setConnectTimeout(5000);
                con.setReadTimeout(5000);
                String html;
                try (InputStream in = con.getInputStream()) { html = new String(in.readAllBytes(), StandardCharsets.UTF_8); }
                String page = html.replaceAll("(?is)<(script|style|head)[^>]*>.*?</\\1>", " ").replaceAll("<[^>]+>", " ");
                citations.add(m.group());
                sb.append("\nPage ").append(citations.size()).append(": ").append(clip(page, 300));
            } catch (IOException e) {
                sb.append("\nPage ").append(m.group()).append(" could not be read (").append(e.getMessage()).append(").");
            }
        }
        return sb.toString();
    }

    private static JsonObject completionJson(String id, String object, long created, String model, String provider) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("object", object);
        o.addProperty("created", created);
        o.addProperty("model", model);
        if (provider.equals("OpenAI") || provider.equals("DeepSeek")) o.addProperty("system_fingerprint", "fp_standin");
        return o;
    }

    private static JsonObject usage(int prompt, int completion, String provider) {
        JsonObject u = new JsonObject();
        u.addProperty("prompt_tokens", prompt);
        u.addProperty("completion_tokens", completion);
        u.addProperty("total_tokens", prompt + completion);
        if (provider.equals("DeepSeek")) {
            JsonObject d = new JsonObject();
            d.addProperty("cached_tokens", 0);
            u.add("prompt_tokens_details", d);
            u.addProperty("prompt_cache_hit_tokens", 0);
            u.addProperty("prompt_cache_miss_tokens", prompt);
        }
        return u;
    }

    private static JsonArray single(JsonElement e) { JsonArray a = new JsonArray(); a.add(e); return a; }

    /** Claude POST /v1/messages: x-api-key and anthropic-version headers, max_tokens required. */
    private JsonElement claude(HttpExchange ex, byte[] body) {
        requirePost(ex, "anthropic");
        String key = ex.getRequestHeaders().getFirst("x-api-key");
        // Any non-empty x-api-key other than "null" is accepted. The anthropic-version header is
        // checked only for presence, not for a known version value.
        if (key == null || key.trim().isEmpty() || key.equals("null"))
            throw fail("anthropic", 401, "authentication_error", key == null ? "x-api-key header is required" : "invalid x-api-key");
        if (ex.getRequestHeaders().getFirst("anthropic-version") == null)
            throw fail("anthropic", 400, "invalid_request_error", "anthropic-version: header is required");
        Conv c = conversation(jsonBody("anthropic", body), "anthropic", true);
        String[] ans = answer(c, "Claude", "anthropic");
        JsonObject o = new JsonObject(), content = new JsonObject(), u = new JsonObject();
        o.addProperty("id", "msg_" + hash(body).substring(0, 24));
        o.addProperty("type", "message");
        o.addProperty("role", "assistant");
        o.addProperty("model", c.model);
        content.addProperty("type", "text");
        content.addProperty("text", ans[0]);
        o.add("content", single(content));
        o.addProperty("stop_reason", ans[1].equals("length") ? "max_tokens" : "end_turn");
        o.add("stop_sequence", JsonNull.INSTANCE);
        u.addProperty("input_tokens", tokens(c.instructions) + tokens(c.user) + 4 * c.turns);
        u.addProperty("cache_creation_input_tokens", 0);
        u.addProperty("cache_read_input_tokens", 0);
        u.addProperty("output_tokens", tokens(ans[0]));
        o.add("usage", u);
        return o;
    }

    /** Gemini POST v1beta/models/{model}:generateContent?key=KEY with contents[].parts[] (text / inline_data). */
    private JsonElement gemini(HttpExchange ex, String model, byte[] body) {
        requirePost(ex, "google");
        String key = query(ex).get("key");
        if (key == null) key = ex.getRequestHeaders().getFirst("x-goog-api-key");
        if (key == null || key.isEmpty())
            throw fail("google", 403, "PERMISSION_DENIED", "Method doesn't allow unregistered callers (callers without established identity). Please use API Key or other form of API consumer identity to call this API.");
        // Any non-empty key other than the literal "null" passes, whether it came from the key
        // query parameter or from the x-goog-api-key header. The real service validates the key
        // itself.
        if (key.equals("null")) throw fail("google", 400, "INVALID_ARGUMENT", "API key not valid. Please pass a valid API key.");
        JsonObject req = jsonBody("google", body);
        JsonElement contents = req.get("contents");
        if (contents == null || !contents.isJsonArray() || contents.getAsJsonArray().size() == 0)
            throw fail("google", 400, "INVALID_ARGUMENT", "* GenerateContentRequest.contents: contents is not specified");
        Conv c = new Conv();
        c.model = model;
        JsonElement sys = req.has("systemInstruction") ? req.get("systemInstruction") : req.get("system_instruction");
        if (sys != null && sys.isJsonObject()) c.instructions = geminiParts(sys.getAsJsonObject(), new Conv());
        for (JsonElement ce : contents.getAsJsonArray()) {
            if (!ce.isJsonObject() || !ce.getAsJsonObject().has("parts"))
                throw fail("google", 400, "INVALID_ARGUMENT", "* GenerateContentRequest.contents[" + c.turns + "].parts: contents.parts must not be empty.");
            String role = str(ce.getAsJsonObject(), "role");
            Conv sink = role == null || role.equals("user") ? c : new Conv();
            String text = geminiParts(ce.getAsJsonObject(), sink);
            c.turns++;
            if (sink == c) c.user = text;
        }
        JsonElement gc = req.get("generationConfig");
        if (gc != null && gc.isJsonObject()) {
            c.json = "application/json".equals(str(gc.getAsJsonObject(), "responseMimeType"));
            String mt = str(gc.getAsJsonObject(), "maxOutputTokens");
            if (mt != null) c.maxTokens = Math.max(1, Integer.parseInt(mt));
        }
        String[] ans = answer(c, "Gemini", "google");
        JsonObject out = new JsonObject(), cand = new JsonObject(), content = new JsonObject(), part = new JsonObject(), um = new JsonObject();
        part.addProperty("text", ans[0]);
        content.add("parts", single(part));
        content.addProperty("role", "model");
        cand.add("content", content);
        cand.addProperty("finishReason", ans[1].equals("length") ? "MAX_TOKENS" : "STOP");
        // avgLogprobs comes from the body hash, not from any model probabilities. Four hex digits
        // (0 to 65535) are taken modulo 1000 and divided by 10000, which gives a value from
        // -0.0999 to 0.
        cand.addProperty("avgLogprobs", -(Integer.parseInt(hash(body).substring(0, 4), 16) % 1000) / 10000.0);
        out.add("candidates", single(cand));
        int p = tokens(c.instructions) + tokens(c.user), o = tokens(ans[0]);
        um.addProperty("promptTokenCount", p);
        um.addProperty("candidatesTokenCount", o);
        um.addProperty("totalTokenCount", p + o);
        um.add("promptTokensDetails", single(tokensDetail(p)));
        um.add("candidatesTokensDetails", single(tokensDetail(o)));
        out.add("usageMetadata", um);
        out.addProperty("modelVersion", model);
        return out;
    }

    private static JsonObject tokensDetail(int n) {
        JsonObject d = new JsonObject();
        d.addProperty("modality", "TEXT");
        d.addProperty("tokenCount", n);
        return d;
    }

    private static String geminiParts(JsonObject content, Conv c) {
        StringBuilder sb = new StringBuilder();
        JsonElement parts = content.get("parts");
        if (parts == null || !parts.isJsonArray() || parts.getAsJsonArray().size() == 0)
            throw fail("google", 400, "INVALID_ARGUMENT", "* GenerateContentRequest.contents.parts: contents.parts must not be empty.");
        for (JsonElement pe : parts.getAsJsonArray()) {
            JsonObject p = pe.getAsJsonObject();
            JsonElement inline = p.has("inline_data") ? p.get("inline_data") : p.get("inlineData");
            if (p.has("text")) sb.append(sb.length() > 0 ? " " : "").append(str(p, "text"));
            else if (inline != null && inline.isJsonObject()) {
                JsonObject d = inline.getAsJsonObject();
                c.images.add(new String[]{null, str(d, d.has("mime_type") ? "mime_type" : "mimeType"), str(d, "data")});
            } else throw fail("google", 400, "INVALID_ARGUMENT", "* GenerateContentRequest.contents.parts: a part must hold text or inline_data.");
        }
        return sb.toString();
    }

    // ---------------------------------------------------------------- OpenAI speech, transcription, images, files

    /** POST /v1/audio/speech {model, input, voice, speed}: a WAV whose tones follow the text and whose LIST/INFO ICMT chunk holds it. */
    private void speech(HttpExchange ex, byte[] body) throws IOException {
        requirePost(ex, "openai");
        bearer(ex);
        JsonObject req = jsonBody("openai", body);
        String model = str(req, "model"), input = str(req, "input"), voice = str(req, "voice"), speedText = str(req, "speed");
        if (model == null || model.isEmpty()) throw fail("openai", 400, "invalid_request_error", "Missing required parameter: 'model'.");
        if (input == null || input.isEmpty()) throw fail("openai", 400, "invalid_request_error", "Missing required parameter: 'input'.");
        if (input.length() > 4096) throw fail("openai", 400, "string_above_max_length", "Invalid 'input': string too long. Expected a string with maximum length 4096, but got a string with length " + input.length() + " instead.");
        if (voice == null || !VOICES.contains(voice)) throw fail("openai", 400, "invalid_value", "Invalid value for 'voice': '" + voice + "'. Supported values are: " + String.join(", ", VOICES) + ".");
        double speed = 1.0;
        if (speedText != null) {
            try { speed = Double.parseDouble(speedText); } catch (NumberFormatException e) { speed = -1; }
            if (speed < 0.25 || speed > 4.0) throw fail("openai", 400, "invalid_value", "Invalid 'speed': expected a number between 0.25 and 4.0, got " + speedText + ".");
        }
        // The reply is always a WAV of tones, one per character, whatever response_format asks
        // for. OpenAI's endpoint returns spoken audio, as MP3 unless another format is requested.
        // The pitch base is 200 plus 15 per voice position, so "nova" (position 6) starts at 290
        // Hz. The text is stored in the ICMT chunk so hear() can return it as the transcript.
        byte[] wav = wav(input, 200 + 15 * VOICES.indexOf(voice), speed, "AI API stand-in speech, " + model + ", voice " + voice);
        ex.getResponseHeaders().set("Content-Type", "audio/wav");
        ex.sendResponseHeaders(200, 0); // chunked, like the streamed body the client reads
        ex.getResponseBody().write(wav);
    }

    /** 8 kHz mono 16-bit PCM: a tone per letter or digit (pitch from the character), silence for the rest. */
    static byte[] wav(String text, int basePitch, double speed, String software) {
        int rate = 8000, perChar = (int) (rate * 0.06 / speed);
        ByteArrayOutputStream pcm = new ByteArrayOutputStream();
        for (char ch : text.toCharArray()) {
            double f = Character.isLetterOrDigit(ch) ? basePitch + (Character.toLowerCase(ch) % 32) * 20 : 0;
            int len = Character.isWhitespace(ch) || Character.isLetterOrDigit(ch) ? perChar : perChar * 3;
            for (int i = 0; i < len; i++) {
                double env = Math.min(1.0, Math.min(i, len - i) / (rate * 0.005));
                int v = (int) (f == 0 ? 0 : 9000 * env * Math.sin(2 * Math.PI * f * i / rate));
                pcm.write(v & 255);
                pcm.write((v >> 8) & 255);
            }
        }
        byte[] info = concat("INFO".getBytes(StandardCharsets.US_ASCII), riffChunk("ICMT", (text + "\0").getBytes(StandardCharsets.UTF_8)),
                riffChunk("ISFT", (software + "\0").getBytes(StandardCharsets.UTF_8)));
        ByteBuffer fmt = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
        fmt.putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        byte[] chunks = concat("WAVE".getBytes(StandardCharsets.US_ASCII), riffChunk("fmt ", fmt.array()), riffChunk("LIST", info), riffChunk("data", pcm.toByteArray()));
        return riffChunk("RIFF", chunks);
    }

    static byte[] riffChunk(String id, byte[] data) {
        ByteBuffer b = ByteBuffer.allocate(8 + data.length + (data.length & 1)).order(ByteOrder.LITTLE_ENDIAN);
        b.put(id.getBytes(StandardCharsets.US_ASCII)).putInt(data.length).put(data);
        return b.array();
    }

    static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        for (byte[] p : parts) o.writeBytes(p);
        return o.toByteArray();
    }

    /** POST /v1/audio/transcriptions, multipart: file, model (required), prompt, language, response_format. */
    private void transcription(HttpExchange ex, byte[] body) throws IOException {
        requirePost(ex, "openai");
        bearer(ex);
        Map<String, Part> parts = multipart(ex, body);
        Part file = parts.get("file"), model = parts.get("model");
        if (model == null || model.text().isEmpty()) throw fail("openai", 400, "invalid_request_error", "you must provide a model parameter");
        if (file == null || file.filename == null) throw fail("openai", 400, "invalid_request_error", "Missing required parameter: 'file'.");
        String[] heard = hear(file.data, file.filename);
        // Only text, json and verbose_json are served. srt and vtt, which OpenAI also accepts, are
        // refused here with invalid_value.
        String format = parts.containsKey("response_format") ? parts.get("response_format").text() : "json";
        if (format.equals("text")) { send(ex, 200, "text/plain; charset=utf-8", heard[0].getBytes(StandardCharsets.UTF_8)); return; }
        JsonObject o = new JsonObject();
        if (format.equals("verbose_json")) {
            o.addProperty("task", "transcribe");
            o.addProperty("language", parts.containsKey("language") ? parts.get("language").text() : "english");
            // The verbose form carries only task, language, duration and text. OpenAI's
            // verbose_json also lists timed segments, which are absent here. The duration is the
            // data chunk's length divided by the fmt chunk's byte rate, and is 0 for formats other
            // than WAV.
            o.addProperty("duration", Double.parseDouble(heard[1]));
        } else if (!format.equals("json")) throw fail("openai", 400, "invalid_value", "Invalid value for 'response_format': '" + format + "'.");
        o.addProperty("text", heard[0]);
        send(ex, 200, "application/json", o.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** {transcript, seconds}: the text a WAV carries in LIST/INFO ICMT, else a description of the audio. */
    static String[] hear(byte[] a, String filename) {
        String fmt = a.length > 12 && new String(a, 0, 4, StandardCharsets.ISO_8859_1).equals("RIFF") && new String(a, 8, 4, StandardCharsets.ISO_8859_1).equals("WAVE") ? "WAV"
                : a.length > 6 && new String(a, 0, 5, StandardCharsets.ISO_8859_1).equals("#!AMR") ? "AMR"
                : a.length > 12 && new String(a, 4, 4, StandardCharsets.ISO_8859_1).equals("ftyp") ? "MPEG-4 (" + new String(a, 8, 4, StandardCharsets.ISO_8859_1).trim() + ")"
                : a.length > 4 && new String(a, 0, 4, StandardCharsets.ISO_8859_1).equals("OggS") ? "Ogg"
                : a.length > 4 && new String(a, 0, 4, StandardCharsets.ISO_8859_1).equals("fLaC") ? "FLAC"
                : a.length > 4 && (a[0] & 255) == 0x1A && (a[1] & 255) == 0x45 && (a[2] & 255) == 0xDF && (a[3] & 255) == 0xA3 ? "WebM"
                : a.length > 3 && (new String(a, 0, 3, StandardCharsets.ISO_8859_1).equals("ID3") || ((a[0] & 255) == 0xFF && (a[1] & 0xE0) == 0xE0)) ? "MP3" : null;
        if (fmt == null)
            throw fail("openai", 400, "invalid_value", "Invalid file format. Supported formats: ['flac', 'm4a', 'mp3', 'mp4', 'mpeg', 'mpga', 'oga', 'ogg', 'wav', 'webm']");
        String seconds = "0";
        if (fmt.equals("WAV")) {
            ByteBuffer b = ByteBuffer.wrap(a).order(ByteOrder.LITTLE_ENDIAN);
            int byteRate = 0; long peak = 0; String comment = null; double secs = 0;
            for (int pos = 12; pos + 8 <= a.length; ) {
                String id = new String(a, pos, 4, StandardCharsets.ISO_8859_1);
                int len = b.getInt(pos + 4);
                if (len < 0 || pos + 8 + len > a.length) len = a.length - pos - 8;
                if (id.equals("fmt ") && len >= 16) byteRate = b.getInt(pos + 16);
                if (id.equals("data")) {
                    secs = byteRate > 0 ? (double) len / byteRate : 0;
                    for (int i = pos + 8; i + 1 < pos + 8 + len; i += 2) peak = Math.max(peak, Math.abs(b.getShort(i)));
                }
                if (id.equals("LIST") && len >= 4 && new String(a, pos + 8, 4, StandardCharsets.ISO_8859_1).equals("INFO"))
                    for (int q = pos + 12; q + 8 <= pos + 8 + len; ) {
                        int sl = b.getInt(q + 4);
                        if (sl < 0 || q + 8 + sl > a.length) break;
                        if (new String(a, q, 4, StandardCharsets.ISO_8859_1).equals("ICMT"))
                            comment = new String(a, q + 8, sl, StandardCharsets.UTF_8).replace("\0", "").trim();
                        q += 8 + sl + (sl & 1);
                    }
                pos += 8 + len + (len & 1);
            }
            seconds = String.format(Locale.ROOT, "%.2f", secs);
            // Transcription reads back the text stored in ICMT instead of recognising speech. Only
            // WAVs made by wav(), or others that carry an ICMT comment, yield words. Any other
            // audio gets a bracketed description of its format, length and loudness.
            if (comment != null && !comment.isEmpty()) return new String[]{comment, seconds};
            return new String[]{"[WAV audio " + filename + ", " + seconds + " s, " + (peak < 300 ? "silence" : "sound peaking at " + (peak * 100 / 32768) + "% of full scale") + ", no words carried]", seconds};
        }
        return new String[]{"[" + fmt + " audio " + filename + ", " + a.length + " bytes, no words carried]", seconds};
    }

    static final class Part {
        String filename, type; byte[] data;
        String text() { return new String(data, StandardCharsets.UTF_8).trim(); }
    }

    /** Splits a multipart/form-data body into its named parts. */
    static Map<String, Part> multipart(HttpExchange ex, byte[] body) {
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct);
        if (!ct.startsWith("multipart/form-data") || !bm.find())
            throw fail("openai", 400, "invalid_request_error", "Invalid Content-Type header (" + ct + "), expected multipart/form-data.");
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Part> parts = new LinkedHashMap<>();
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int start = at + delim.length;
            if (start + 2 <= body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            Part p = new Part();
            p.data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            Matcher nm = Pattern.compile("(?i)name=\"([^\"]*)\"").matcher(head), fm = Pattern.compile("(?i)filename=\"([^\"]*)\"").matcher(head),
                    tm = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
            if (fm.find()) p.filename = fm.group(1);
            if (tm.find()) p.type = tm.group(1);
            String name = null;
            while (nm.find()) if (nm.start() == 0 || head.charAt(nm.start() - 1) != 'e') { name = nm.group(1); break; }
            if (name != null) parts.put(name, p);
            at = next;
        }
        return parts;
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i + needle.length <= hay.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** POST /v1/images/generations {model, prompt, n, size, response_format}: PNGs drawn from the prompt, served at /v1/files/{id}/content. */
    private JsonElement imageGeneration(HttpExchange ex, byte[] body) {
        requirePost(ex, "openai");
        bearer(ex);
        JsonObject req = jsonBody("openai", body);
        String prompt = str(req, "prompt"), model = str(req, "model"), size = str(req, "size"), rf = str(req, "response_format");
        if (model == null) model = "dall-e-2";
        if (prompt == null || prompt.isEmpty()) throw fail("openai", 400, "invalid_request_error", "Missing required parameter: 'prompt'.");
        if (prompt.length() > 4000) throw fail("openai", 400, "invalid_request_error", "Invalid 'prompt': string too long.");
        boolean d3 = model.equals("dall-e-3");
        if (size == null) size = "1024x1024";
        List<String> sizes = d3 ? Arrays.asList("1024x1024", "1792x1024", "1024x1792") : Arrays.asList("256x256", "512x512", "1024x1024");
        if (!sizes.contains(size)) throw fail("openai", 400, "invalid_value", "'" + size + "' is not one of " + sizes + " - 'size'");
        int n = req.has("n") && !req.get("n").isJsonNull() ? req.get("n").getAsInt() : 1;
        if (n < 1 || n > (d3 ? 1 : 10)) throw fail("openai", 400, "invalid_value", d3 ? "Invalid 'n': dall-e-3 only supports n=1." : "Invalid 'n': must be between 1 and 10.");
        String[] wh = size.split("x");
        JsonObject out = new JsonObject();
        out.addProperty("created", System.currentTimeMillis() / 1000);
        JsonArray data = new JsonArray();
        for (int i = 0; i < n; i++) {
            byte[] png = png(Integer.parseInt(wh[0]), Integer.parseInt(wh[1]), prompt, hash(prompt, i, model));
            String id = "file-" + hash(png).substring(0, 24);
            blobs.put(id, new Blob(id, id + ".png", "image_generation", "image/png", png));
            JsonObject d = new JsonObject();
            // dall-e-3 gets its prompt back unchanged as revised_prompt, whereas the real service
            // returns a rewritten prompt there.
            if (d3) d.addProperty("revised_prompt", prompt);
            if ("b64_json".equals(rf)) d.addProperty("b64_json", Base64.getEncoder().encodeToString(png));
            else d.addProperty("url", "https://api.openai.com/v1/files/" + id + "/content");
            data.add(d);
        }
        out.add("data", data);
        return out;
    }

    /** A plain PNG: a diagonal blend of two colours taken from the seed, the prompt in a Description tEXt chunk. */
    static byte[] png(int w, int h, String prompt, String seed) {
        int[] c1 = {Integer.parseInt(seed.substring(0, 2), 16), Integer.parseInt(seed.substring(2, 4), 16), Integer.parseInt(seed.substring(4, 6), 16)};
        int[] c2 = {Integer.parseInt(seed.substring(6, 8), 16), Integer.parseInt(seed.substring(8, 10), 16), Integer.parseInt(seed.substring(10, 12), 16)};
        // Colour words of the prompt, in order, pick the two colours; the seed fills what is missing.
        List<int[]> named = new ArrayList<>();
        Matcher cw = Pattern.compile("[a-z]+").matcher(prompt.toLowerCase(Locale.ROOT));
        while (cw.find() && named.size() < 2) { int i = COLOUR_NAMES.indexOf(cw.group()); if (i >= 0) named.add(COLOUR_RGB[i]); }
        if (named.size() > 0) {
            int[] s2 = c2;
            c1 = named.get(0);
            c2 = named.size() > 1 ? named.get(1) : new int[]{(c1[0] * 3 + s2[0]) / 4, (c1[1] * 3 + s2[1]) / 4, (c1[2] * 3 + s2[2]) / 4};
        }
        int dir = Integer.parseInt(seed.substring(12, 13), 16) % 3; // diagonal, horizontal or vertical blend
        byte[] raw = new byte[h * (1 + 3 * w)];
        for (int y = 0, p = 0; y < h; y++) {
            raw[p++] = 0;
            for (int x = 0; x < w; x++) {
                int t = dir == 0 ? (x + y) * 255 / Math.max(1, w + h - 2) : dir == 1 ? x * 255 / Math.max(1, w - 1) : y * 255 / Math.max(1, h - 1);
                for (int k = 0; k < 3; k++) raw[p++] = (byte) ((c1[k] * (255 - t) + c2[k] * t) / 255);
            }
        }
        Deflater d = new Deflater(Deflater.BEST_SPEED);
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[65536];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        d.end();
        ByteBuffer ihdr = ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
        return concat(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'}, pngChunk("IHDR", ihdr.array()),
                pngChunk("tEXt", concat("Description\0".getBytes(StandardCharsets.ISO_8859_1), prompt.getBytes(StandardCharsets.UTF_8))),
                pngChunk("tEXt", "Software\0AI API stand-in".getBytes(StandardCharsets.ISO_8859_1)),
                pngChunk("IDAT", z.toByteArray()), pngChunk("IEND", new byte[0]));
    }

    static byte[] pngChunk(String type, byte[] data) {
        CRC32 crc = new CRC32();
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        crc.update(t);
        crc.update(data);
        return ByteBuffer.allocate(12 + data.length).putInt(data.length).put(t).put(data).putInt((int) crc.getValue()).array();
    }

    /**
     * OpenAI Files API, the upload the missing app.barcode.NetworkUtils.uploadImage/upload can use:
     * POST /v1/files (multipart file + purpose) gives ResponseUploadFile's fields; the image is then
     * at https://api.openai.com/v1/files/{id}/content (an image_url the chat endpoint reads back);
     * GET /v1/files/{id} gives the fields again, DELETE /v1/files/{id} gives ResponseDeleteFile's.
     */
    private JsonElement files(HttpExchange ex, String path, byte[] body) {
        bearer(ex);
        String method = ex.getRequestMethod();
        // Only upload, fetch by id, delete and content download are served. GET /v1/files, which
        // lists files at OpenAI, is refused here with 405.
        if (path.equals("/v1/files")) {
            if (!method.equals("POST")) throw fail("openai", 405, "method_not_allowed", "Method " + method + " not allowed");
            Map<String, Part> parts = multipart(ex, body);
            Part file = parts.get("file"), purpose = parts.get("purpose");
            if (file == null || file.filename == null) throw fail("openai", 400, "invalid_request_error", "Missing required parameter: 'file'.");
            if (purpose == null || purpose.text().isEmpty()) throw fail("openai", 400, "invalid_request_error", "Missing required parameter: 'purpose'.");
            String id = "file-" + hash(file.data, file.filename).substring(0, 24);
            Blob b = new Blob(id, file.filename, purpose.text(), file.type == null ? "application/octet-stream" : file.type, file.data);
            blobs.put(id, b);
            return fileJson(b);
        }
        String id = path.substring("/v1/files/".length());
        Blob b = blobs.get(id);
        if (b == null) throw fail("openai", 404, "not_found", "No such File object: " + id);
        if (method.equals("GET")) return fileJson(b);
        if (!method.equals("DELETE")) throw fail("openai", 405, "method_not_allowed", "Method " + method + " not allowed");
        blobs.remove(id);
        JsonObject o = new JsonObject();
        o.addProperty("object", "file");
        o.addProperty("deleted", true);
        o.addProperty("id", id);
        return o;
    }

    private static JsonObject fileJson(Blob b) {
        JsonObject o = new JsonObject();
        o.addProperty("object", "file");
        o.addProperty("id", b.id);
        o.addProperty("purpose", b.purpose);
        o.addProperty("filename", b.filename);
        o.addProperty("bytes", b.data.length);
        o.addProperty("created_at", b.created);
        o.add("expires_at", JsonNull.INSTANCE);
        o.addProperty("status", "processed");
        o.add("status_details", JsonNull.INSTANCE);
        return o;
    }

    // ---------------------------------------------------------------- Stable Diffusion, YouTube

    /** POST api/v1/enterprise/text2img: key and prompt in the body; PNGs served at /generations/{id}.png. */
    private JsonElement stable(HttpExchange ex, byte[] body) {
        requirePost(ex, "stable");
        long t0 = System.nanoTime();
        JsonObject req = jsonBody("stable", body);
        String key = str(req, "key"), prompt = str(req, "prompt");
        if (key == null || key.trim().isEmpty()) throw fail("stable", 200, "error", "Invalid Api Key");
        if (prompt == null || prompt.trim().isEmpty()) throw fail("stable", 200, "error", "The prompt field is required.");
        int w, h, samples;
        try {
            w = Integer.parseInt(String.valueOf(str(req, "width") == null ? "512" : str(req, "width")));
            h = Integer.parseInt(String.valueOf(str(req, "height") == null ? "512" : str(req, "height")));
            samples = Integer.parseInt(String.valueOf(str(req, "samples") == null ? "1" : str(req, "samples")));
        } catch (NumberFormatException e) {
            throw fail("stable", 200, "error", "width, height and samples must be numbers.");
        }
        if (w < 64 || h < 64 || w > 1024 || h > 1024) throw fail("stable", 200, "error", "Maximum width and height is 1024.");
        if (samples < 1 || samples > 4) throw fail("stable", 200, "error", "samples must be between 1 and 4.");
        String seedText = str(req, "seed");
        // A numeric seed in the request is used as given. Otherwise the seed is the first eight
        // hex digits of the prompt's hash, so the same prompt without a seed always draws the same
        // images. A real random seed would vary from call to call.
        long seed = seedText != null && seedText.matches("\\d+") ? Long.parseLong(seedText) : Long.parseLong(hash(prompt).substring(0, 8), 16);
        int id = (int) (Long.parseLong(hash(body).substring(0, 7), 16));
        JsonArray output = new JsonArray();
        for (int i = 0; i < samples; i++) {
            byte[] png = png(w, h, prompt, hash(prompt, seed, i));
            String name = id + "-" + i;
            blobs.put(name, new Blob(name, name + ".png", "text2img", "image/png", png));
            output.add("https://stablediffusionapi.com/generations/" + name + ".png");
        }
        JsonObject meta = new JsonObject();
        for (String k : new String[]{"prompt", "model_id", "negative_prompt", "scheduler", "guidance_scale", "embeddings", "lora"})
            meta.add(k, req.has(k) ? req.get(k) : JsonNull.INSTANCE);
        meta.addProperty("W", w);
        meta.addProperty("H", h);
        meta.addProperty("seed", seed);
        meta.addProperty("steps", Integer.parseInt(String.valueOf(str(req, "num_inference_steps") == null ? "20" : str(req, "num_inference_steps"))));
        meta.addProperty("n_samples", samples);
        meta.addProperty("safetychecker", "no");
        meta.addProperty("file_prefix", String.valueOf(id));
        meta.addProperty("outdir", "generations");
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.addProperty("generationTime", (System.nanoTime() - t0) / 1e9);
        o.addProperty("id", id);
        o.add("output", output);
        o.add("meta", meta);
        return o;
    }

    /** GET youtube/v3/videos?id=A,B&key=K&part=snippet&fields=...: items from the store, trimmed to fields. */
    private JsonElement youtubeVideos(HttpExchange ex) {
        if (!ex.getRequestMethod().equals("GET")) throw fail("google", 405, "METHOD_NOT_ALLOWED", "Method not allowed");
        Map<String, String> q = query(ex);
        if (q.get("key") == null || q.get("key").isEmpty())
            throw fail("google", 403, "PERMISSION_DENIED", "The request is missing a valid API key.");
        String part = q.get("part");
        if (part == null || part.isEmpty()) throw fail("google", 400, "INVALID_ARGUMENT", "Required parameter: part");
        for (String p : part.split(","))
            if (!Arrays.asList("id", "snippet", "contentDetails", "statistics", "status", "player", "topicDetails").contains(p.trim()))
                throw fail("google", 400, "INVALID_ARGUMENT", "'" + p + "'");
        if (q.get("id") == null) throw fail("google", 400, "INVALID_ARGUMENT", "No filter selected. Expected one of: id, myRating, chart");
        JsonObject out = new JsonObject();
        out.addProperty("kind", "youtube#videoListResponse");
        JsonArray items = new JsonArray();
        for (String id : q.get("id").split(",")) {
            // Only videos in the local store are found: the three added by the constructor plus
            // any added through addVideo. Unknown ids are skipped without error, so a request
            // naming only unknown ids gets an empty items array and a totalResults of 0.
            String[] v = videos.get(id.trim());
            if (v == null) continue;
            JsonObject item = new JsonObject();
            item.addProperty("kind", "youtube#video");
            item.addProperty("id", id.trim());
            // Only the snippet part is ever filled. Other parts accepted above, such as statistics
            // or contentDetails, pass validation but add nothing to the item, while the real API
            // would return those fields.
            if (part.contains("snippet")) {
                JsonObject sn = new JsonObject();
                sn.addProperty("publishedAt", v[3]);
                sn.addProperty("title", v[0]);
                sn.addProperty("description", v[1]);
                sn.addProperty("channelTitle", v[2]);
                item.add("snippet", sn);
            }
            items.add(item);
        }
        out.add("items", items);
        JsonObject pi = new JsonObject();
        pi.addProperty("totalResults", items.size());
        pi.addProperty("resultsPerPage", items.size());
        out.add("pageInfo", pi);
        String fields = q.get("fields");
        return fields == null ? out : select(out, fields);
    }

    /** Partial response: keeps only the fields named by a selector such as items(id,snippet(title,description)). */
    static JsonElement select(JsonElement e, String fields) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(select(x, fields));
            return a;
        }
        if (!e.isJsonObject()) return e;
        JsonObject out = new JsonObject();
        int depth = 0, start = 0;
        for (int i = 0; i <= fields.length(); i++) {
            char c = i < fields.length() ? fields.charAt(i) : ',';
            if (c == '(') depth++;
            else if (c == ')') depth--;
            else if (c == ',' && depth == 0) {
                String f = fields.substring(start, i).trim();
                start = i + 1;
                int paren = f.indexOf('(');
                String name = paren < 0 ? f : f.substring(0, paren);
                JsonElement v = e.getAsJsonObject().get(name);
                if (v != null) out.add(name, paren < 0 ? v : select(v, f.substring(paren + 1, f.length() - 1)));
            }
        }
        return out;
    }

    static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null)
            for (String kv : raw.split("&")) {
                int eq = kv.indexOf('=');
                q.put(URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
            }
        return q;
    }
}
