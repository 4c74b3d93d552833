/*
 * Drives the real app start-up inside Robolectric. It resolves the launcher activity from the
 * package manager and builds it through setup. It then repeatedly waits for whichever activity the
 * current one starts and builds that in turn, until a MainActivity has been built. Finally it
 * waits for the home grid to fill and prints its title and items.
 */
package com.velnofen.erwcode;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.velnofen.erwcode.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.model.ShareListResult;

/**
 * The start command's host (README: Start), not a test: starts the stub server, grants what the
 * app asks for as the user would, launches the manifest's launcher activity inside the app's
 * Application, lets the splash, permission step and activation run, and prints the screen it
 * reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        Application app = TestSupport.start();
        // The launcher class comes from the manifest's intent filter, so renaming the first screen
        // needs no change here.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        // Each pass follows exactly one startActivity, and the loop ends only once a MainActivity
        // has been built.
        while (!(activity instanceof MainActivity)) {
            Activity current = activity;
            // A one-element array lets the lambda store the intent it found, because lambdas can
            // only capture effectively final locals.
            Intent[] next = new Intent[1];
            TestSupport.waitFor(() -> (next[0] = shadowOf(current).getNextStartedActivity()) != null);
            System.out.println("screen: " + current.getClass().getSimpleName() + " -> "
                    + next[0].getComponent().getShortClassName());
            // The next activity is built from the very intent that was started, so its extras
            // reach onCreate.
            activity = Robolectric.buildActivity(
                    Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0])
                    .setup().get();
        }
        MainActivity home = (MainActivity) activity;
        // The grid list fills later than setup, so printing waits until it is non-empty.
        TestSupport.waitFor(() -> !home.itemList.isEmpty());
        System.out.println("screen: MainActivity \"" + home.tvTitle.getText() + "\"");
        for (ShareListResult.ShareData.ShareItem item : home.itemList) {
            System.out.println("  grid item " + item.getId() + ": " + item.getTitle());
        }
    }
}
