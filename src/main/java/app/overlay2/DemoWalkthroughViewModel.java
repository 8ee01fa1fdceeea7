/*
 * View model for a four-page walkthrough. It holds the context used for string lookups, the
 * analytics manager, the coordinator and a StateHolder whose Pair carries a Boolean flag and the
 * current step index, starting at (false, 0). ButtonLabelMapper reads this model's context to turn
 * a step index into the button label.
 */
package app.overlay2;

import android.content.Context;

import app.common.rx.StateHolder;
import app.home.setup.BaseViewModel;
import app.liveview.AnalyticsDataManager;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DemoWalkthroughViewModel extends BaseViewModel
{
    public static final DemoWalkthroughViewModelCompanion Companion;
    public Context context;
    public AnalyticsDataManager analyticsDataManager;
    public WalkthroughCoordinator walkthroughCoordinator;
    /**
     * Starts at (false, 0); the step counts from 0, so with four pages the last index is 3.
     */
    public StateHolder<Pair<Boolean, Integer>> stepState;
    /** The walkthrough's pages; the last one (step 3) offers the demo. */
    public final int fragmentCount = 4;

    public DemoWalkthroughViewModel(final Context context, final AnalyticsDataManager analyticsDataManager, final WalkthroughCoordinator demoWalkthroughCoordinator) {
        super();
        this.context = context;
        this.analyticsDataManager = analyticsDataManager;
        this.walkthroughCoordinator = demoWalkthroughCoordinator;
        this.stepState = new StateHolder<Pair<Boolean, Integer>>(new Pair<Boolean, Integer>(Boolean.FALSE, 0));
    }

    static {
        Companion = new DemoWalkthroughViewModelCompanion(null);
    }

    public static final class DemoWalkthroughViewModelCompanion
    {
        public DemoWalkthroughViewModelCompanion(final DefaultConstructorMarker marker) {
        }
    }

    /**
     * Plain data for one page: its index plus title and description text.
     */
    public static final class WalkthroughStep
    {
        public int stepIndex;
        public String title;
        public String description;

        public WalkthroughStep(int stepIndex, final String title, final String description) {
            this.stepIndex = stepIndex;
            this.title = title;
            this.description = description;
        }
    }
}
