/*
 * Builds the list items for the name section from a flag, a root name string and a ready-made
 * field item. The list always starts with a title formatted from the upper-cased root, followed by
 * the given item. An error line formatted from the same root is appended only when the flag is
 * false.
 */
package app.installation.setup;

import java.util.List;

import app.guide.rule.PeripheralUtilKt;
import io.reactivex.functions.Function3;
import kotlin.collections.CollectionsKt;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.installation.circuitsetup.AddDeviceAdapter;

public final class NameFieldsBuilder<T1, T2, T3, V> implements Function3 {
    public final SetupGuidePresenter guidePresenter;

    public NameFieldsBuilder(SetupGuidePresenter setupGuidePresenter) {
        this.guidePresenter = setupGuidePresenter;
    }

    @Override
    public Object apply(Object o1, Object o2, Object o3) {
        Boolean bool = (Boolean) o1;
        String str = (String) o2;
        AddDeviceAdapter.ListItem listItem = (AddDeviceAdapter.ListItem) o3;
        String upperRoot = PeripheralUtilKt.toUpper(str);
        // A mutable list is needed because the error item may be appended afterwards.
        List items = CollectionsKt.mutableListOf(new AddDeviceAdapter.ListItem[]{new AddDeviceAdapter.ListItem.TitleItem("nameTitle", this.guidePresenter.stringFetcher.getFormattedString(R.string.guide_add_device_name_format, upperRoot)), listItem});
        if (!bool.booleanValue()) {
            items.add(new AddDeviceAdapter.ListItem.ErrorTextItem(this.guidePresenter.stringFetcher.getFormattedString(R.string.guide_add_light_name_error_format, upperRoot)));
        }
        return items;
    }
}
