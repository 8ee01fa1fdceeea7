/*
 * Answers, for one fixed category, whether an optional device type supports it, by looking both up
 * in DeviceCatalog.supportedCategories.
 */
package app.home.peripheral;

import app.common.rx.Optional;
import app.category.Category;
import app.category.DeviceCatalog;
import app.peripheral.DeviceType2;

import java.util.Map;

public final class PeripheralSupportChecker<T, R> implements io.reactivex.functions.Function {
    public final Category category;

    public PeripheralSupportChecker(Category category) {
        this.category = category;
    }

    @Override
    public Object apply(Object o) {
        Optional optional = (Optional) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optional, "it");
        DeviceType2 type = (DeviceType2) optional.value;
        // Any gap yields false: an empty optional, a type with no entry, or a type whose map lacks
        // the category; a stored false is returned as is.
        if (type != null) {
            Map<DeviceType2, Map<Category, Boolean>> map = DeviceCatalog.supportedCategories;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(map, "CONTROL_PERIPHERAL_SUPPORT_DETAILS");
            if (map.containsKey(type)) {
                Object details = map.get(type);
                // A key mapped to null makes this check throw.
                kotlin.jvm.internal.Intrinsics.checkNotNull(details);
                Boolean bool = (Boolean) ((Map) details).get(category);
                if (bool != null) {
                    return bool.booleanValue();
                }
            }
        }
        return Boolean.FALSE;
    }
}
