/*
 * Picks the device guide and section that the group flow opens once the cached variables for the
 * group's devices arrive, then starts that section on the presenter. It opens the exact section
 * only when the installation id, a recognized product type and the section id are all given.
 * Otherwise it searches for the first pending section, in group order. cachedVariables is read by
 * position alongside the presenter's installIdGuidePairs, so both lists must share one order. Each
 * lookup that fails logs an error and finishes the activity with result 0.
 */
package app.guide;

import app.device.types.ProductType;
import app.guide2.GuideSection;
import app.guide2.InstallationGuide;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class GroupCoordinatorConsumer implements io.reactivex.functions.Consumer {
    public final GuideDeviceGroupPresenter presenter;
    public final String sectionIdentifier;
    public final ProductType productType;
    public final String installationId;
    public final String source;
    public final boolean startAtSection;

    public GroupCoordinatorConsumer(GuideDeviceGroupPresenter guideDeviceGroupPresenter, String str, ProductType productType, String str2, String str3, boolean z) {
        this.presenter = guideDeviceGroupPresenter;
        this.sectionIdentifier = str;
        this.productType = productType;
        this.installationId = str2;
        this.source = str3;
        this.startAtSection = z;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        GuideFlowPresenter installPresenter;
        List cachedVariables = (List) obj;
        // An empty pair list leaves no guide to show, so the activity ends right away with result
        // 0 and no data.
        if (this.presenter.installIdGuidePairs.size() <= 0) {
            this.presenter.finishActivity(0, null);
            return;
        }
        String str = this.sectionIdentifier;
        ProductType productType = this.productType;
        boolean z = false;
        // UNRECOGNIZED is handled the same as a null product type.
        boolean z2 = productType != null && productType != ProductType.UNRECOGNIZED;
        String str2 = this.installationId;
        // If any one of the three inputs is missing or blank, the automatic search runs instead of
        // a direct jump.
        if ((str2 == null || str2.length() == 0) || !z2 || (str == null || str.length() == 0)) {
            z = true;
        }
        if (z) {
            GuideDeviceGroupPresenter guideDeviceGroupPresenter = this.presenter;
            Intrinsics.checkNotNullExpressionValue(cachedVariables, "cachedVariables");
            // Finds the first device with a section that belongs to the earliest pending section group
            String str3 = null;
            int intValue = 0;
            search:
            for (String next : GuideDeviceGroupPresenter.SECTION_GROUP_IDENTIFIERS) {
                Iterator<Pair<String, InstallationGuide>> it2 = guideDeviceGroupPresenter.installIdGuidePairs.iterator();
                int i = 0;
                while (it2.hasNext()) {
                    InstallationGuide installationGuide = it2.next().getSecond();
                    // Index i ties the guide to the variables map at the same position. If
                    // cachedVariables is shorter than the pair list, this call throws.
                    Map map = (Map) cachedVariables.get(i);
                    Iterable sections = installationGuide.sections;
                    Intrinsics.checkNotNullExpressionValue(sections, "guide.sections");
                    int i2 = 0;
                    for (GuideSection t : (Iterable<GuideSection>) sections) {
                        Intrinsics.checkNotNullExpressionValue(t, "section");
                        boolean shouldSkip = guideDeviceGroupPresenter.isSectionPending(true, t, map);
                        // A section qualifies when it belongs to the current group,
                        // isSectionPending returns true for it, and hasConfiguredDevices is false
                        // for the device's map.
                        if (Intrinsics.areEqual(t.groupIdentifier, next) && shouldSkip && !guideDeviceGroupPresenter.hasConfiguredDevices(map)) {
                            // The device is identified by the field_device_setup_id stored in its
                            // variables, not by the pair's key. That id is then looked up among
                            // the pair keys below. i2 is the section's position within that
                            // device's guide.
                            str3 = (String) map.get("field_device_setup_id");
                            intValue = i2;
                            // The labeled break leaves all three loops at the first match.
                            break search;
                        }
                        i2++;
                    }
                    i++;
                }
            }
            Iterator<Pair<String, InstallationGuide>> it3 = this.presenter.installIdGuidePairs.iterator();
            int i3 = 0;
            while (true) {
                if (!it3.hasNext()) {
                    // i3 ends as the index of the first pair whose key equals the chosen id, or -1
                    // when no key matches.
                    i3 = -1;
                    break;
                } else if (Intrinsics.areEqual(it3.next().getFirst(), str3)) {
                    break;
                } else {
                    i3++;
                }
            }
            // Both a search with no match and an id that is absent from the pairs end the
            // activity, without starting any section.
            if (str3 == null || i3 < 0) {
                Timber.e("Can't find next device to show in group coordinator", new Object[0]);
                this.presenter.finishActivity(0, null);
                return;
            }
            InstallationGuide installationGuide2 = this.presenter.installIdGuidePairs.get(i3).getSecond();
            // Load-install events are logged for every device's variables, all against the chosen
            // guide.
            for (Map map2 : (List<Map>) cachedVariables) {
                this.presenter.logLoadInstallEvents(installationGuide2, map2);
            }
            GuideDeviceGroupPresenter guideDeviceGroupPresenter2 = this.presenter;
            GuideSection guideSection = installationGuide2.sections.get(intValue);
            Intrinsics.checkNotNullExpressionValue(guideSection, "guide.sections[sectionIndex]");
            // This path passes false where the direct path passes startAtSection.
            installPresenter = guideDeviceGroupPresenter2.createGuideFlowPresenter(str3, installationGuide2, guideSection, this.source, false, false);
        } else {
            Pair<String, InstallationGuide> match = null;
            // In the direct path, the first pair whose key equals installationId is used.
            for (Pair<String, InstallationGuide> pair : this.presenter.installIdGuidePairs) {
                if (Intrinsics.areEqual(pair.getFirst(), this.installationId)) {
                    match = pair;
                    break;
                }
            }
            InstallationGuide installationGuide3 = match != null ? match.getSecond() : null;
            GuideSection guideSection2 = null;
            // A guide with a null sections list is treated as having no matching section.
            if (installationGuide3 != null && installationGuide3.sections != null) {
                for (GuideSection obj2 : (Iterable<GuideSection>) installationGuide3.sections) {
                    if (Intrinsics.areEqual(obj2.identifier, str)) {
                        guideSection2 = obj2;
                        break;
                    }
                }
            }
            if (installationGuide3 == null || guideSection2 == null) {
                Timber.e("Can't find Guide or Section to show in group coordinator", new Object[0]);
                this.presenter.finishActivity(0, null);
                return;
            }
            for (Map map3 : (List<Map>) cachedVariables) {
                this.presenter.logLoadInstallEvents(installationGuide3, map3);
            }
            installPresenter = this.presenter.createGuideFlowPresenter(this.installationId, installationGuide3, guideSection2, this.source, this.startAtSection, false);
        }
        // Only a branch that found both a guide and a section reaches this call; every other case
        // has already returned.
        this.presenter.startInstallSection(installPresenter);
    }
}
