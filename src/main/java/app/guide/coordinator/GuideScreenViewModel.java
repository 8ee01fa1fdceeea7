/*
 * Coordinator base that builds an installation guide for the product read from the shared variable
 * state, flattens its identifiers into screenOrder and picks which guide screen to show next.
 * provisionGuide generates the guide once, records its version in the variables and fills
 * screenOrder. It then loads the screen list from the subclass's getScreens and sets the first
 * qualifying screen as the sole destination. createGuideScreen walks that list, so it returns null
 * until provisionGuide has filled it.
 */
package app.guide.coordinator;

import app.core.BoolFlags;
import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.install.state.InstallationStateUtils;
import app.guide2.GuideField;
import app.guide2.GuidePage;
import app.guide2.GuideScreen;
import app.guide2.GuideSection;
import app.guide2.InstallationGuide;
import app.home.setup.BaseActivity;
import h.a.a.a.a.session.HomeCredentials;
import app.liveview.AnalyticsDataManager;
import app.liveview.FeatureFlags;
import app.device.types.ProductType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.guideframework.core.generator.GuideGenerator;

import timber.log.Timber;
import kotlin.collections.CollectionsKt;

public abstract class GuideScreenViewModel extends GuideFrameworkCoordinator {
    /**
     * Stays null until provisionGuide generates it; provisionGuide never regenerates a guide that
     * is already set.
     */
    public InstallationGuide guide;
    public final FeatureFlags flagsManager;
    /**
     * Starts empty, so createGuideScreen returns null for any identifier until provisionGuide
     * replaces the list.
     */
    public List<? extends GuideScreen> screens = kotlin.collections.CollectionsKt.emptyList();
    public final int layoutId = R.navigation.guide_nav_graph;
    public final GuideGenerator generator;

    public GuideScreenViewModel(App app, StringFetcher stringFetcher, AnalyticsDataManager analyticsDataManager, SchedulerProvider schedulerProvider, HomeCredentials deviceInfo, FeatureFlags flagsManager) {
        super(app, stringFetcher, analyticsDataManager, schedulerProvider, deviceInfo);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app, "app");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stringFetcher, "stringFetcher");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flagsManager, "flagsManager");
        this.flagsManager = flagsManager;
        this.generator = new GuideGenerator(stringFetcher, flagsManager);
    }

    @Override // app.guide.coordinator.GuideFrameworkCoordinator
    public int getNavGraphId() {
        return this.layoutId;
    }

    /**
     * Appends identifiers to screenOrder depth-first, with children before their parent: each
     * page's field identifiers, then the page, then after all its pages the screen, then after all
     * its screens the section. Example: section S holding screen X with page P of fields f1 and f2
     * adds f1, f2, P, X, S. Entries already in screenOrder are kept.
     */
    public final void populateIdentifiers() {
        InstallationGuide installationGuide = this.guide;
        if (installationGuide != null) {
            for (GuideSection guideSection : installationGuide.sections) {
                for (GuideScreen guideScreen : guideSection.screens) {
                    for (GuidePage guidePage : guideScreen.pages) {
                        List<String> list = this.screenOrder;
                        Iterable<GuideField> fields = guidePage.fields;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fields, "page.fields");
                        Collection<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fields, 10));
                        for (GuideField guideField : fields) {
                            arrayList.add(guideField.identifier);
                        }
                        list.addAll(arrayList);
                        List<String> list2 = this.screenOrder;
                        String str = guidePage.identifier;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "page.identifier");
                        list2.add(str);
                    }
                    List<String> list3 = this.screenOrder;
                    String str2 = guideScreen.identifier;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str2, "screen.identifier");
                    list3.add(str2);
                }
                List<String> list4 = this.screenOrder;
                String str3 = guideSection.identifier;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str3, "section.identifier");
                list4.add(str3);
            }
            return;
        }
        // A null guide adds nothing; the method only logs.
        Timber.e("No identifiers to populate, guide is missing", new Object[0]);
    }

    public abstract List<GuideScreen> getScreens();

    public void provisionGuide(BaseActivity<?> baseActivity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseActivity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseActivity, "activity");
        Map<String, String> variables = this.variableState.getValue();
        ProductType product = InstallationStateUtils.Companion.getProductType(variables);
        // Generation is skipped when a guide already exists or the variables give no product type.
        // The screen list is still reloaded below in either case.
        if (this.guide == null && product != null) {
            try {
                // lets the IOException from generate() be caught here
                if (false) {
                    throw (IOException) null;
                }
                InstallationGuide generated = this.generator.generateGuide(product);
                this.guide = generated;
                String str = generated.version;
                if (str != null) {
                    // The version is written into the map read above, which is then set back on
                    // variableState. A null version leaves the variables unchanged.
                    variables.put("field_version", str);
                    this.variableState.setValue(variables);
                }
                populateIdentifiers();
            } catch (IOException e) {
                // A failed generation is only logged. guide stays null, screenOrder is untouched,
                // and the screen lookup below still runs.
                Timber.e(e);
            }
        }
        this.screens = getScreens();
        kotlin.Unit unit = null;
        // A null identifier with onlyEnabled false picks the first screen whose display rules are
        // all met. createScreen gets true here, where ShowScreenFunction passes false, and the
        // resulting directions become the only destination.
        GuideScreen createGuideScreen = createGuideScreen(null, false);
        if (createGuideScreen != null) {
            androidx.navigation.NavDirections createScreen = createScreen(createGuideScreen, true);
            if (createScreen != null) {
                setDestinations(CollectionsKt.listOf(createScreen));
                unit = kotlin.Unit.INSTANCE;
            }
            if (unit != null) {
                return;
            }
        }
        // Reached when no screen qualifies or createScreen returns null; no destination is set in
        // that case.
        Timber.e("Could not find fragment for guide screen for provisioning", new Object[0]);
    }

    // Without an identifier the search starts at the first screen, otherwise after the matching one
    @Override // app.guide.coordinator.GuideFrameworkCoordinator
    public GuideScreen createGuideScreen(String str, boolean onlyEnabled) {
        Map<String, String> variables = this.variableState.getValue();
        // afterCurrent flips only after the matching screen has been checked, so that screen
        // itself is never returned. Example: with screens A, B, C and identifier A, A is skipped,
        // then B is returned if it qualifies, else C. An identifier not in the list returns null.
        boolean afterCurrent = str == null;
        for (GuideScreen next : this.screens) {
            GuideGenerator.Companion companion = GuideGenerator.Companion;
            Objects.requireNonNull(companion);
            List<String> list = GuideGenerator.STRUCT_DESC;
            // A screen qualifies when none of its display rules is unmet and, with
            // onlyEnabled, its stored variable parses as true through BoolFlags.
            if (afterCurrent && getActiveRules(next.displayRules).isEmpty()
                    && (!onlyEnabled || BoolFlags.Companion.parseFlagOrDefault$default(BoolFlags.Companion, variables.get(next.identifier), false, 2))) {
                Objects.requireNonNull(companion);
                return next;
            }
            if (kotlin.jvm.internal.Intrinsics.areEqual(next.identifier, str)) {
                afterCurrent = true;
            }
        }
        return null;
    }
}
