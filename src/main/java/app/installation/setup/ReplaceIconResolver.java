/*
 * Resolves a drawable resource id from a load index and an optional SetupBrilliantDevice,
 * returning 0 when no icon applies.
 */
package app.installation.setup;

import app.common.rx.Optional;

import io.reactivex.functions.BiFunction;

import app.device.types.ProductType;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

public final class ReplaceIconResolver<T1, T2, R> implements BiFunction<T1, T2, R> {

    @Override
    public final R apply(T1 t1, T2 t2) {
        // t2 is the optional device and t1 the load index. A null index throws
        // NullPointerException on unboxing, but only once a device with a non-null type is
        // present.
        Optional deviceOptional = (Optional) t2;
        Integer loadIndex = (Integer) t1;
        SetupBrilliantDevice device = (SetupBrilliantDevice) deviceOptional.value;
        // The result stays 0 for an absent device, a null type, ordinal 0, any ordinal above 6, or
        // an index outside the range that its type handles.
        int icon = 0;
        if (device != null) {
            ProductType type = device.type;
            if (type != null) {
                int intValue = loadIndex;
                // Drawable depends on the device type and, for some types, on the load index
                switch (type.ordinal()) {
                    // Cases key on enum ordinals, so reordering or inserting ProductType constants
                    // changes the mapping. Ordinal 0 falls to default.
                    case 1:
                        icon = 2131231629;
                        break;
                    // For types with several drawables, the handled indices run from 0 to ordinal
                    // minus 1. So ordinal 2 covers 0–1, ordinal 3 covers 0–2 and ordinal 4 covers
                    // 0–3. For example, ordinal 3 with index 2 gives its third drawable, while
                    // index 3 gives 0.
                    case 2:
                        if (intValue == 0) {
                            icon = 2131231630;
                        } else if (intValue == 1) {
                            icon = 2131231631;
                        }
                        break;
                    case 3:
                        if (intValue == 0) {
                            icon = 2131231632;
                        } else if (intValue == 1) {
                            icon = 2131231633;
                        } else if (intValue == 2) {
                            icon = 2131231634;
                        }
                        break;
                    case 4:
                        if (intValue == 0) {
                            icon = 2131231635;
                        } else if (intValue == 1) {
                            icon = 2131231636;
                        } else if (intValue == 2) {
                            icon = 2131231637;
                        } else if (intValue == 3) {
                            icon = 2131231638;
                        }
                        break;
                    // Ordinals 1, 5 and 6 ignore the index.
                    case 5:
                        icon = 2131231639;
                        break;
                    case 6:
                        icon = 2131231042;
                        break;
                    default:
                        break;
                }
            }
        }
        return (R) Integer.valueOf(icon);
    }
}
