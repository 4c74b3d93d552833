/*
 * Static helpers every job test calls before building screens: start() and signIn() prepare the
 * process state, and waitFor() drives the main looper until asynchronous work has finished.
 */
package com.velnofen.erwcode;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.util.ConfigPrefs;

/**
 * Shared by the job tests: the stub server on this machine, a user with the app's permissions,
 * and the main looper run until a reply that comes back over the network has been handled.
 */
public final class TestSupport {
    private TestSupport() {
    }

    /**
     * Starts the stub server (once per JVM) and grants what the app asks for, as a user would.
     * ButterKnife's click debouncer re-arms through a main-looper post that an earlier test may
     * have left unrun, so it is re-armed here; screens of earlier tests that were never destroyed
     * leave the event bus with the bus itself.
     */
    public static Application start() {
        server.StubServer.start();
        try {
            // Both private static fields are reached by reflection; if either is not found the
            // test fails at once with an AssertionError.
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            // With defaultInstance null, the next EventBus.getDefault() builds a fresh bus, so
            // subscribers registered by earlier tests are dropped.
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Application app = RuntimeEnvironment.getApplication();
        // Granted on the application's shadow; a test that must see the permission request builds
        // its screen before calling start().
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.VIBRATE);
        return app;
    }

    /** As {@link #start()}, with the user id that activation keeps. */
    public static Application signIn(String userId) {
        Application app = start();
        // Stored under "userid", the key the splash test reads back after activation.
        ConfigPrefs.setConfigString(app, "userid", userId);
        return app;
    }

    /**
     * Runs the main looper, its clock going on 20 ms a step (so delayed posts such as the splash
     * run too), until the condition holds; fails after ten seconds.
     */
    public static void waitFor(BooleanSupplier condition) {
        // The ten-second limit is wall-clock time, not looper time. Each step advances the looper
        // clock 20 ms and then sleeps 20 ms, giving work on other threads time to finish.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The condition is checked before the deadline, so one met on the last step still
            // passes.
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
