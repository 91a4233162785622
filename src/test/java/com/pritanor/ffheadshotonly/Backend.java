/*
 * Starts an in-process HTTP server on localhost port 18080 for the tests. It answers every path
 * from the stubs/backend folder except config.json, which comes from the bytes given to the
 * constructor. Because the port is fixed, close must run before another instance is created, or
 * the second bind fails.
 */
package com.pritanor.ffheadshotonly;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

/** Serves the backend stand-in's files (stubs/backend) where R.string.urlx points, as its static file server does. */
public final class Backend implements AutoCloseable {
    private final HttpServer server;

    public Backend() throws IOException {
        this(Files.readAllBytes(Paths.get("stubs/backend/config.json")));
    }

    /** Serves the given config in place of stubs/backend/config.json. */
    public Backend(byte[] config) throws IOException {
        // A device creates the manifest's providers when the app starts; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.pritanor.ffheadshotonly.com.squareup.picasso");
        // A backlog of 0 lets HttpServer choose its default queue length.
        server = HttpServer.create(new InetSocketAddress("localhost", 18080), 0);
        server.createContext("/", exchange -> {
            // Strips the leading slash, so /config.json becomes config.json and resolves under
            // stubs/backend.
            String name = exchange.getRequestURI().getPath().substring(1);
            Path file = Paths.get("stubs/backend", name);
            byte[] body = name.equals("config.json") ? config : Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
            // A length of -1 tells HttpServer that no body follows, which is what the 404 case
            // sends; for 200 the exact byte count is declared before writing.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            exchange.close();
        });
        server.start();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Runs the main looper until the condition holds, for work that other threads hand back to it. */
    public static void await(BooleanSupplier condition) {
        // At most 2000 rounds of 10 ms, about 20 seconds. Each round idles the main looper so
        // callbacks posted from worker threads get to run.
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // The condition is checked one last time, so success on the final round still passes.
        if (!condition.getAsBoolean()) throw new AssertionError("timed out");
    }
}
