/*
 * Turns an optional Profiles value into one comma-separated string of its profile names.
 */
package app.home.peripheral;

import app.common.rx.Optional;
import app.profiles.Profiles;

import java.util.List;

public final class ProfilesJoiner<T, R> implements io.reactivex.functions.Function {
    public static final ProfilesJoiner INSTANCE = new ProfilesJoiner<>();

    @Override
    public Object apply(Object o) {
        Optional optional = (Optional) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optional, "profiles");
        Profiles profiles = (Profiles) optional.value;
        if (profiles != null) {
            List<String> list = profiles.profileNames;
            if (list != null) {
                // A limit of -1 joins every name without truncation; an empty optional or a null
                // name list falls through to "" below.
                return kotlin.collections.CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null);
            }
        }
        return "";
    }
}
