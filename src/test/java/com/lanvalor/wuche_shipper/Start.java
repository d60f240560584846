/*
 * Opens the first manifest activity whose class name ends in "." plus the screen property, with
 * the code and mainOrderCode properties as string extras, after StubBackend.start has loaded the
 * seed. show prints what that screen displays. With a row property, the click on that row is
 * followed into a second show, so both screens print in order.
 */
package com.lanvalor.wuche_shipper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.StubBackend;

/**
 * The start, not a test: mvn -q test -Dtest=Start -Dscreen=NAME [-Dcode=..] [-DmainOrderCode=..] [-Drow=N].
 * Starts the stub backend, opens the manifest's activity NAME with those extras, waits for its
 * data and prints what it shows; with row, it then taps that row and does the same for the screen
 * that opens.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void open() throws Exception {
        String screen = System.getProperty("screen", "ShippingStatisticsActivity");
        StubBackend.start();
        PackageManager manager = RuntimeEnvironment.getApplication().getPackageManager();
        // GET_ACTIVITIES is what fills the activities array. The leading dot keeps a screen of
        // "ListActivity" from matching WaybillListActivity.
        for (ActivityInfo info : manager.getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            if (info.name.endsWith("." + screen)) {
                Intent intent = new Intent();
                for (String extra : new String[]{"code", "mainOrderCode"}) {
                    // An unset property is stored as a null extra, not as an empty string.
                    intent.putExtra(extra, System.getProperty(extra));
                }
                Activity activity = show(Class.forName(info.name), intent);
                if (System.getProperty("row") != null) {
                    int row = Integer.parseInt(System.getProperty("row"));
                    RecyclerView list = activity.findViewById(R.id.recyclerView);
                    list.scrollToPosition(row);
                    // findViewHolderForAdapterPosition stays null until a layout pass binds the
                    // scrolled-to row, and the click below needs that row's view.
                    Screens.await(() -> list.findViewHolderForAdapterPosition(row) != null);
                    list.findViewHolderForAdapterPosition(row).itemView.performClick();
                    // Robolectric records the started intent without launching it. A click that
                    // starts nothing leaves null here, and the next line throws.
                    Intent next = shadowOf(activity).getNextStartedActivity();
                    show(Class.forName(next.getComponent().getClassName()), next);
                }
                return;
            }
        }
        throw new AssertionError("no activity " + screen + " in the manifest");
    }

    @SuppressWarnings("unchecked")
    private static Activity show(Class<?> screen, Intent intent) throws Exception {
        Activity activity = Screens.open((Class<Activity>) screen, intent);
        Screens.settle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // A layout without a recyclerView prints no row count, only its texts.
        System.out.println("== " + screen.getSimpleName() + (list == null ? "" : ", rows loaded: " + Screens.codes(activity).size())
                + "\n" + Screens.texts(activity.getWindow().getDecorView()));
        return activity;
    }
}
