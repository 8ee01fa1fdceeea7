/*
 * Maps a Boolean success flag to a follow-up stream that persists this install's variables only if
 * that install was marked modified. On success, with the identifier in the modified set, it saves
 * the variables under the load id through InstallationStateUtils, using the presenter's context
 * and scheduler provider. Otherwise it returns a4.a.m.L(Boolean.FALSE), logging an error only when
 * the flag was true but the identifier was missing from the set.
 */
package app.guide;

import android.content.Context;

import app.core.SchedulerProvider;
import app.setup.groups.SetupRepository;
import app.install.state.InstallationStateUtils;

import java.util.Map;
import java.util.Set;
import timber.log.Timber;
import io.reactivex.internal.functions.Functions;

public final class ModifiedIdentifiersMapper<T, R> implements io.reactivex.functions.Function {
    public final String identifier;
    public final Map variables;
    public final GuideDeviceGroupPresenter presenter;
    public final SetupRepository setupRepository;
    public final Set modifiedIdentifiers;
    public final String loadId;
    public final SchedulerProvider schedulerProvider;

    public ModifiedIdentifiersMapper(String str, Map map, GuideDeviceGroupPresenter guideDeviceGroupCurrent, SetupRepository installRepositoryCurrent, Set set, String str2, SchedulerProvider schedulerProviderCurrent) {
        this.identifier = str;
        this.variables = map;
        this.presenter = guideDeviceGroupCurrent;
        this.setupRepository = installRepositoryCurrent;
        this.modifiedIdentifiers = set;
        this.loadId = str2;
        this.schedulerProvider = schedulerProviderCurrent;
    }

    @Override
    public Object apply(Object obj) {
        Boolean success = (Boolean) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");

        a4.a.m zVarL;

        if (success && this.modifiedIdentifiers.contains(this.identifier)) {
            InstallationStateUtils.Companion nVar5 = InstallationStateUtils.Companion;
            Context fragment2 = p2.a.a.a.w0.m.n1.c.i0(this.presenter);
            // Throws NullPointerException if no context is available, so this branch needs the
            // presenter to still have one.
            kotlin.jvm.internal.Intrinsics.checkNotNull(fragment2);

            a4.a.m saved = nVar5.saveVariables(fragment2, this.identifier, this.variables, this.loadId, this.schedulerProvider);

            zVarL = saved.B(SaveVariablesFailureLogger.INSTANCE, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);

        } else {
            // A false input returns FALSE with no log entry.
            if (success) {
                StringBuilder builder = new StringBuilder();
                builder.append("Modified identifiers ");
                builder.append(this.modifiedIdentifiers);
                builder.append(" did not contain ");
                builder.append(this.identifier);
                Timber.e(builder.toString(), new Object[0]);
            }
            zVarL = a4.a.m.L(Boolean.FALSE);
        }

        return zVarL;
    }
}
