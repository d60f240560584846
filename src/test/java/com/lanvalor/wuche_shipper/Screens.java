/*
 * Helpers the Robolectric tests use to open screens and wait for the stub backend, whose replies
 * reach the main looper from other threads. await alternates advancing the paused main looper's
 * clock with short real sleeps, so that both the reply threads and the posted work get to run.
 * tap, pickDate and pickItem end by idling the looper, so each action has taken effect before the
 * next assertion. codes and texts read what the list and the screen show.
 */
package com.lanvalor.wuche_shipper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvalor.wuche_shipper.personal_center.data_statistics.shipping_statistics.ShippingStatisticsBean;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Opens the app's screens against the stub backend, waits for the replies and reads what shows. */
public final class Screens {

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup creates, starts, resumes and shows the activity, so initView and its first request
        // have run on return.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Runs the main thread, where the backend's replies land, until done holds. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // 400 rounds of 20 ms of looper time and 10 ms of sleep: at least 4 s of real time and 8 s
        // of looper time before it gives up.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    /** Waits until the loading dialog is gone. */
    public static void settle() throws InterruptedException {
        // Done when no dialog was ever shown or the latest one is closed. A dialog shown after the
        // loading one makes it wait on that dialog instead.
        await(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    /** A tap; the main thread then runs what it posted, as ButterKnife's debounce re-enabling. */
    public static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // idle runs the tasks already due without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the day in the date dialog that shows. */
    public static void pickDate(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        // The positive button delivers the date to the dialog's listener, as a user's tap would.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the item in the list dialog that shows. */
    public static void pickItem(int index) {
        // The index counts from zero and must exist in the latest dialog's list.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(index);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The codes of the list's rows. */
    public static List<String> codes(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        List<String> codes = new ArrayList<>();
        // A list with no adapter yet gives an empty result rather than a failure.
        if (list.getAdapter() != null) {
            for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
                // Each row must be a ShippingStatisticsBean.RecordsBean, or the cast throws.
                codes.add(((ShippingStatisticsBean.RecordsBean) row).getCode());
            }
        }
        return codes;
    }

    /** The texts that show, the hint of an empty field in brackets, a list row a line. */
    public static String texts(View view) {
        // A hidden or gone view adds nothing, and neither do its children.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // A field with text T gives "T" and a newline. An empty field with hint H gives "[H]"
            // and a newline. One with neither gives nothing.
            return text.length() > 0 ? text.getText() + "\n" : text.getHint() != null ? "[" + text.getHint() + "]\n" : "";
        }
        StringBuilder shown = new StringBuilder();
        // A view that is not a ViewGroup skips the loop and gives an empty string.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            // Inside a RecyclerView each child is a row. Its text "X\nY\n" is trimmed and joined
            // into "row: X | Y".
            shown.append(view instanceof RecyclerView ? "row: " + texts(child).trim().replace("\n", " | ") + "\n" : texts(child));
        }
        return shown.toString();
    }
}
