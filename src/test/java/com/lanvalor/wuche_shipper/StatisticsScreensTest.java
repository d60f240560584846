/*
 * Every test runs once per row of screens(), first for the shipping and then for the receipt
 * statistics screen. Each row gives the screen, its title and record total, the codes expected
 * after the date and type filters, and where a row click must lead. Each test opens the screen
 * through Screens and polls until the list holds the expected codes. It drives the filters, reset,
 * paging, refresh and row click through the views and pickers.
 */
package com.lanvalor.wuche_shipper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanvalor.wuche_shipper.my_supply.waybill.WaybillInfoActivity;
import com.lanvalor.wuche_shipper.my_supply.waybill.WaybillListActivity;
import com.lanvalor.wuche_shipper.personal_center.data_statistics.receipt_statistics.ReceiptStatisticsActivity;
import com.lanvalor.wuche_shipper.personal_center.data_statistics.shipping_statistics.ShippingStatisticsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import stub.StubBackend;

/** Both statistics screens on the seed's 12 orders and 13 waybills, through to the waybill screen a row opens. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class StatisticsScreensTest {
    /** Orders and waybills alike: 9 of each are from November 5 on. */
    private static final int FROM_NOV_5 = 9;

    /**
     * The runner passes each array to the constructor in column order and names the run after its
     * first column, the screen class.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][]{
                {ShippingStatisticsActivity.class, "发货统计", 12, "SO1006 SO1005 SO1004", "SO1011 SO1007 SO1003",
                        WaybillListActivity.class, "mainOrderCode", "SO1012", "WB2013 | 精煤,WB2012 | 精煤"},
                {ReceiptStatisticsActivity.class, "收货统计", 13, "WB2007 WB2006 WB2005", "WB2008 WB2004",
                        WaybillInfoActivity.class, "code", "WB2013", "WB2013,精煤,2026-11-23 16:00:00,SO1012"}});
    }

    private final Class<? extends Activity> screen;
    private final String title;
    private final int total;
    private final List<String> fromNov5ToNov8;
    private final List<String> cokingCoal;
    private final Class<?> rowScreen;
    private final String rowExtra;
    private final String newest;
    private final String[] rowScreenShows;

    public StatisticsScreensTest(Class<? extends Activity> screen, String title, int total, String fromNov5ToNov8,
                                 String cokingCoal, Class<?> rowScreen, String rowExtra, String newest, String rowScreenShows) {
        this.screen = screen;
        this.title = title;
        this.total = total;
        // Split on spaces into the exact list compared with Screens.codes, so it also fixes the
        // expected order, newest first.
        this.fromNov5ToNov8 = Arrays.asList(fromNov5ToNov8.split(" "));
        this.cokingCoal = Arrays.asList(cokingCoal.split(" "));
        this.rowScreen = rowScreen;
        this.rowExtra = rowExtra;
        this.newest = newest;
        // Split on commas; each piece only has to occur somewhere in the row screen's texts.
        this.rowScreenShows = rowScreenShows.split(",");
    }

    @Before
    public void seed() throws Exception {
        // start also resets failNext and reloads the lists from the seed, so orders posted or
        // failures left by an earlier test never carry over.
        StubBackend.start();
    }

    @Test
    public void opensOnFirstPageThenLoadsGoodsNames() throws Exception {
        Activity activity;
        // The backend answers nothing while its lock is held: the names have not arrived.
        synchronized (StubBackend.class) {
            activity = Screens.open(screen, null);
            Screens.tap(activity, R.id.tv_type);
        }
        // The tap came while the goods list was still unanswered, so this toast is what the screen
        // must show.
        assertEquals("选择数据为空", ShadowToast.getTextOfLatestToast());

        Screens.settle();
        assertEquals(title, Screens.text(activity, R.id.tv_title));
        assertEquals("重置", Screens.text(activity, R.id.tv_right_text));
        List<String> codes = Screens.codes(activity);
        // The backend's page size defaults to 10, so the first page holds 10 of the 12 or 13
        // records.
        assertEquals(10, codes.size());
        assertEquals(newest, codes.get(0));
        assertEquals(View.GONE, activity.findViewById(R.id.default_img).getVisibility());
        Screens.tap(activity, R.id.tv_type);
        // Goods carry no creation time, so the backend's newest-first sort sees equal keys, and
        // the stable stream sort keeps the seed's order.
        assertArrayEquals(new CharSequence[]{"精煤", "动力煤", "焦煤"}, shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getItems());
    }

    @Test
    public void dateFilterKeepsBothDaysAndShowsEmptyView() throws Exception {
        Activity activity = Screens.open(screen, null);
        Screens.settle();
        Screens.tap(activity, R.id.tv_startTime);
        // Months count from zero as in Calendar, so 10 is November, as the 2026-11-05 label
        // asserted below shows.
        Screens.pickDate(2026, 10, 5);
        // Nine records fall on or after November 5, so all of them fit on the first page.
        Screens.await(() -> Screens.codes(activity).size() == FROM_NOV_5);
        Screens.tap(activity, R.id.tv_endTime);
        Screens.pickDate(2026, 10, 8);
        // Equality with the exact list checks that both end days are included and that the order
        // is newest first.
        Screens.await(() -> Screens.codes(activity).equals(fromNov5ToNov8));
        assertEquals("2026-11-05", Screens.text(activity, R.id.tv_startTime));
        assertEquals("2026-11-08", Screens.text(activity, R.id.tv_endTime));

        Screens.tap(activity, R.id.tv_startTime);
        // Month 11 is December, so the start now lies after the November 8 end and no record can
        // match.
        Screens.pickDate(2026, 11, 1);
        Screens.await(() -> Screens.codes(activity).isEmpty());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.default_img).getVisibility());
    }

    @Test
    public void typeFilterSendsThePickedCode() throws Exception {
        Activity activity = Screens.open(screen, null);
        Screens.settle();
        Screens.tap(activity, R.id.tv_type);
        // Index 2 is the third goods name in the picker, the one the cokingCoal codes belong to.
        Screens.pickItem(2);
        Screens.await(() -> Screens.codes(activity).equals(cokingCoal));
        assertEquals("焦煤", Screens.text(activity, R.id.tv_type));
    }

    @Test
    public void resetClearsFiltersAndReloads() throws Exception {
        Activity activity = Screens.open(screen, null);
        Screens.settle();
        Screens.tap(activity, R.id.tv_startTime);
        Screens.pickDate(2026, 10, 5);
        Screens.await(() -> Screens.codes(activity).size() == FROM_NOV_5);
        Screens.tap(activity, R.id.tv_type);
        Screens.pickItem(2);
        // With the November 5 start still in force as well, one of the cokingCoal records drops
        // out for being older.
        Screens.await(() -> Screens.codes(activity).size() == cokingCoal.size() - 1);

        Screens.tap(activity, R.id.tv_right_text);
        // Reset must ask for an unfiltered first page again, which holds 10 rows.
        Screens.await(() -> Screens.codes(activity).size() == 10);
        assertEquals("开始时间", Screens.text(activity, R.id.tv_startTime));
        assertEquals("结束时间", Screens.text(activity, R.id.tv_endTime));
        assertEquals("选择类型", Screens.text(activity, R.id.tv_type));
    }

    @Test
    public void loadMoreAtTheLastRowThenRefreshFromPageOne() throws Exception {
        Activity activity = Screens.open(screen, null);
        Screens.settle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Binding row 9, the last of page 1, makes the adapter ask for page 2, which brings the
        // remaining 2 or 3 records.
        list.scrollToPosition(9);
        Screens.await(() -> Screens.codes(activity).size() == total);

        list.scrollToPosition(0);
        ((SwipeRefreshLayout.OnRefreshListener) activity).onRefresh();
        // Refresh replaces the list with page 1 instead of appending to it.
        Screens.await(() -> Screens.codes(activity).size() == 10);
        assertEquals(newest, Screens.codes(activity).get(0));
    }

    @Test
    public void pullToRefreshAfterAFailedFirstLoadShowsTheList() throws Exception {
        // The first request the backend gets after the screen opens is refused with 503.
        StubBackend.failNext = true;
        Activity activity = Screens.open(screen, null);
        Screens.settle();
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_layout);
        // The spinner is set by hand, as a pull would set it, so the assertion below proves the
        // successful refresh turns it off.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) activity).onRefresh();
        Screens.await(() -> Screens.codes(activity).size() == 10);
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void failedReloadStopsTheSpinnerAndAFailedNextPageIsAskedForAgain() throws Exception {
        Activity activity = Screens.open(screen, null);
        Screens.settle();
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_layout);
        StubBackend.failNext = true;
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) activity).onRefresh();
        // The failed refresh must turn the spinner off too.
        Screens.await(() -> !swipe.isRefreshing());

        StubBackend.failNext = true;
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Binding row 9 asks for page 2, and that request is refused.
        list.scrollToPosition(9);
        // Once the failure is in, the last row showing again asks for page 2 again.
        Screens.await(() -> {
            // A rebind while a page-2 request is still out asks for nothing, so no second request
            // goes out before the refusal has been handled.
            list.getAdapter().notifyItemChanged(9);
            return Screens.codes(activity).size() == total;
        });
    }

    @Test
    public void rowOpensItsWaybillScreen() throws Exception {
        Activity activity = Screens.open(screen, null);
        Screens.settle();
        ((RecyclerView) activity.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(rowScreen.getName(), next.getComponent().getClassName());
        // The row hands its code to the next screen in the extra named by rowExtra.
        assertEquals(newest, next.getStringExtra(rowExtra));

        // Robolectric only records the started intent, so the next screen is opened by hand with
        // it.
        Activity waybills = Screens.open(rowScreen.asSubclass(Activity.class), next);
        Screens.settle();
        String shown = Screens.texts(waybills.getWindow().getDecorView());
        for (String text : rowScreenShows) {
            // The failure message carries the whole screen text, showing what was there when a
            // piece is missing.
            assertTrue(shown, shown.contains(text));
        }
    }
}
