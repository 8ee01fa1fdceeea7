/*
 * Inflates every layout known to the generated binder mapper inside a Robolectric activity. For
 * each one it checks that a binding comes back attached to its root and that every public view or
 * nested binding field is filled. Failures are collected per layout instead of stopping at the
 * first, and the one assertion at the end reports them all.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import tech.jalmeza.brilliant.DataBinderMapperImpl;
import tech.jalmeza.brilliant.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {

    @Test
    public void everyPairedLayoutInflatesThroughTheMapperIntoItsBindingWithItsViews() {
        // An activity's inflater, so that a layout's <fragment> is created.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        FragmentActivity activity = controller.get();
        // The app theme is set before create so that layouts using theme attributes can resolve
        // them.
        activity.setTheme(R.style.AppTheme);
        controller.create();
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> failures = new ArrayList<>();
        // keyAt(i) for i below size() visits every key of layoutIds, each one a layout resource
        // id.
        for (int i = 0; i < DataBinderMapperImpl.layoutIds.size(); i++) {
            int layoutId = DataBinderMapperImpl.layoutIds.keyAt(i);
            String name = activity.getResources().getResourceEntryName(layoutId);
            try {
                // A throwaway FrameLayout parent with attachToParent false supplies layout params
                // without adding the view anywhere.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(activity), false);
                if (binding == null || DataBindingUtil.getBinding(binding.getRoot()) != binding) {
                    failures.add(name + ": no binding on its root");
                    continue;
                }
                // Walks from the generated class up to, but not including, ViewDataBinding, so
                // fields declared in an abstract base binding are checked too.
                for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
                    for (Field field : type.getDeclaredFields()) {
                        if ((View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType())) && Modifier.isPublic(field.getModifiers()) && field.get(binding) == null) {
                            failures.add(name + ": " + binding.getClass().getSimpleName() + "." + field.getName() + " not found");
                        }
                    }
                }
            } catch (Throwable e) {
                // Unwraps to the deepest cause and records it, so one broken layout does not stop
                // the loop.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + cause);
            }
        }
        // The message is the joined failure list, so a single run reports every broken layout.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
