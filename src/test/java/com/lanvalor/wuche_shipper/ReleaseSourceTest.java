/*
 * Drives ReleaseSourceActivity in Robolectric through Screens, with the stub backend started
 * before each test. It covers the goods picker before and after the names arrive, both date rows,
 * every choice field, a placed order that then heads the shipping statistics, and an order the
 * backend refuses.
 */
package com.lanvalor.wuche_shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.lanvalor.wuche_shipper.home.send_goods.ReleaseSourceActivity;
import com.lanvalor.wuche_shipper.personal_center.data_statistics.shipping_statistics.ShippingStatisticsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.StubBackend;

/** The release-source form against the stub backend. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseSourceTest {
    @Before
    public void seed() throws Exception {
        StubBackend.start();
    }

    @Test
    public void goodsPickerWaitsForNamesThenFillsTheName() throws Exception {
        Activity form;
        // The backend answers nothing while its lock is held: the names have not arrived.
        synchronized (StubBackend.class) {
            form = Screens.open(ReleaseSourceActivity.class, null);
            // The tap lands while mRecords is still null, so the screen toasts instead of opening
            // the picker.
            Screens.tap(form, R.id.ll_layout1);
        }
        assertEquals("选择数据为空", ShadowToast.getTextOfLatestToast());

        // Once the lock is released, settle waits for the reply and for the dialog to close.
        Screens.settle();
        assertEquals("发布货源", Screens.text(form, R.id.tv_title));
        Screens.tap(form, R.id.ll_layout1);
        // Index 1 of the picker follows the order of mRecords from the stub's reply.
        Screens.pickItem(1);
        assertEquals("动力煤", Screens.text(form, R.id.tv_goodsName));
    }

    @Test
    public void timeLayoutsFillTheirDates() throws Exception {
        Activity form = Screens.open(ReleaseSourceActivity.class, null);
        Screens.settle();
        Screens.tap(form, R.id.ll_timeLayout1);
        // Months count from zero, as in DatePicker, so 2026, 11, 20 shows as 2026-12-20.
        Screens.pickDate(2026, 11, 20);
        Screens.tap(form, R.id.ll_timeLayout2);
        Screens.pickDate(2026, 11, 24);
        assertEquals("2026-12-20", Screens.text(form, R.id.tv_startTime));
        assertEquals("2026-12-24", Screens.text(form, R.id.tv_endTime));
    }

    @Test
    public void eachChoiceFieldPicksFromItsArray() throws Exception {
        Activity form = Screens.open(ReleaseSourceActivity.class, null);
        Screens.settle();
        // Each row holds the id tapped, the id whose text changes and the array. Only transport
        // type taps its row rather than its field.
        int[][] choices = {
                {R.id.tv_cargoUnit, R.id.tv_cargoUnit, R.array.cargo_unit},
                {R.id.tv_reasonableLossUnit, R.id.tv_reasonableLossUnit, R.array.reasonable_loss_unit},
                {R.id.tv_freightUnit, R.id.tv_freightUnit, R.array.freight_unit},
                {R.id.tv_carType, R.id.tv_carType, R.array.car_type},
                {R.id.tv_insuredAmount, R.id.tv_insuredAmount, R.array.insured_amount},
                {R.id.tv_billingMethod, R.id.tv_billingMethod, R.array.billing_method},
                {R.id.ll_transportType, R.id.tv_transportType, R.array.transport_type}};
        for (int[] choice : choices) {
            Screens.tap(form, choice[0]);
            Screens.pickItem(1);
            // The second item of each array must land in its own field, which shows the shared
            // picker was pointed at each field in turn.
            assertEquals(form.getResources().getStringArray(choice[2])[1], Screens.text(form, choice[1]));
        }
    }

    @Test
    public void placedOrderShowsFirstInShippingStatistics() throws Exception {
        Activity form = Screens.open(ReleaseSourceActivity.class, null);
        Screens.settle();
        Screens.tap(form, R.id.ll_layout1);
        // Index 2 picks 焦煤, the goods the statistics row must show afterwards.
        Screens.pickItem(2);
        ((EditText) form.findViewById(R.id.et_cargoNumber)).setText("30");
        Screens.tap(form, R.id.btn_placeOrder);
        // Waits on the toast, since the post's reply reaches the main thread later.
        Screens.await(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(form.isFinishing());

        Activity statistics = Screens.open(ShippingStatisticsActivity.class, null);
        Screens.settle();
        String placed = Screens.codes(statistics).get(0);
        assertNotEquals("SO1012", placed);
        // texts flattens the screen with one line per row and fields joined by " | ", so "code |
        // 焦煤" shows the new row's code beside its goods.
        String shown = Screens.texts(statistics.getWindow().getDecorView());
        assertTrue(shown, shown.contains(placed + " | 焦煤"));
    }

    @Test
    public void orderWithoutGoodsToastsTheBackendMessage() throws Exception {
        Activity form = Screens.open(ReleaseSourceActivity.class, null);
        Screens.settle();
        // Nothing is picked, so goodsName and coalType go empty. The stub's refusal reaches
        // failed, which toasts its message and leaves the form open.
        Screens.tap(form, R.id.btn_placeOrder);
        Screens.await(() -> "请选择货物名称".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
    }
}
