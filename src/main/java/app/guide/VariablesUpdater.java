/*
 * Applies group install settings to loaded variables and saves them. apply lets the coordinator's
 * markBreakerQuestions return the identifiers it changed and the updated variables, then copies
 * both into mutable collections. It then walks the devices through forEachDeviceLoad with an
 * InstallConfigUpdater built from the group id, group name and section limit. Both collections sit
 * in Ref.ObjectRef cells that the updater receives, so whatever the cells hold afterwards is what
 * saveModifiedVariables gets.
 */
package app.guide;

import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.Map;
import java.util.Set;

public final class VariablesUpdater<T, R> implements Function {
    public final GuideDeviceGroupPresenter coordinator;
    public final String groupId;
    public final String groupName;
    public final int maxSections;

    public VariablesUpdater(GuideDeviceGroupPresenter guideDeviceGroupPresenter, String str, String str2, int i) {
        this.coordinator = guideDeviceGroupPresenter;
        this.groupId = str;
        this.groupName = str2;
        this.maxSections = i;
    }

    @Override
    public Object apply(Object obj) {
        Map variablesByIdentifier = (Map) obj;
        Intrinsics.checkNotNullParameter(variablesByIdentifier, "variablesByIdentifier");
        GuideDeviceGroupPresenter guideDeviceGroupPresenter = this.coordinator;
        String str = this.groupId;
        String str2 = this.groupName;
        int i = this.maxSections;
        // The first cell holds the set of modified identifiers and the second holds the variables
        // map. InstallConfigUpdater receives the variables cell second and the identifiers cell
        // last.
        Ref.ObjectRef modifiedIdentifiers = new Ref.ObjectRef<>();
        Ref.ObjectRef modifiedIdentifiers2 = new Ref.ObjectRef<>();
        Pair pair = guideDeviceGroupPresenter.markBreakerQuestions(variablesByIdentifier);
        modifiedIdentifiers.element = (Set) pair.getFirst();
        modifiedIdentifiers2.element = (Map) pair.getSecond();
        // Mutable copies let later steps add identifiers and change maps without altering the
        // collections markBreakerQuestions returned.
        modifiedIdentifiers.element = kotlin.collections.CollectionsKt.toMutableSet((Set) modifiedIdentifiers.element);
        Map mutableVariables = kotlin.collections.MapsKt.toMutableMap((Map) modifiedIdentifiers2.element);
        modifiedIdentifiers2.element = mutableVariables;
        guideDeviceGroupPresenter.forEachDeviceLoad(mutableVariables, new InstallConfigUpdater(str, modifiedIdentifiers2, str2, i, modifiedIdentifiers));
        // Read back from the cells after forEachDeviceLoad, so any replacement made through them
        // is what gets saved.
        Map variables = (Map) modifiedIdentifiers2.element;
        Set identifiers = (Set) modifiedIdentifiers.element;
        return this.coordinator.saveModifiedVariables(variables, identifiers);
    }
}
