// Stands in for the news server that notif/News asks (its "news-url" setting points here):
// answers every request with "<number>\n<text>", on 127.0.0.1 at a free port.
package com.synoza.stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class NewsServer {

    private final HttpServer server;

    public NewsServer(String number, String text) throws IOException {
        final byte[] body = (number + "\n" + text).getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    public String GetUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/news?lang=";
    }

    public void Stop() {
        server.stop(0);
    }
}
