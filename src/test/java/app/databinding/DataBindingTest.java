package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tech.jalmeza.brilliant.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {

    @Test
    public void aLayoutInflatesThroughTheMapperIntoItsBindingWithItsViews() {
        Application app = RuntimeEnvironment.getApplication();
        app.setTheme(R.style.AppTheme);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.item_divider, new FrameLayout(app), false);
        assertTrue(binding instanceof DividerBinding);
        assertEquals(R.id.divider, ((DividerBinding) binding).divider.getId());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }
}
