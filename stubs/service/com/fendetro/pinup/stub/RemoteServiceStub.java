// Stand-in for the remote service that FirstActivity asks on launch (the URL of ViewModel.buildUri),
// which can't be had here: a local HTTPS proxy that takes the app's CONNECT to the service's host,
// speaks TLS with a certificate it makes for that host with the JDK's keytool, and answers each GET
// with the JSON fields that ViewModel reads ("du6d", and with "norm" also "uid" and "kki"), with an
// HTTP error status, or with a body given as it is. What it answers is chosen when it is started.
// The app reaches it through the JVM's https.proxyHost and https.proxyPort, trusting its
// certificate: useAsProxy() sets both.
package com.fendetro.pinup.stub;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

public final class RemoteServiceStub implements AutoCloseable {
    private static final String HOST = "service.example";
    private static final char[] PASSWORD = "remote-service-stub".toCharArray();
    private static SSLContext tls;

    /** The URLs asked for, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final ServerSocket server;
    private final byte[] head;
    private final byte[] body;

    /**
     * @param answer the "du6d" word
     * @param uid    the "uid" sent with "norm"
     * @param offer  the "kki" link sent with "norm"
     * @param status the HTTP status; any other than 200 answers with that error and no JSON
     */
    public RemoteServiceStub(String answer, int uid, String offer, int status) throws IOException {
        this(status != 200 ? "error " + status : "norm".equals(answer)
                ? "{\"du6d\":" + quote(answer) + ",\"uid\":" + uid + ",\"kki\":" + quote(offer) + "}"
                : "{\"du6d\":" + quote(answer) + "}", status);
    }

    /** Answers each GET with this body and HTTP status. */
    public RemoteServiceStub(String body, int status) throws IOException {
        this.body = body.getBytes(StandardCharsets.UTF_8);
        head = ("HTTP/1.1 " + status + (status == 200 ? " OK" : " Error") + "\r\nContent-Type: "
                + (status == 200 ? "application/json" : "text/plain") + "; charset=utf-8\r\n"
                + "Content-Length: " + this.body.length + "\r\nConnection: close\r\n\r\n")
                .getBytes(StandardCharsets.US_ASCII);
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "remote-service-stub");
        thread.setDaemon(true);
        thread.start();
    }

    public int port() {
        return server.getLocalPort();
    }

    /** Sends the app's HTTPS through this server and trusts its certificate. */
    public void useAsProxy() throws IOException {
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(port()));
        HttpsURLConnection.setDefaultSSLSocketFactory(tls().getSocketFactory());
    }

    @Override
    public void close() throws IOException {
        server.close();
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket client = server.accept()) {
                String[] connect = readHead(client.getInputStream()).split(" ");
                OutputStream out = client.getOutputStream();
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                out.flush();
                String host = connect[1].replaceFirst(":443$", "");
                try (SSLSocket secure = (SSLSocket) tls().getSocketFactory()
                        .createSocket(client, host, client.getPort(), false)) {
                    secure.setUseClientMode(false);
                    String get = readHead(secure.getInputStream());
                    requests.add("https://" + host + get.split(" ")[1]);
                    secure.getOutputStream().write(head);
                    secure.getOutputStream().write(body);
                    secure.getOutputStream().flush();
                }
            } catch (IOException e) {
                // closed, or the client hung up: wait for the next one
            }
        }
    }

    /** Reads a request's head up to its blank line and returns it. */
    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int end = 0;
        while (end < 4) {
            int b = in.read();
            if (b < 0) throw new IOException("request ended early");
            head.write(b);
            end = b == "\r\n\r\n".charAt(end) ? end + 1 : b == '\r' ? 1 : 0;
        }
        return head.toString(StandardCharsets.US_ASCII);
    }

    /** A TLS context with a new key and certificate for the service's host, which it also trusts. */
    private static synchronized SSLContext tls() throws IOException {
        if (tls != null) return tls;
        try {
            File store = File.createTempFile("remote-service-stub", ".p12");
            store.delete();
            store.deleteOnExit();
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool",
                    "-genkeypair", "-keystore", store.getPath(), "-storepass", new String(PASSWORD),
                    "-alias", "service", "-keyalg", "EC", "-dname", "CN=" + HOST,
                    "-ext", "SAN=dns:" + HOST, "-validity", "2").inheritIO().start();
            if (keytool.waitFor() != 0) throw new IOException("keytool failed");
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store)) {
                keys.load(in, PASSWORD);
            }
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, PASSWORD);
            TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trust.init(keys);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keyManagers.getKeyManagers(), trust.getTrustManagers(), null);
            return tls = context;
        } catch (GeneralSecurityException | InterruptedException e) {
            throw new IOException(e);
        }
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
