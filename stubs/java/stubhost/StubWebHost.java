package stubhost;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's web hosts (recommend list, icons, apk files, update descriptor), which
 * can't be had here: serves the files below stubs/web (System property "stubhost.root") over
 * HTTP on 127.0.0.1, a free port. In .xml files "${host}" becomes the base url; 404 otherwise.
 */
public final class StubWebHost {
    private static HttpServer server;
    private static String baseUrl;

    private StubWebHost() {
    }

    /** Starts the host once; returns its base url, e.g. "http://127.0.0.1:40123". */
    public static synchronized String start() {
        if (server != null) {
            return baseUrl;
        }
        final Path root = Paths.get(System.getProperty("stubhost.root", "stubs/web")).toAbsolutePath().normalize();
        try {
            final HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
            final String base = "http://127.0.0.1:" + s.getAddress().getPort();
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-web-host");
                t.setDaemon(true);
                return t;
            }));
            s.createContext("/", exchange -> {
                Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
                if (!file.startsWith(root) || !Files.isRegularFile(file)) {
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
                    return;
                }
                byte[] body = Files.readAllBytes(file);
                if (file.toString().endsWith(".xml")) {
                    body = new String(body, StandardCharsets.UTF_8).replace("${host}", base).getBytes(StandardCharsets.UTF_8);
                }
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            // The server's dispatcher thread takes its daemon flag from the thread that starts it.
            Thread starter = new Thread(s::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            server = s;
            baseUrl = base;
            return baseUrl;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** Stops the host; a later start() opens a new one on a new port. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            baseUrl = null;
        }
    }
}
