// Stand-in for the remote service that FirstActivity asks on launch (the URL of ViewModel.buildUri),
// which can't be had here: a local HTTP server that answers each GET with the JSON fields that
// ViewModel reads ("du6d", and with "norm" also "uid" and "kki"), or with an HTTP error status.
// What it answers is chosen when it is started. The app reaches it as an HTTP proxy: point the
// JVM's http.proxyHost and http.proxyPort at 127.0.0.1 and port().
package com.fendetro.pinup.stub;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RemoteServiceStub implements AutoCloseable {
    /** The URLs asked for, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    /**
     * @param answer the "du6d" word
     * @param uid    the "uid" sent with "norm"
     * @param offer  the "kki" link sent with "norm"
     * @param status the HTTP status; any other than 200 answers with that error and no JSON
     */
    public RemoteServiceStub(String answer, int uid, String offer, int status) throws IOException {
        String json = "norm".equals(answer)
                ? "{\"du6d\":" + quote(answer) + ",\"uid\":" + uid + ",\"kki\":" + quote(offer) + "}"
                : "{\"du6d\":" + quote(answer) + "}";
        byte[] body = (status == 200 ? json : "error " + status).getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            exchange.getResponseHeaders().add("Content-Type",
                    status == 200 ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Sends the app's HTTP through this server. */
    public void useAsProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port()));
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
