package com.app.pinealgland;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.app.pinealgland.stub.ApiServer;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

/** Shared test plumbing: the server stand-in, waiting on the main looper, private fields. */
public final class TestSupport {

    /** Starts the server stand-in on a free loopback port and points the host setting at it. */
    public static void startServer() throws Exception {
        ApiServer.start(0);
        System.setProperty("pinealgland.host", ApiServer.url());
    }

    public static void stopServer() {
        ApiServer.stop();
        System.clearProperty("pinealgland.host");
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached");
            }
            Thread.sleep(20);
        }
    }

    /** Reads a field declared on the object's class or a superclass. */
    public static Object field(Object target, String name) throws Exception {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(target);
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(name);
    }
}
