// Replacement for the app's content server (its real host can't be had): serves the JSON lists and note PDFs
// from stubs/contentserver/data, relative to the working directory (the project root). JDK only.
// Run from the project root: java stubs/contentserver/ContentServer.java (the port comes from server_url in
// src/main/res/values/strings.xml).
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ContentServer {

    private static final Path DATA = Paths.get("stubs", "contentserver", "data");
    private static final Pattern LIST = Pattern.compile("/quiz/api/(\\d+)");
    private static final Pattern PDF = Pattern.compile("/pdf/([A-Za-z0-9_-]+)\\.pdf");
    private static final Pattern SERVER_URL =
            Pattern.compile("<string\\s+name=\"server_url\"\\s*>([^<]*)</string>");

    private ContentServer() {
    }

    /**
     * Starts serving on localhost at the port: GET /quiz/api/N gives data/quiz/api/N.json and
     * GET /pdf/ID.pdf gives data/pdf/ID.pdf; anything else is 404. All its threads are daemons,
     * so the server does not keep the JVM alive.
     */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "content-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", ContentServer::handle);
        // The server's dispatcher thread takes its daemon flag from the thread that starts it.
        Thread starter = new Thread(server::start, "content-server-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("Interrupted while starting the content server", e);
        }
        return server;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Path file = null;
            String contentType = null;
            Matcher list = LIST.matcher(path);
            Matcher pdf = PDF.matcher(path);
            if (list.matches()) {
                file = DATA.resolve(Paths.get("quiz", "api", list.group(1) + ".json"));
                contentType = "application/json";
            } else if (pdf.matches()) {
                file = DATA.resolve(Paths.get("pdf", pdf.group(1) + ".pdf"));
                contentType = "application/pdf";
            }
            if (!"GET".equals(exchange.getRequestMethod()) || file == null || !Files.isRegularFile(file)) {
                byte[] body = "Not found".getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
                exchange.sendResponseHeaders(404, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
                return;
            }
            byte[] body = Files.readAllBytes(file);
            exchange.getResponseHeaders().set("Content-Type", contentType);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    /** Starts the server on the port of the app's server_url setting and runs until stopped. */
    public static void main(String[] args) throws Exception {
        String strings = new String(Files.readAllBytes(Paths.get("src", "main", "res", "values", "strings.xml")),
                StandardCharsets.UTF_8);
        Matcher setting = SERVER_URL.matcher(strings);
        if (!setting.find()) {
            throw new IllegalStateException("No server_url string in src/main/res/values/strings.xml");
        }
        URI url = URI.create(setting.group(1).trim());
        int port = url.getPort() == -1 ? 80 : url.getPort();
        HttpServer server = start(port);
        System.out.println("Content server on http://localhost:" + server.getAddress().getPort() + "/");
        Thread.currentThread().join();
    }
}
