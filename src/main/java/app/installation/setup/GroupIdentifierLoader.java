/*
 * Reads the guide variables cached for an install from a serialized file, then checks each section
 * of the guide generated for the device type. A section counts as done when its own flag parses as
 * true, or when a provisioned address is cached. Done sections put their group in the completed
 * set; the rest put theirs in the pending set. Pending groups are subtracted before returning. An
 * IOException while reading is logged and treated like no cache, so only the plug's uninstall
 * group can then be returned.
 */
package app.installation.setup;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;

import app.core.BoolFlags;
import app.install.state.InstallationStateUtils;
import app.device.types.ProductType;
import app.guide2.GuideSection;
import tech.jalmeza.brilliant.guideframework.core.generator.GuideGenerator;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;
import timber.log.Timber;

/**
 * Turns an install id into the identifiers of the section groups whose sections are all done.
 */
public final class GroupIdentifierLoader<T, R> implements io.reactivex.functions.Function {
    public final GroupOverviewPresenter presenter;
    public final SetupBrilliantDevice device;
    public final GuideGenerator guideGenerator;

    public GroupIdentifierLoader(GroupOverviewPresenter groupOverviewPresenter, SetupBrilliantDevice setupBrilliantDevice, GuideGenerator guideGenerator) {
        this.presenter = groupOverviewPresenter;
        this.device = setupBrilliantDevice;
        this.guideGenerator = guideGenerator;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object value) throws ClassNotFoundException {
        String installId = (String) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(installId, "installId");
        GroupOverviewPresenter groupOverviewPresenter = this.presenter;
        Objects.requireNonNull(groupOverviewPresenter);
        Map cachedVariables = null;
        try {
            // The path is the install folder for this home and install id, plus the fixed file
            // name cached_guide_variables.ser.
            String path = InstallationStateUtils.Companion.getInstallationFolder(groupOverviewPresenter.context, groupOverviewPresenter.deviceInfo.homeId, installId).getAbsolutePath() + File.separator
                    + "cached_guide_variables.ser";
            Map loaded;
            // A cached payload that is not a map counts as no cache.
            try (FileInputStream file = new FileInputStream(path);
                    ObjectInputStream stream = new ObjectInputStream(file)) {
                Object cached = stream.readObject();
                loaded = cached instanceof Map ? (Map) cached : null;
            }
            cachedVariables = loaded;
        } catch (IOException ex) {
            Timber.e(ex);
        }
        // Insertion order is kept, so the groups come out in section order.
        LinkedHashSet completedGroups = new LinkedHashSet();
        LinkedHashSet pendingGroups = new LinkedHashSet();
        // A plug reports the uninstall group as complete even with no cache, unless some section
        // also marks that group as pending.
        if (this.device.type == ProductType.BRILLIANT_PLUG) {
            completedGroups.add("section_group_uninstall");
        }
        if (cachedVariables != null) {
            for (GuideSection guideSection : this.guideGenerator.generateGuide(this.device.type).sections) {
                // Once field_provisioned_address is cached, every section counts as done. Flag
                // values are strings parsed by BoolFlags, and a missing key defaults to false.
                if (BoolFlags.Companion.parseFlagOrDefault((String) cachedVariables.get(guideSection.identifier), false) || cachedVariables.get("field_provisioned_address") != null) {
                    String groupIdentifier = guideSection.groupIdentifier;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(groupIdentifier, "section.group_identifier");
                    completedGroups.add(groupIdentifier);
                } else {
                    String groupIdentifier = guideSection.groupIdentifier;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(groupIdentifier, "section.group_identifier");
                    pendingGroups.add(groupIdentifier);
                }
            }
        }
        // A group with one pending section is not done, even when its other sections are.
        return kotlin.collections.CollectionsKt.toSet(kotlin.collections.CollectionsKt.minus(completedGroups, pendingGroups));
    }
}
