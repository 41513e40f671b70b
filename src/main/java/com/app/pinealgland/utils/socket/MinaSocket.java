package com.app.pinealgland.utils.socket;

import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's line socket to the server (host and port: the system properties pinealgland.socket.host /
 * pinealgland.socket.port, read for each line). Lines are written in order on a background
 * thread; it connects lazily and drops a line quietly when no server answers.
 */
public class MinaSocket {
    private static final String TAG = "MinaSocket";

    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, TAG);
        t.setDaemon(true);
        return t;
    });
    private Socket socket;
    private String connectedTo;

    public void send(String line) {
        executor.execute(() -> write(line));
    }

    private void write(String line) {
        String host = System.getProperty("pinealgland.socket.host", "127.0.0.1");
        int port = Integer.getInteger("pinealgland.socket.port", 9123);
        String address = host + ":" + port;
        try {
            if (socket == null || socket.isClosed() || !address.equals(connectedTo)) {
                close();
                socket = new Socket();
                socket.connect(new InetSocketAddress(host, port), 2000);
                connectedTo = address;
            }
            OutputStream out = socket.getOutputStream();
            out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
        } catch (IOException e) {
            Log.w(TAG, "not sent to " + address + ": " + e.getMessage());
            close();
        }
    }

    private void close() {
        try {
            if (socket != null) socket.close();
        } catch (IOException ignored) {
        }
        socket = null;
    }
}
