/*
 * Robolectric tests of the splash and home screens. The splash tests run the start-up posts and
 * follow the permission flow through the permission library's PermissionActivity. They expect the
 * splash to finish into MainActivity with a numeric user id stored. The home tests wait for the
 * nine-item grid from the server, tap grid cells and the fixed rows, and check which activity each
 * tap starts and its "type" extra. The two helpers at the bottom click, idle, and return the next
 * started intent, or null when nothing was started.
 */
package com.velnofen.erwcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.velnofen.erwcode.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import app.util.ConfigPrefs;
import androidx.fragment.app.DialogFragment;
import com.yanzhenjie.permission.PermissionActivity;

@RunWith(RobolectricTestRunner.class)
public class StartAndHomeTest {

    @Test
    public void splashActivatesKeepsUserAndOpensHome() {
        TestSupport.start();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Advancing the looper clock by one second runs the splash's delayed posts before waiting
        // for it to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestSupport.waitFor(start::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        // The stored id must be digits only; the empty-string default for a missing key fails,
        // because \\d+ needs at least one digit.
        assertTrue(ConfigPrefs.getConfigString(start, "userid", "").matches("\\d+"));
        assertTrue(((APP) RuntimeEnvironment.getApplication()).activities.contains(start)); // kept by the running app
    }

    @Test
    public void splashDeniedPermissionsOffersAppSettings() {
        // Unlike the other tests, nothing is granted before this build, so the splash has to ask
        // for permissions.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        PermissionActivity asking = null;
        for (int i = 0; i < 2; i++) { // the rationale step, then the request itself
            // Each pass takes the next activity started from the application and builds it, so
            // after two passes asking is the screen that made the system request.
            Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            asking = Robolectric.buildActivity(PermissionActivity.class, ask).setup().get();
        }
        String[] asked = shadowOf(asking).getLastRequestedPermission().requestedPermissions;
        int[] denied = new int[asked.length];
        // Every requested permission is answered as denied, with a result array as long as the
        // request.
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        asking.onRequestPermissionsResult(0, asked, denied); // the user denies
        // The denial is expected to raise an alert dialog whose positive button leads to the app's
        // system settings page.
        Button open = ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(View.VISIBLE, open.getVisibility());
        shadowOf(asking).getNextStartedActivityForResult(); // the system's permission prompt
        open.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The settings page is started for a result from the splash itself, so its result is
        // handed back to start below.
        Intent settings = shadowOf(start).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        TestSupport.start(); // the user grants them there and comes back
        // The splash is expected to go on to home even with RESULT_CANCELED, once the permissions
        // have been granted.
        shadowOf(start).receiveResult(settings, Activity.RESULT_CANCELED, null);
        TestSupport.waitFor(start::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeGridFromServerOpensScreenForTappedId() {
        TestSupport.signIn("home1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting on both the item count and a toast ensures both outcomes, the grid and the
        // silent version check, have been handled.
        TestSupport.waitFor(() -> main.itemList.size() == 9 && ShadowToast.getTextOfLatestToast() != null);
        // For this new user selectedIndex is 3; in the next test, after three saves, it is 0.
        assertEquals(3, main.selectedIndex);
        assertEquals("发现新版本 1.1", ShadowToast.getTextOfLatestToast()); // silent check: a newer version is told
        assertEquals(9, main.adapter.getItemCount());
        Intent next = tapGrid(main, 0);
        assertEquals(WBActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", 0));
        View first = main.mRecyclrView.getLayoutManager().findViewByPosition(0);
        assertEquals("文本", ((TextView) first.findViewById(R.id.tv_text)).getText().toString());
        // Cell 8 carries type 17, while cell 0 carries 1, so the type comes from the item rather
        // than from position + 1.
        next = tapGrid(main, 8);
        assertEquals(HBActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(17, next.getIntExtra("type", 0));
    }

    @Test
    public void posterWithNoUsesLeftShowsDialogWhoseButtonsOpenVip() {
        TestSupport.signIn("home0");
        for (int i = 0; i < 3; i++) { // spend the day's free uses, as saving three codes does
            Map<String, Object> m = new HashMap<>();
            m.put("user_id", "home0");
            m.put("content", "c" + i);
            m.put("classify_id", 1);
            // Each pass creates a code and saves it by the id in the reply; blockingFirst waits
            // for each call, so all three are done before the home screen is built.
            int id = APP.apiService.generateQrcode(APP.retrofit.createBody(m)).blockingFirst().getInfo().getId();
            m.clear();
            m.put("qrcode_id", id);
            APP.apiService.saveCode(APP.retrofit.createBody(m)).blockingFirst();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor(() -> main.itemList.size() == 9);
        assertEquals(0, main.selectedIndex);
        // With no uses left, the poster cell starts nothing, so tapGrid returns null; it shows a
        // dialog under the "dialog" tag instead.
        assertNull(tapGrid(main, 8));
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("dialog");
        // The tv_no button is expected to start VIPActivity; the idle lets the start be recorded.
        dialog.getDialog().findViewById(R.id.tv_no).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VIPActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeRowsOpenEveryScreenAndMakersStart() {
        TestSupport.signIn("home2");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] rows = {R.id.ll_wb, R.id.ll_wz, R.id.ll_mp, R.id.ll_xx, R.id.ll_yx, R.id.ll_app, R.id.ll_wifi, R.id.ll_tb};
        Class<?>[] makers = {WBActivity.class, WZActivity.class, MPActivity.class, XXActivity.class,
                EmailActivity.class, AppActivity.class, WIFIActivity.class, TBActivity.class};
        // rows and makers are parallel arrays: row i must start makers[i] with type i + 1. For
        // example, ll_wz at index 1 starts WZActivity with type 2.
        for (int i = 0; i < rows.length; i++) {
            Intent next = click(main, rows[i]);
            assertEquals(makers[i].getName(), next.getComponent().getClassName());
            assertEquals(i + 1, next.getIntExtra("type", 0));
            // Each maker is built with the intent it received, so an exception while setting one
            // up fails this test.
            Robolectric.buildActivity(makers[i].asSubclass(android.app.Activity.class), next).setup();
        }
        assertEquals(SettingActivity.class.getName(), click(main, R.id.img_back).getComponent().getClassName());
        assertEquals(ScanCodeActivity.class.getName(), click(main, R.id.img_top_right_recod).getComponent().getClassName());
        assertEquals(VIPActivity.class.getName(), click(main, R.id.img_vip).getComponent().getClassName());
        // Both record rows carry a "type" in their extras: 1 for ll_scjl and 2 for ll_smjl. Only
        // the second is also checked to open RecordActivity.
        assertEquals(1, click(main, R.id.ll_scjl).getExtras().getInt("type"));
        Intent records = click(main, R.id.ll_smjl);
        assertEquals(RecordActivity.class.getName(), records.getComponent().getClassName());
        assertEquals(2, records.getExtras().getInt("type"));
    }

    /**
     * Each call consumes one started intent, so a caller sees only what its own click started, or
     * null.
     */
    static Intent click(MainActivity main, int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    static Intent tapGrid(MainActivity main, int position) {
        // Measuring and laying out at a fixed 1080x1920 makes the layout manager bind rows, so
        // findViewByPosition has a view. A position whose row is not laid out gives null, and
        // performClick then throws.
        main.mRecyclrView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        main.mRecyclrView.layout(0, 0, 1080, 1920);
        View row = main.mRecyclrView.getLayoutManager().findViewByPosition(position);
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }
}
