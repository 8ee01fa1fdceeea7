/*
 * Abstract binding for a settings panel with a title, a button and a recycler view. It also
 * carries a DeviceSettingsViewModel variable that subclasses bind through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import home.settings.device.DeviceSettingsViewModel;

public abstract class ListPanelBaseBinding extends ViewDataBinding {

    public final Button button;

    /**
     * Null after construction, because the constructor does not assign it.
     */
    public DeviceSettingsViewModel viewModel;

    public final RecyclerView recyclerView;

    public final TextView mainLabel;

    public ListPanelBaseBinding(Object component, View root, int flagAll,
                                View above, View below, ConstraintLayout contentContainer,
                                Button button, TextView title, RecyclerView recyclerverview) {
        super(component, root, flagAll);
        this.button = button;
        this.mainLabel = title;
        this.recyclerView = recyclerverview;
    }

    public abstract void setViewModel(DeviceSettingsViewModel viewModel);
}
