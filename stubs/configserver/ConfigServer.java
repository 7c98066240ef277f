// Stand-in for the app maker's configuration server: serves a JSON file over HTTP on the config_url address.
package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;

public class ConfigServer {

    public static final File CONFIG = new File("stubs/configserver/config.json");

    // Serves the file (read anew for each request) at the host, port and path of the url
    public static HttpServer start(String url, final File json) throws IOException {
        URL address = new URL(url);
        // A url without a port gives -1 here, which InetSocketAddress rejects.
        HttpServer server = HttpServer.create(new InetSocketAddress(address.getHost(), address.getPort()), 0);
        server.createContext(address.getPath(), new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                byte[] body = Files.readAllBytes(json.toPath());
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.start();
        return server;
    }
}
