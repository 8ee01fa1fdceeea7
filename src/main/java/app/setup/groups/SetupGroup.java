/*
 * An immutable value that ties a group identifier to its setup devices and loads. Equality,
 * hashing and text form are all built from those three fields. The constructor rejects null for
 * any of them through the Kotlin parameter checks. isSingleBrilliantPlug inspects the device list
 * to tell whether the group consists of one plug.
 */
package app.setup.groups;

import java.util.List;

import app.guide.rule.PeripheralUtilKt;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

public final class SetupGroup {
    public final List<SetupBrilliantDevice> devices;
    public final String identifier;
    public final List<SetupLoad> loads;

    public SetupGroup(String str, List<SetupBrilliantDevice> list, List<SetupLoad> list2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "identifier");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "devices");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "loads");
        this.identifier = str;
        this.devices = list;
        this.loads = list2;
    }

    /**
     * True only when the device list holds exactly one entry and containsMatching reports
     * BrilliantPlugPredicate matching in that list.
     */
    public final boolean isSingleBrilliantPlug() {
        boolean z;
        List<SetupBrilliantDevice> list = this.devices;
        if (list.size() == 1 && PeripheralUtilKt.containsMatching(list, BrilliantPlugPredicate.INSTANCE)) {
            z = true;
            return z;
        }
        z = false;
        return z;
    }

    public boolean equals(Object obj) {
        // Identity short-circuits to true. Otherwise the other object must be a SetupGroup with an
        // equal identifier, devices and loads. The lists compare through List.equals, so element
        // order matters.
        if (this != obj) {
            if (obj instanceof SetupGroup) {
                SetupGroup setupGroup = (SetupGroup) obj;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.identifier, setupGroup.identifier) && kotlin.jvm.internal.Intrinsics.areEqual(this.devices, setupGroup.devices) && kotlin.jvm.internal.Intrinsics.areEqual(this.loads, setupGroup.loads)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.identifier;
        int i = 0;
        // This computes (hash(identifier) * 31 + hash(devices)) * 31 + hash(loads), with a null
        // field counting as zero. It stays consistent with equals because both use the same three
        // fields.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        List<SetupBrilliantDevice> list = this.devices;
        int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        List<SetupLoad> list2 = this.loads;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        // The result has the form SetupGroup(identifier=..., devices=..., loads=...), using each
        // field's own toString.
        StringBuilder builder = x3.a.a.a.a.D0("SetupGroup(identifier=");
        builder.append(this.identifier);
        builder.append(", devices=");
        builder.append(this.devices);
        builder.append(", loads=");
        builder.append(this.loads);
        builder.append(")");
        return builder.toString();
    }
}
