// Stand-in for the remote config server that MyApp reads its ad settings from, which can't be had
// here: serves a config file on this machine with the JDK's HTTP server.
package adsconfig;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class ConfigServer {
    /** The config kept beside this file, read from the project's folder. */
    public static final Path CONFIG = Paths.get("stubs", "adsconfig", "reward.json");
    public static final String PATH = "/app/reward.json";

    private ConfigServer() {
    }

    /**
     * Serves file at PATH on the loopback address, on a free port, reading it anew for each
     * request; returns the address to give MyApp.
     */
    public static String start(Path file) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(PATH, exchange -> {
            byte[] body = Files.readAllBytes(file);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }
}
