/*
 * Maps a set of selected setup steps to whether it contains SETUP_ON_CONTROL; one stateless shared
 * INSTANCE serves every stream.
 */
package app.device.room;

import java.util.Set;

public final class ContainsSetupOnControlMapper<T, R> implements io.reactivex.functions.Function {
    public static final ContainsSetupOnControlMapper INSTANCE = new ContainsSetupOnControlMapper<>();

    @Override
    public Object apply(Object obj) {
        Set set = (Set) obj;
        return set.contains(ThirdPartySetupViewModel.ThirdPartyCompanion.SetupStep.SETUP_ON_CONTROL);
    }
}
