/*
 * Checks the ButterKnife bindings of three screens against the stub backend. Once each screen
 * opens and its first load ends, every non-private View field must be bound and a double tap on
 * the date field must open only one dialog. A second bind followed by unbind must then null those
 * fields, detach the click and refuse a second unbind.
 */
package com.lanvalor.wuche_shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.lanvalor.wuche_shipper.home.send_goods.ReleaseSourceActivity;
import com.lanvalor.wuche_shipper.personal_center.data_statistics.receipt_statistics.ReceiptStatisticsActivity;
import com.lanvalor.wuche_shipper.personal_center.data_statistics.shipping_statistics.ShippingStatisticsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import stub.StubBackend;

/** The three *_ViewBinding classes, through ButterKnife.bind. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyViewBoundTapsDebouncedUnbindOnce() throws Exception {
        StubBackend.start();
        Object[][] screens = {{ShippingStatisticsActivity.class, R.id.tv_startTime},
                {ReceiptStatisticsActivity.class, R.id.tv_startTime}, {ReleaseSourceActivity.class, R.id.ll_timeLayout1}};
        for (Object[] screen : screens) {
            Activity activity = Screens.open(((Class<?>) screen[0]).asSubclass(Activity.class), null);
            Screens.settle();
            List<Field> views = new ArrayList<>();
            for (Field field : activity.getClass().getDeclaredFields()) {
                // ButterKnife binds only fields that are not private.
                if (View.class.isAssignableFrom(field.getType()) && !Modifier.isPrivate(field.getModifiers())) {
                    field.setAccessible(true);
                    assertNotNull(field.getName(), field.get(activity));
                    views.add(field);
                }
            }
            View dateField = activity.findViewById((Integer) screen[1]);
            // Counts the dialogs shown so far, so that the loading dialog already shown does not
            // count as the new one.
            int shown = ShadowDialog.getShownDialogs().size();
            // Two taps before the looper runs: ButterKnife's debounce drops the second one, so
            // only one dialog opens.
            dateField.performClick();
            dateField.performClick();
            assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
            // Runs the debounce's posted re-enable so that later clicks are not swallowed.
            shadowOf(Looper.getMainLooper()).idle();

            // A fresh bind gives this test its own Unbinder. Unbinding it must null the fields
            // gathered above.
            Unbinder unbinder = ButterKnife.bind(activity);
            unbinder.unbind();
            for (Field field : views) {
                assertNull(field.getName(), field.get(activity));
            }
            // performClick returns false once no click listener is set.
            assertFalse(dateField.performClick());
            // An Unbinder refuses a second unbind with IllegalStateException.
            assertThrows(IllegalStateException.class, unbinder::unbind);
        }
    }
}
