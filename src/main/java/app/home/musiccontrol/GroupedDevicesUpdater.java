/*
 * Turns a grouped-device count into the work that sets up a music control row's expansion area.
 * The item is cast to MusicControlViewItem for its peripheral and expandedGroups, so any other
 * item type throws ClassCastException. A count of 1 or less, or a null expandedGroups, shows the
 * divider (visibility 0, VISIBLE), hides the expansion container (8, GONE) and returns a result
 * built from Unit.INSTANCE. Otherwise the container is shown and labelled with the device count,
 * and the result is derived from expandedGroups.
 */
package app.home.musiccontrol;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.home.setup.BaseControlViewItem;
import app.home.setup.MusicControlViewItem;
import app.device.plug.SonosMusicPeripheral;

import java.util.Set;

import kotlin.Unit;
import io.reactivex.internal.functions.Functions;

public final class GroupedDevicesUpdater<T, R> implements io.reactivex.functions.Function {
    public final MusicControlViewHolder viewHolder;
    public final Context context;
    public final BaseControlViewItem item;

    public GroupedDevicesUpdater(MusicControlViewHolder musicControlViewHolder, Context context2, BaseControlViewItem baseControlViewItem) {
        this.viewHolder = musicControlViewHolder;
        this.context = context2;
        this.item = baseControlViewItem;
    }

    @Override
    public final Object apply(Object obj) {
        a4.a.m result;
        Integer num = (Integer) obj;
        MusicControlViewHolder musicControlViewHolder = this.viewHolder;
        Context context2 = this.context;
        SonosMusicPeripheral peripheral = ((MusicControlViewItem) this.item).peripheral;
        int intValue = num.intValue();
        a4.a.m<Set<String>> expandedGroups = ((MusicControlViewItem) this.item).expandedGroups;
        // A lone device never gets the expansion area: a count of 1 hides it even when
        // expandedGroups is present.
        if (intValue <= 1 || expandedGroups == null) {
            View view = musicControlViewHolder.binding.divider;
            view.setVisibility(0);
            ViewGroup viewGroup = musicControlViewHolder.binding.expansionContainer;
            viewGroup.setVisibility(8);
            result = new a4.a.z.e.d.d0<>(Unit.INSTANCE);
        } else {
            ViewGroup viewGroup2 = musicControlViewHolder.binding.expansionContainer;
            viewGroup2.setVisibility(0);
            TextView textView = musicControlViewHolder.binding.label;
            // The count is both the plural quantity and the format argument, so a count of 3 picks
            // the plural form and fills it with 3.
            textView.setText(context2.getResources().getQuantityString(tech.jalmeza.brilliant.R.plurals.grouped_devices, intValue, Integer.valueOf(intValue)));
            a4.a.m distinctGroups = expandedGroups.z();
            // Each change to the expanded set updates the row through ExpandArrowBinder
            // before being mapped to Unit.
            result = distinctGroups.B(new ExpandArrowBinder<>(musicControlViewHolder, peripheral, context2), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).M(SetToUnitMapper.INSTANCE);
        }
        return result;
    }
}
