package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;

import app.core.ContextResources;
import app.device.types.ProductType;
import app.guide2.InstallationGuide;
import app.install.partial.OverviewPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tech.jalmeza.brilliant.Start;
import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.common.LaunchActivity;
import tech.jalmeza.brilliant.guideframework.control.installation.screens.OverviewActivity;
import tech.jalmeza.brilliant.guideframework.core.generator.GuideGenerator;

/** The guide part's jobs, each opened the way the app opens it, in the signed-in flow. */
@RunWith(RobolectricTestRunner.class)
public class GuideJobsTest {

    /** Job 96: the installation overview lists the sections of the device's generated guide. */
    @Test
    public void overviewListsTheGuideSections() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        MockWebServer server = Start.cloud(app);
        LaunchActivity launcher = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Start.settle(app);
        app.appCoordinator.buildMainComponent("GuideJobsTest", false);
        InstallationGuide guide = new GuideGenerator(new ContextResources(app), app.appCoordinator.featureFlags).generateGuide(ProductType.TWO_GANG);
        OverviewPresenter.Companion.launchOverview(launcher, guide, Collections.emptyMap(), false, "group", "install");
        Intent intent = delivered(shadowOf(app).getNextStartedActivity());
        OverviewActivity overview = Robolectric.buildActivity(OverviewActivity.class, intent).setup().get();
        Start.settle(app);
        List<String> texts = new ArrayList<>();
        Start.collectTexts(overview.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains(guide.sections.get(0).title));
        assertTrue(texts.toString(), texts.contains(guide.sections.get(guide.sections.size() - 1).title));
        server.shutdown();
    }

    /** The intent as the system hands it to the started activity: written to a parcel and read back. */
    static Intent delivered(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }
}
