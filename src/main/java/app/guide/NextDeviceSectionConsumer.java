/*
 * Decides what the device-group setup flow does after a section ends. accept receives per-device
 * variable maps, in the same order as the coordinator's installIdGuidePairs, together with a mesh
 * device count. It locates the current device and section, then scans section groups in
 * SECTION_GROUP_IDENTIFIERS order for the next pending section, and starts that section through
 * the coordinator. If nothing is pending, it saves the completed devices and either shows a
 * multiway-control or large-home support screen or refreshes install variables. The coordinator's
 * in-progress and section-changing state decide which devices and sections the scan may pick.
 */
package app.guide;

import app.core.BoolFlags;
import app.core.StringFetcher;

import app.guide.rule.PeripheralUtilKt;
import app.guide2.GuideSection;
import app.guide2.InstallationGuide;
import app.guide2.SetupStep;
import app.liveview.AnalyticsDataManager;
import app.liveview.FeatureFlags;
import io.reactivex.functions.Consumer;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.guideframework.core.generator.GuideGenerator;
import tech.jalmeza.brilliant.helpers.NonFatalError;

import timber.log.Timber;
import zendesk.support.CreateRequest;
import zendesk.support.ProviderStore;
import zendesk.support.RequestProvider;
import zendesk.support.Support;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class NextDeviceSectionConsumer<T> implements Consumer {
    /**
     * Group presenter that owns installIdGuidePairs and the setup state; every decision and side
     * effect below goes through it.
     */
    public final GuideDeviceGroupPresenter coordinator;
    /**
     * Flow presenter for the section just shown; its installId, guide and section mark where the
     * search starts.
     */
    public final GuideFlowPresenter context;
    /**
     * When true, the search may revisit earlier devices of the current group and the current
     * device's own earlier or current sections, which are skipped otherwise.
     */
    public final boolean includeAll;

    public NextDeviceSectionConsumer(GuideDeviceGroupPresenter coordinator, GuideFlowPresenter context, boolean z) {
        this.coordinator = coordinator;
        this.context = context;
        this.includeAll = z;
    }

    @Override
    public void accept(Object obj) {
        // The pair's first element is a List of variable maps read by position, so it must line up
        // with installIdGuidePairs. The second element is the mesh count, used only for the
        // large-home check.
        Pair pair = (Pair) obj;
        List list = (List) pair.getFirst();
        Integer meshCount = (Integer) pair.getSecond();
        GuideDeviceGroupPresenter guideDeviceGroupPresenter = this.coordinator;
        GuideFlowPresenter guideFlowPresenter = this.context;
        String guideInstallId = guideFlowPresenter.installId;
        // Position of the current section in its guide. It later indexes currentGuide.sections, so
        // a section missing from the list gives -1 and that get throws.
        int indexOf = guideFlowPresenter.guide.sections.indexOf(guideFlowPresenter.section);
        // True only when neither setup nor a section change is under way. It switches the scan
        // between skipping devices that are already configured (idle) and skipping earlier devices
        // of the current group (busy).
        boolean notInProgress = !this.coordinator.isSetupInProgress() && !this.coordinator.isSectionChanging();
        boolean includeAll = this.includeAll;
        // Finds the pair for the current installId. The body always returns, so only the first
        // match is used; with no match, the loop falls through to the exception at the end.
        for (Pair<String, InstallationGuide> entry : guideDeviceGroupPresenter.installIdGuidePairs) {
            if (Intrinsics.areEqual(entry.getFirst(), guideInstallId)) {
                InstallationGuide currentGuide = entry.getSecond();
                // Computes currentIndex, the first position whose installId equals the current
                // one. Because the outer loop already matched, the -1 branch is not taken for an
                // unchanged list.
                Iterator<Pair<String, InstallationGuide>> iterator = guideDeviceGroupPresenter.installIdGuidePairs.iterator();
                int currentIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        currentIndex = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(iterator.next().getFirst(), guideInstallId)) {
                        break;
                    }
                    currentIndex++;
                }
                GuideSection currentSection = currentGuide.sections.get(indexOf);
                List<String> groupIdentifiers = GuideDeviceGroupPresenter.SECTION_GROUP_IDENTIFIERS;
                // Groups before this position are never searched. An identifier absent from the
                // list makes position -1, and the first get of the scan would then throw.
                int position = groupIdentifiers.indexOf(currentSection.groupIdentifier);
                Objects.requireNonNull(GuideGenerator.Companion);
                List<String> checkFields = GuideGenerator.STRUCT_DESC;
                int size = groupIdentifiers.size();
                // Example: with groups [A, B, C] and the current section in B, the scan tries B
                // and then C. If neither has a pending section, the result is (null, -1).
                int groupIndex = position;
                Pair next;
                int nextGuideIndex;
                // Walks the section groups from the current one on, looking for the next section to install.
                search:
                while (true) {
                    // Past the last group nothing is pending, so the result (null, -1) leads to
                    // the completion branch below.
                    if (groupIndex >= size) {
                        nextGuideIndex = -1;
                        Integer notFound = -1;
                        next = new Pair<>(null, notFound);
                        break;
                    }
                    String groupIdentifier = GuideDeviceGroupPresenter.SECTION_GROUP_IDENTIFIERS.get(groupIndex);
                    int pairCount = guideDeviceGroupPresenter.installIdGuidePairs.size();
                    // The same guideIndex reads both installIdGuidePairs and list, so the variable
                    // maps must be in pair order.
                    for (int guideIndex = 0; guideIndex < pairCount; guideIndex++) {
                        String installId = guideDeviceGroupPresenter.installIdGuidePairs.get(guideIndex).getFirst();
                        InstallationGuide deviceGuide = guideDeviceGroupPresenter.installIdGuidePairs.get(guideIndex).getSecond();
                        Map variables = (Map) list.get(guideIndex);
                        // A device is scanned only if it has no configured devices (when idle) or
                        // is not before the current device in the current group (when busy, unless
                        // includeAll). Example: busy, current device at index 2, same group:
                        // devices 0 and 1 are skipped and 2 onward are scanned.
                        if ((!notInProgress || !guideDeviceGroupPresenter.hasConfiguredDevices(variables))
                                && (notInProgress || groupIndex != position || guideIndex >= currentIndex || includeAll)) {
                            Collection deviceSections = deviceGuide.sections;
                            Intrinsics.checkNotNullExpressionValue(deviceSections, "deviceGuide.sections");
                            int sectionCount = deviceSections.size();
                            for (int sectionIndex = 0; sectionIndex < sectionCount; sectionIndex++) {
                                // In the current group, the current device's sections up to and
                                // including the current one are skipped unless includeAll. For
                                // example, with indexOf 3, sections 0 to 3 are skipped. Other
                                // devices and later groups are scanned from section 0.
                                if (groupIndex != position || !Intrinsics.areEqual(installId, guideInstallId)
                                        || sectionIndex > indexOf || includeAll) {
                                    GuideSection section = deviceGuide.sections.get(sectionIndex);
                                    // Only sections of the group being scanned are tested, so each
                                    // guide is walked once per group, and matches follow group
                                    // order before section order.
                                    if (Intrinsics.areEqual(section.groupIdentifier, groupIdentifier)) {
                                        Intrinsics.checkNotNullExpressionValue(section, "section");
                                        // The first section for which isSectionPending returns
                                        // true is picked. The order is group, then device in pair
                                        // order, then section in guide order.
                                        if (guideDeviceGroupPresenter.isSectionPending(notInProgress, section, variables)) {
                                            Objects.requireNonNull(GuideGenerator.Companion);
                                            List<String> sectionCheckFields = GuideGenerator.STRUCT_DESC;
                                            // The result pairs the device's field_device_setup_id
                                            // with the section index. That id is compared below
                                            // with the pairs' install ids, so the two must agree
                                            // for the guide to be found.
                                            Object deviceSetupId = variables.get("field_device_setup_id");
                                            Integer sectionPosition = sectionIndex;
                                            next = new Pair<>(deviceSetupId, sectionPosition);
                                            nextGuideIndex = -1;
                                            break search;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    groupIndex++;
                }
                String nextInstallId = (String) next.getFirst();
                int nextSection = ((Number) next.getSecond()).intValue();
                // A hit needs a non-null id and an index of 0 or more. Otherwise, no section is
                // pending and the group is finishing.
                if (nextInstallId != null && nextSection >= 0) {
                    int index = 0;
                    // Recovers the guide position from the id. If no pair matches, nextGuideIndex
                    // stays -1 and the flow ends with an error log.
                    for (Pair<String, InstallationGuide> candidate : this.coordinator.installIdGuidePairs) {
                        if (Intrinsics.areEqual(candidate.getFirst(), nextInstallId)) {
                            nextGuideIndex = index;
                            break;
                        }
                        index++;
                    }
                    GuideDeviceGroupPresenter guideDeviceGroupPresenter3 = this.coordinator;
                    // The next section is started only when setup is not in progress and the guide
                    // was found; otherwise control falls to the error log below.
                    if (!guideDeviceGroupPresenter3.isSetupInProgress() && nextGuideIndex >= 0) {
                        InstallationGuide guide = guideDeviceGroupPresenter3.installIdGuidePairs.get(nextGuideIndex).getSecond();
                        Collection guideSections = guide.sections;
                        Intrinsics.checkNotNullExpressionValue(guideSections, "guide.sections");
                        // Tells the new flow presenter whether it shows the guide's final section;
                        // for example, index 4 of 5 sections is last.
                        boolean isLastSection = nextSection == guideSections.size() - 1;
                        Collection guideSections2 = guide.sections;
                        Intrinsics.checkNotNullExpressionValue(guideSections2, "guide.sections");
                        // Guards the get below. An index past the end is logged, reported to
                        // analytics as InstallationGuideSectionIndexError with a full and a short
                        // reason, and the activity finishes with code 0.
                        if (nextSection >= guideSections2.size()) {
                            String deviceType = String.valueOf(guide.deviceType);
                            Collection guideSections3 = guide.sections;
                            Intrinsics.checkNotNullExpressionValue(guideSections3, "guide.sections");
                            String message = "Next section index " + nextSection + " is out of bounds for guide (type: " + deviceType
                                    + ") with " + guideSections3.size() + " sections.";
                            Timber.e(message, new Object[0]);
                            AnalyticsDataManager.Companion companion = AnalyticsDataManager.Companion;
                            Pair[] pairArr = new Pair[2];
                            String reasonDeviceType = String.valueOf(guide.deviceType);
                            Collection guideSections4 = guide.sections;
                            Intrinsics.checkNotNullExpressionValue(guideSections4, "guide.sections");
                            String reason = "Next section index " + nextSection + " is out of bounds for guide (type: " + reasonDeviceType
                                    + ") with " + guideSections4.size() + " sections.";
                            pairArr[0] = new Pair<>("reason", reason);
                            pairArr[1] = new Pair<>("short_reason", "Out of bounds index");
                            Map errorData = kotlin.collections.MapsKt.mapOf(pairArr);
                            companion.logError(new NonFatalError.InstallationGuideSectionIndexError(errorData, null));
                            this.coordinator.finishActivity(0, null);
                            return;
                        }
                        GuideDeviceGroupPresenter guideDeviceGroupPresenter4 = this.coordinator;
                        Object sectionObject = guide.sections.get(nextSection);
                        Intrinsics.checkNotNullExpressionValue(sectionObject, "guide.sections[nextSection]");
                        GuideSection nextGuideSection = (GuideSection) sectionObject;
                        String groupId = this.coordinator.groupId;
                        // groupId is a late-initialised property; reading it while unset throws
                        // UninitializedPropertyAccessException instead of passing null on.
                        if (groupId == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("groupId");
                            throw null;
                        }
                        // The new presenter is built with false as its fifth argument and the
                        // computed last-section flag. It is then handed to startInstallSection,
                        // which ends this pass.
                        GuideFlowPresenter createInstallPresenter = guideDeviceGroupPresenter4.createGuideFlowPresenter(nextInstallId, guide, nextGuideSection, groupId, false, isLastSection);
                        this.coordinator.startInstallSection(createInstallPresenter);
                        return;
                    }
                    // Reached when setup is in progress or the id matched no pair.
                    Timber.e("Can't find next device to show in group coordinator", new Object[0]);
                    this.coordinator.finishActivity(0, null);
                    return;
                }
                // From here on, no pending section remains after the current point.
                RequestProvider requestProvider2 = null;
                GuideDeviceGroupPresenter guideDeviceGroupPresenter5 = this.coordinator;
                // An in-progress setup means the install was already completed, so the activity
                // finishes without saving anything.
                if (guideDeviceGroupPresenter5.isSetupInProgress()) {
                    Timber.d("Install was previously completed, stopping GuideDeviceGroupCoordinator", new Object[0]);
                    this.coordinator.finishActivity(0, null);
                } else {
                    // groupDevices maps each installId to a completed device id, and the result is
                    // saved through setupDevicesManager. The subscription joins the coordinator's
                    // disposables, so it is released with them.
                    Map<String, String> buildDeviceConfigMap = guideDeviceGroupPresenter5.groupDevices(list);
                    GuideDeviceGroupPresenter guideDeviceGroupPresenter6 = this.coordinator;
                    Objects.requireNonNull(guideDeviceGroupPresenter6);
                    Intrinsics.checkNotNullParameter(buildDeviceConfigMap, "completedDeviceIdByInstallId");
                    guideDeviceGroupPresenter6.disposables.add(guideDeviceGroupPresenter6.setupDevicesManager.updateDevices(buildDeviceConfigMap).subscribe());
                    GuideDeviceGroupPresenter guideDeviceGroupPresenter7 = this.coordinator;
                    GuideFlowPresenter flowPresenter = this.context;
                    boolean supportShown;
                    // Multiway support is offered only when control configuration is off, the
                    // group is a switch group and pendingRequestCode exceeds 1. For example, 2
                    // qualifies but 1 does not.
                    if (!guideDeviceGroupPresenter7.flagsManager.isFlagEnabled(FeatureFlags.Flag.ENABLE_CONTROL_CONFIGURATION)
                            && guideDeviceGroupPresenter7.isSwitchGroup && guideDeviceGroupPresenter7.pendingRequestCode > 1) {
                        // A support request is filed only if the Support provider and its request
                        // provider both exist; the support screen is created either way.
                        ProviderStore provider = Support.INSTANCE.provider();
                        RequestProvider requestProvider = provider != null ? provider.requestProvider() : null;
                        CreateRequest createRequest = new CreateRequest();
                        // The subject is formatted with the signed-in user's first name from the
                        // app state.
                        createRequest.setSubject(guideDeviceGroupPresenter7.stringFetcher.getFormattedString(R.string.multiway_control_zendesk_subject_format, guideDeviceGroupPresenter7.getAppState().userInfo.firstName));
                        createRequest.setDescription(guideDeviceGroupPresenter7.stringFetcher.getString(R.string.multiway_control_zendesk_description));
                        createRequest.setTags(kotlin.collections.CollectionsKt.listOf("multiway_configuration_control"));
                        if (requestProvider != null) {
                            requestProvider.createRequest(createRequest, new ZendeskMultiwayCallback(guideDeviceGroupPresenter7));
                        }
                        // NavigateToMainContentAction is the action given to applyIfBothNonNull
                        // together with the created screen.
                        PeripheralUtilKt.applyIfBothNonNull(flowPresenter.createScreen(PeripheralUtilKt.newScreen$default("screen_multiway_control_support",
                                SetupStep.MULTIWAY_CONTROL_SUPPORT, "", null, kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, 488),
                                false), p2.a.a.a.w0.m.n1.c.h0(guideDeviceGroupPresenter7), NavigateToMainContentAction.INSTANCE);
                        supportShown = true;
                    } else {
                        supportShown = false;
                    }
                    // At most one support screen per pass: large-home support is considered only
                    // when multiway support was not shown.
                    if (!supportShown) {
                        GuideDeviceGroupPresenter guideDeviceGroupPresenter8 = this.coordinator;
                        GuideFlowPresenter flowPresenter2 = this.context;
                        Intrinsics.checkNotNullExpressionValue(meshCount, "meshCount");
                        int intValue = meshCount;
                        boolean largeHomeSupportShown;
                        // Large home support needs a completed install or a control group,
                        // plus 30 or more mesh devices. For example, 29 never qualifies.
                        if ((guideDeviceGroupPresenter8.hasCompletedInstall || guideDeviceGroupPresenter8.isControlGroup) && intValue >= 30) {
                            // Stored flag, defaulting to "0", that records whether the large-home
                            // screen was shown. ShowLargeHomeSupportAction sets it when
                            // navigating, so the screen is not offered again afterwards.
                            String showedLargeHomeSupport = guideDeviceGroupPresenter8.getAppState().readValue("SHOWED_LARGE_HOME_SUPPORT_KEY", "0", false);
                            if (!BoolFlags.Companion.parseFlagOrDefault(showedLargeHomeSupport, false)) {
                                ProviderStore provider2 = Support.INSTANCE.provider();
                                if (provider2 != null) {
                                    requestProvider2 = provider2.requestProvider();
                                }
                                CreateRequest createRequest2 = new CreateRequest();
                                StringFetcher stringFetcher = guideDeviceGroupPresenter8.stringFetcher;
                                largeHomeSupportShown = true;
                                createRequest2.setSubject(stringFetcher.getFormattedString(R.string.large_home_zendesk_subject_format, guideDeviceGroupPresenter8.getAppState().userInfo.firstName));
                                createRequest2.setDescription(guideDeviceGroupPresenter8.stringFetcher.getString(R.string.large_home_zendesk_description));
                                createRequest2.setTags(kotlin.collections.CollectionsKt.listOf(guideDeviceGroupPresenter8.stringFetcher.getString(R.string.large_home_zendesk_tag)));
                                if (requestProvider2 != null) {
                                    requestProvider2.createRequest(createRequest2, new ZendeskLargeHomeCallback(guideDeviceGroupPresenter8));
                                }
                                // Unlike the multiway case, the action here is
                                // ShowLargeHomeSupportAction, which writes the shown flag before
                                // navigating.
                                PeripheralUtilKt.applyIfBothNonNull(flowPresenter2.createScreen(PeripheralUtilKt.newScreen$default("screen_large_home_support",
                                        SetupStep.LARGE_HOME_SUPPORT, "", null, kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, 488),
                                        false), p2.a.a.a.w0.m.n1.c.h0(guideDeviceGroupPresenter8), new ShowLargeHomeSupportAction(guideDeviceGroupPresenter8));
                            } else {
                                largeHomeSupportShown = false;
                            }
                        } else {
                            largeHomeSupportShown = false;
                        }
                        // Without a support screen, the completed installations are marked done by
                        // refreshing install variables. The logged keys are the installIds saved
                        // above.
                        if (!largeHomeSupportShown) {
                            Timber.d("Marking installations as complete from completing:" + ' ' + buildDeviceConfigMap.keySet(), new Object[0]);
                            this.coordinator.refreshInstallVariables();
                        }
                    }
                }
                return;
            }
        }
        // Reached only when the current installId has no entry in installIdGuidePairs.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
