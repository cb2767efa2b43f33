/*
 * Stand-in for Amazon S3: a small HTTP file server on this machine that answers the app's
 * path-style GET requests ("/<bucket>/<key>", presign query ignored) from a folder per bucket
 * under its root (stubs/s3data by default). The app's S3 client is pointed here by the
 * "nikss.s3.endpoint" setting (sollebex.nikunj.nikssmanager2.Util).
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class S3FileServer {
    private final HttpServer server;

    /** Serves root on 127.0.0.1 at port (0 picks a free one). */
    public S3FileServer(final File root, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> serve(root, exchange));
        server.start();
    }

    /** Runs it on its own for a run of the app: S3FileServer [root (stubs/s3data)] [port (8641)]. */
    public static void main(String[] args) throws IOException {
        S3FileServer server = new S3FileServer(new File(args.length > 0 ? args[0] : "stubs/s3data"), args.length > 1 ? Integer.parseInt(args[1]) : 8641);
        System.out.println("S3 stand-in serving at " + server.endpoint());
    }

    /** The endpoint to give the app's setting, e.g. "http://127.0.0.1:8641". */
    public String endpoint() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static void serve(File root, HttpExchange exchange) throws IOException {
        File file = new File(root, exchange.getRequestURI().getPath()).getCanonicalFile();
        boolean found = file.isFile() && file.getPath().startsWith(root.getCanonicalPath() + File.separator);
        byte[] body = found ? Files.readAllBytes(file.toPath()) : "NoSuchKey".getBytes("UTF-8");
        exchange.sendResponseHeaders(found ? 200 : 404, "HEAD".equals(exchange.getRequestMethod()) ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!"HEAD".equals(exchange.getRequestMethod())) {
                out.write(body);
            }
        }
    }
}
