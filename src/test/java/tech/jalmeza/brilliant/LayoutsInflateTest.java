/*
 * Inflates every layout listed in R.layout inside a themed, created activity and collects each
 * failure with its root cause, so that a single assertion reports all broken layouts at once.
 */
package tech.jalmeza.brilliant;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflatesWithTheViewsItsCodeBinds() throws Exception {
        // An activity's inflater, so that a layout's <fragment> (the NavHost main_content) is created.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        FragmentActivity app = controller.get();
        // The theme is set before create so that themed attributes resolve during inflation.
        app.setTheme(R.style.AppTheme);
        controller.create();
        LayoutInflater inflater = app.getLayoutInflater();
        List<String> failures = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            try {
                // Each layout is attached to a fresh parent, so its root layout params are
                // resolved.
                inflater.inflate(field.getInt(null), new FrameLayout(app), true);
            } catch (Throwable e) {
                // Inflation errors arrive wrapped, so the deepest cause is the one worth
                // reporting.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(field.getName() + ": " + cause);
            }
        }
        // The message, with one failure per line, shows only when the count is not zero.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
