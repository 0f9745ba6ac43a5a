/*
 * Stand-in for the app's backend, used for runs and tests (not production code).
 * An in-memory HTTP server answering every endpoint of the app's ApiService; optionally also an
 * HTTPS listener for the two external hosts (exchange and blockchain wallet service) with a
 * self-signed certificate generated at start. See README-section.md.
 */
package net.jalnotor.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendStub {

  /** Host names of the two absolute URLs in ApiService, served by the HTTPS listener. */
  public static final List<String> EXTERNAL_HOSTS = List.of("exchange.wallet-service.example", "blockchain.wallet-service.example");
  /** Password of the generated key store and trust store. */
  public static final String KEYSTORE_PASSWORD = "changeit";

  static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

  private final Store store = new Store();
  private final List<Route> routes = new ArrayList<>();
  private final HttpServer http;
  private HttpsServer https;
  private Path keystore, truststore;

  private BackendStub(int port) throws IOException {
    http = HttpServer.create(new InetSocketAddress(port), 0);
    http.createContext("/", this::serve);
    http.setExecutor(Executors.newFixedThreadPool(8));
    new Api(this).register();
    http.start();
  }

  /** Starts the stand-in on the port (0 = any free port) of all interfaces. */
  public static BackendStub start(int port) {
    try { return new BackendStub(port); } catch (IOException e) { throw new IllegalStateException(e); }
  }

  /**
   * Also serves the external hosts over HTTPS on httpsPort (443 for the app's absolute URLs; 0 =
   * any free port). The key store is generated with the JDK's keytool into a temporary directory.
   */
  public BackendStub startExternal(int httpsPort) {
    try {
      Path dir = Files.createTempDirectory("backend-stub-tls");
      keystore = dir.resolve("stub-keystore.p12");
      truststore = dir.resolve("stub-truststore.p12");
      Path cert = dir.resolve("stub.crt");
      String keytool = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
      String san = "SAN=" + String.join(",", EXTERNAL_HOSTS.stream().map(h -> "dns:" + h).toList()) + ",dns:localhost,ip:127.0.0.1";
      run(keytool, "-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
          "-dname", "CN=" + EXTERNAL_HOSTS.get(0), "-ext", san, "-storetype", "PKCS12",
          "-keystore", keystore.toString(), "-storepass", KEYSTORE_PASSWORD, "-keypass", KEYSTORE_PASSWORD);
      run(keytool, "-exportcert", "-rfc", "-alias", "stub", "-keystore", keystore.toString(), "-storepass", KEYSTORE_PASSWORD,
          "-file", cert.toString());
      run(keytool, "-importcert", "-noprompt", "-alias", "stub", "-file", cert.toString(), "-storetype", "PKCS12",
          "-keystore", truststore.toString(), "-storepass", KEYSTORE_PASSWORD);
      KeyStore ks = KeyStore.getInstance("PKCS12");
      try (InputStream in = new FileInputStream(keystore.toFile())) { ks.load(in, KEYSTORE_PASSWORD.toCharArray()); }
      KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
      kmf.init(ks, KEYSTORE_PASSWORD.toCharArray());
      SSLContext ssl = SSLContext.getInstance("TLS");
      ssl.init(kmf.getKeyManagers(), null, null);
      https = HttpsServer.create(new InetSocketAddress(httpsPort), 0);
      https.setHttpsConfigurator(new HttpsConfigurator(ssl));
      https.createContext("/", this::serve);
      https.setExecutor(Executors.newFixedThreadPool(4));
      https.start();
      return this;
    } catch (Exception e) { throw new IllegalStateException("cannot start the HTTPS listener: " + e.getMessage(), e); }
  }

  /**
   * Makes this JVM trust the stand-in's certificate: sets javax.net.ssl.trustStore* (read by
   * OkHttp clients built afterwards) and installs a default SSLContext trusting it.
   */
  public BackendStub trustInThisJvm() {
    try {
      System.setProperty("javax.net.ssl.trustStore", truststore.toString());
      System.setProperty("javax.net.ssl.trustStorePassword", KEYSTORE_PASSWORD);
      System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
      KeyStore ts = KeyStore.getInstance("PKCS12");
      try (InputStream in = new FileInputStream(truststore.toFile())) { ts.load(in, KEYSTORE_PASSWORD.toCharArray()); }
      javax.net.ssl.TrustManagerFactory tmf = javax.net.ssl.TrustManagerFactory.getInstance(javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm());
      tmf.init(ts);
      SSLContext ctx = SSLContext.getInstance("TLS");
      ctx.init(null, tmf.getTrustManagers(), null);
      SSLContext.setDefault(ctx);
      return this;
    } catch (Exception e) { throw new IllegalStateException(e); }
  }

  private static void run(String... cmd) throws IOException, InterruptedException {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    if (p.waitFor() != 0) throw new IOException(String.join(" ", cmd) + ": " + out);
  }

  public int port() { return http.getAddress().getPort(); }

  public String baseUrl() { return "http://localhost:" + port() + "/"; }

  /** Port of the HTTPS listener, or -1 when startExternal was not called. */
  public int httpsPort() { return https == null ? -1 : https.getAddress().getPort(); }

  /** PKCS12 key store (private key + certificate for the external hosts), or null. */
  public Path keystorePath() { return keystore; }

  /** PKCS12 trust store holding only the certificate: use it as javax.net.ssl.trustStore. */
  public Path truststorePath() { return truststore; }

  public String keystorePassword() { return KEYSTORE_PASSWORD; }

  /** The in-memory state (users, accounts, cards, transactions, ...). Lock on it while reading. */
  public Store store() { return store; }

  public void stop() {
    http.stop(0);
    ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    if (https != null) { https.stop(0); ((java.util.concurrent.ExecutorService) https.getExecutor()).shutdownNow(); }
  }

  /**
   * Starts on port 8080 (or args[0]) and blocks. Options: --https[=PORT] also serves the external
   * hosts (default 443); --demo=EMAIL:PASSWORD registers a user and deposits 1000 USDT and 0.05 BTC.
   */
  public static void main(String[] args) throws Exception {
    int port = 8080, httpsPort = -1;
    String demo = null;
    for (String a : args) {
      if (a.matches("\\d+")) port = Integer.parseInt(a);
      else if (a.equals("--https")) httpsPort = 443;
      else if (a.startsWith("--https=")) httpsPort = Integer.parseInt(a.substring(8));
      else if (a.startsWith("--demo=")) demo = a.substring(7);
    }
    BackendStub stub = start(port);
    if (httpsPort >= 0) {
      stub.startExternal(httpsPort);
      System.out.println("HTTPS for " + EXTERNAL_HOSTS + " on port " + stub.httpsPort() + ", trust store " + stub.truststorePath()
          + " (PKCS12, password " + KEYSTORE_PASSWORD + ")");
    }
    if (demo != null) {
      String[] ep = demo.split(":", 2);
      synchronized (stub.store) {
        stub.store.createUser(ep[0], ep.length > 1 ? ep[1] : "password123", "email");
        stub.store.deposit(ep[0], "USDT", "1000");
        stub.store.deposit(ep[0], "BTC", "0.05");
      }
      System.out.println("demo user " + ep[0]);
    }
    System.out.println("Backend stand-in listening on " + stub.baseUrl());
    Thread.currentThread().join();
  }

  // ---- plumbing

  interface Handler { Object handle(Req r) throws Exception; }

  record Route(String method, Pattern path, boolean open, Handler handler) {}

  void route(String method, String path, boolean open, Handler h) {
    routes.add(new Route(method, Pattern.compile(path.replaceAll("\\{[a-z_]+}", "([^/]+)")), open, h));
  }

  /** A parsed request. */
  static final class Req {
    String method, path, token; Map<String, String> q = new LinkedHashMap<>(); JsonObject body = new JsonObject();
    Store.User me; List<String> args = new ArrayList<>();

    String q(String k) { return q.get(k); }
    String q(String k, String def) { String v = q.get(k); return v == null || v.isEmpty() ? def : v; }
    String arg(int i) { return args.get(i); }
    int argInt(int i) {
      try { return Integer.parseInt(args.get(i)); } catch (NumberFormatException e) { throw new Store.Fail(404, "Not found."); }
    }
    String s(String k) {
      JsonElement e = body.get(k);
      return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
    Integer i(String k) {
      String v = s(k);
      if (v == null || v.isBlank()) return null;
      try { return new java.math.BigDecimal(v.trim()).intValueExact(); }
      catch (Exception e) { throw Store.fail("The " + k + " must be an integer."); }
    }
    Boolean b(String k) { String v = s(k); return v == null ? null : v.equals("true") || v.equals("1"); }
  }

  /** A non-JSON reply (text, HTML, redirect). */
  record Raw(int status, String contentType, String body, Map<String, String> headers) {}

  @SuppressWarnings("unchecked")
  private void serve(HttpExchange ex) throws IOException {
    int status = 200;
    Object out;
    Map<String, String> headers = new LinkedHashMap<>();
    try {
      Req r = parse(ex);
      Route hit = null;
      boolean pathKnown = false;
      for (Route rt : routes) {
        Matcher m = rt.path().matcher(r.path);
        if (!m.matches()) continue;
        pathKnown = true;
        if (!rt.method().equals(r.method)) continue;
        hit = rt;
        for (int g = 1; g <= m.groupCount(); g++) r.args.add(URLDecoder.decode(m.group(g), StandardCharsets.UTF_8));
        break;
      }
      if (hit == null) throw new Store.Fail(pathKnown ? 405 : 404, pathKnown ? "Method not allowed." : "Not found.");
      synchronized (store) {
        r.me = store.userByToken(r.token);
        if (!hit.open() && r.me == null)
          throw r.path.equals("/user/info") ? new Store.Fail(403, "Forbidden.")
              : new Store.Fail(401, "Unauthenticated.");
        out = hit.handler().handle(r);
      }
    } catch (Store.Fail f) {
      status = f.status;
      out = error(f.code, f.getMessage());
      if (f.data != null) ((Map<String, Object>) ((Map<String, Object>) out).get("error")).put("data", f.data);
    } catch (com.google.gson.JsonParseException e) {
      status = 400;
      out = error("bad_request", "Malformed JSON body.");
    } catch (Throwable e) {
      status = 500;
      out = error("server_error", String.valueOf(e));
    }
    byte[] bytes;
    String type = "application/json; charset=utf-8";
    if (out instanceof Raw raw) {
      status = raw.status(); type = raw.contentType(); headers.putAll(raw.headers());
      bytes = raw.body().getBytes(StandardCharsets.UTF_8);
    } else bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", type);
    headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
    ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
    try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
  }

  /** Error body: ErrorResponse (success, message, type) plus the error object of the team error replies. */
  static Map<String, Object> error(String code, String message) {
    String c = code.toUpperCase(Locale.ROOT);
    return Api.o("success", false, "message", message, "type", c,
        "error", Api.o("group", "api", "code", c, "full_code", "api." + c, "message", message));
  }

  private Req parse(HttpExchange ex) throws IOException {
    Req r = new Req();
    r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
    String path = ex.getRequestURI().getRawPath();
    while (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
    r.path = path;
    String query = ex.getRequestURI().getRawQuery();
    if (query != null) for (String kv : query.split("&")) {
      if (kv.isEmpty()) continue;
      int eq = kv.indexOf('=');
      String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
      r.q.put(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
    }
    String auth = ex.getRequestHeaders().getFirst("Authorization");
    if (auth != null) r.token = auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : auth.trim();
    String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
    if (!body.isEmpty()) {
      JsonElement e = JsonParser.parseString(body);
      if (e.isJsonObject()) r.body = e.getAsJsonObject();
    }
    return r;
  }
}
