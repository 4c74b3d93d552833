/*
 * Drives RecordActivity under Robolectric against the record API reached through APP.apiService.
 * Each test signs in a distinct user with TestSupport and seeds made or scanned records through
 * the same API calls the other screens use. It then opens the screen with a type extra and waits
 * on a tab fragment's adapter before reading rows. The row counts each test waits for assume the
 * lists hold only that user's seeded records. open builds the activity, listed polls a tab until
 * its adapter holds the expected count, and row scrolls that list so a view holder exists before
 * its child views are read.
 */
package com.velnofen.erwcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.velnofen.erwcode.activity.RecordActivity;
import com.velnofen.erwcode.fragmnet.OneRecordFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

import app.api.RecordApi;
import app.util.LoadingDialogHelper;
import lib.net.ApiClient;

/** The records screen: tabs, lists, refresh, load more, delete one, delete all. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    /** A code made and saved for user as the result screen does it. */
    static void made(String user, String content) {
        // The generate call yields the new code's id, which saveCode needs. blockingFirst makes
        // both calls finish before the caller opens any screen, so the record is already stored
        // when the list first loads.
        int code = APP.apiService.generateQrcode(APP.retrofit.createBody(Map.<String, Object>of("user_id", user, "content", content)))
                .blockingFirst().getInfo().getId();
        APP.apiService.saveCode(APP.retrofit.createBody(Map.<String, Object>of("qrcode_id", code))).blockingFirst();
    }

    /** A scan saved for user as the scan result screen does it; returns the record id. */
    static String scanned(String user, String content) {
        // blockingFirst waits for the save, so the scan is stored before the screen is built. None
        // of the tests here use the returned value.
        return APP.apiService.saveScan(APP.retrofit.createBody(Map.<String, Object>of("user_id", user, "content", content)))
                .blockingFirst().getBody().getContent();
    }

    /**
     * setup() runs create, start and resume and shows the views, so the tab fragments have already
     * sent their first list request when this returns. Type 2 opens on page index 1 and type 1 on
     * page 0, as the tests below check.
     */
    static RecordActivity open(int type) {
        return Robolectric.buildActivity(RecordActivity.class, new Intent().putExtra("type", type)).setup().get();
    }

    /**
     * Polls until the tab's adapter exists and holds exactly rows items. It then idles the looper
     * 100 ms so layout and pending refresh messages run before rows are read. Index 0 is the made
     * list and index 1 the scanned list, as the tests use them.
     */
    static OneRecordFragment listed(RecordActivity a, int tab, int rows) {
        OneRecordFragment f = (OneRecordFragment) a.fragments.get(tab);
        TestSupport.waitFor(() -> f.adapter != null && f.adapter.getItemCount() == rows);
        idle(100);
        return f;
    }

    /**
     * A view holder exists only for a row that has been laid out. The list is therefore scrolled
     * to position and the looper idled first. Otherwise findViewHolderForAdapterPosition returns
     * null for rows off screen, such as row 11 of 12 in the load-more test.
     */
    static View row(OneRecordFragment f, int position, int id) {
        f.mRecyclrView.scrollToPosition(position);
        idle(100);
        return f.mRecyclrView.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /**
     * The paused main looper runs nothing by itself. idleFor advances its clock by ms and runs
     * every message that falls due in that span, delayed ones included.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void tabsListMadeAndScannedRecords() {
        TestSupport.signIn("rec1");
        made("rec1", "made one");
        scanned("rec1", "scanned one");
        // Type 2 selects page index 1, which holds the scanned record.
        RecordActivity a = open(2);
        assertEquals(1, a.mViewPager.getCurrentItem());
        OneRecordFragment scans = listed(a, 1, 1);
        assertEquals("scanned one", text(row(scans, 0, R.id.tv_text)));
        assertFalse(text(row(scans, 0, R.id.tv_time)).isEmpty());
        // The icon may arrive later than the text, so the test polls for a drawable instead of
        // reading it once.
        TestSupport.waitFor(() -> ((ImageView) row(scans, 0, R.id.img_icon)).getDrawable() != null);
        assertEquals(View.GONE, scans.tvNodata.getVisibility());
        a.llOne.performClick();
        assertEquals(0, a.mViewPager.getCurrentItem());
        assertEquals(View.VISIBLE, a.one.getVisibility());
        assertEquals("made one", text(row(listed(a, 0, 1), 0, R.id.tv_text)));
        // Detaching and reattaching destroys and rebuilds the page's view. The assertion below
        // checks that the rebuilt view lists the scanned record again.
        a.getSupportFragmentManager().beginTransaction().detach(scans).commitNow(); // the page's view goes
        a.getSupportFragmentManager().beginTransaction().attach(scans).commitNow(); // and comes back
        assertEquals("scanned one", text(row(listed(a, 1, 1), 0, R.id.tv_text)));
    }

    @Test
    public void loadMoreAppendsToTheEndThenDeleteAndRefreshReloadPageOne() {
        TestSupport.signIn("rec3");
        // Twelve scans give two pages: the first request fills 10 rows and one load-more appends
        // the last 2.
        for (int i = 0; i < 12; i++) {
            scanned("rec3", "s" + i);
        }
        RecordActivity a = open(2);
        OneRecordFragment f = listed(a, 1, 10);
        // autoLoadMore starts the footer's load. After the 2 s idle, the spinner must be back at
        // RefreshState.None.
        f.smart.autoLoadMore();
        listed(a, 1, 12);
        idle(2000);
        assertEquals(RefreshState.None, f.smart.getState());
        // The list is newest first, so row 0 is s11. The appended page holds the two oldest scans,
        // s1 at position 10 and s0 at position 11.
        assertEquals("s11 s1 s0", text(row(f, 0, R.id.tv_text)) + " " + text(row(f, 10, R.id.tv_text))
                + " " + text(row(f, 11, R.id.tv_text)));
        // A second load-more finds nothing more. Its toast appears, yet page stays 2 and the count
        // stays 12, so an empty page neither advances the counter nor clears the list.
        f.smart.autoLoadMore();
        TestSupport.waitFor(() -> "已经到底了哦".equals(ShadowToast.getTextOfLatestToast()));
        idle(2000);
        assertEquals(2, f.page);
        assertEquals(12, f.adapter.getItemCount());
        assertEquals(RefreshState.None, f.smart.getState());
        // Deleting row 0 (s11) reloads page one: the list drops back to 10 rows starting at s10,
        // and LoadingDialogHelper.dialog ends null.
        row(f, 0, R.id.right).performClick();
        TestSupport.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        listed(a, 1, 10);
        assertEquals("s10", text(row(f, 0, R.id.tv_text)));
        assertNull(LoadingDialogHelper.dialog);
        // Loading page two again gives 11 rows, since one was deleted. A pull refresh must then
        // reset page to 1 and the list to 10 rows instead of appending.
        f.smart.autoLoadMore();
        listed(a, 1, 11);
        idle(2000);
        f.smart.autoRefresh();
        TestSupport.waitFor(() -> f.page == 1 && f.adapter.getItemCount() == 10);
        idle(2000);
        assertEquals(RefreshState.None, f.smart.getState());
    }

    @Test
    public void failedLoadMoreKeepsThePageAndEndsTheSpinner() {
        TestSupport.signIn("rec6");
        scanned("rec6", "only");
        OneRecordFragment f = listed(open(2), 1, 1);
        // The real service is kept and swapped for a client aimed at localhost port 1, so the
        // load-more request fails. The finally block restores it even if the wait throws, so later
        // tests reach the server again.
        RecordApi api = APP.apiService;
        APP.apiService = new ApiClient(f.getActivity(), "http://localhost:1").create(RecordApi.class);
        try {
            f.smart.autoLoadMore();
            idle(1000);
            // After the failure, page must still be 1, the spinner must end, and the single row
            // must remain.
            TestSupport.waitFor(() -> f.page == 1);
        } finally {
            APP.apiService = api;
        }
        idle(2000);
        assertEquals(RefreshState.None, f.smart.getState());
        assertEquals(1, f.adapter.getItemCount());
    }

    @Test
    public void deleteAllEmptiesOnlyTheVisibleTab() {
        TestSupport.signIn("rec5");
        made("rec5", "made");
        scanned("rec5", "kept scan");
        RecordActivity a = open(1);
        listed(a, 0, 1);
        listed(a, 1, 1);
        // The same confirm dialog is opened three times. tv_no and img_close only close it, and
        // tv_yes deletes. The single toast counted afterwards shows the first two buttons produced
        // no toast.
        for (int button : new int[]{R.id.tv_no, R.id.img_close, R.id.tv_yes}) {
            a.findViewById(R.id.img_top_right_recod).performClick();
            idle(100);
            // The dialog fragment is found by its "dialog" tag, and d is captured so the wait can
            // check that this very dialog closed.
            Dialog d = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
            d.findViewById(button).performClick();
            TestSupport.waitFor(() -> !d.isShowing());
            idle(100);
        }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
        // Only the visible made tab is emptied and shows its no-data view. After a further 500 ms,
        // the scan tab still lists its record.
        assertEquals(View.VISIBLE, listed(a, 0, 0).tvNodata.getVisibility());
        idle(500);
        assertEquals(1, listed(a, 1, 1).adapter.getItemCount());
    }
}
