/*
 * Base for screens that swap fragments into the activity's root layout and keep the activity's
 * current-fragment field in step with the back stack. Pushing replaces the root content,
 * optionally after removing the last n fragments, adds the change to the back stack under a tag,
 * and passes the new fragment on as current; clearing pops entries synchronously and marks the
 * last remaining fragment current; resetting pops everything and installs a fresh root fragment.
 * Operations that take an activity fall back to one resolved from this screen when passed null,
 * and do nothing if none is found.
 */
package app.coordinator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.core.SchedulerProvider;
import app.liveview.AnalyticsDataManager;
import app.guide.rule.PeripheralUtilKt;
import app.home.setup.BaseActivity;
import app.home.setup.BaseFragment;
import dagger.android.support.DaggerAppCompatActivity;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.common.TabActivity;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public abstract class BaseScreen implements ScreenHost {
    public static final BaseScreenCompanion Companion = new BaseScreenCompanion(null);
    public WeakReference<DaggerAppCompatActivity> activityRef;
    public App app;
    public AnalyticsDataManager analyticsManager;
    public SchedulerProvider schedulers;

    public static final class BaseScreenCompanion {
        public BaseScreenCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /**
         * Empties the back stack and makes the given fragment the new root without adding that
         * change to the back stack, so the new root cannot itself be popped.
         */
        public final void resetWith(TabActivity<?> tabActivity, Fragment fragment) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabActivity, "activity");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
            FragmentManager supportFragmentManager = tabActivity.getSupportFragmentManager();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "activity.supportFragmentManager");
            // The loop requests backStackCount + 1 pops: with two entries it calls popBackStack
            // three times. popBackStack only queues each pop, and the queued pops run in order
            // ahead of the replace committed below.
            int backStackCount = supportFragmentManager.getBackStackEntryCount();
            if (backStackCount >= 0) {
                int i = 0;
                while (true) {
                    tabActivity.getSupportFragmentManager().popBackStack();
                    if (i == backStackCount) {
                        break;
                    }
                    i++;
                }
            }
            FragmentManager supportFragmentManager2 = tabActivity.getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager2.beginTransaction();
            transaction.replace(R.id.rootLayout, fragment);
            transaction.commit();
            // The cast requires a BaseFragment; it is handed with the activity to
            // SetScreenFragment, which records it as current.
            PeripheralUtilKt.applyIfBothNonNull(tabActivity, (BaseFragment) fragment, SetScreenFragment.INSTANCE);
        }
    }

    /**
     * Null dependencies fail here, labelled with the Kotlin parameter names.
     */
    public BaseScreen(App app, AnalyticsDataManager peerSessionController, SchedulerProvider schedulerProvider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app, "app");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peerSessionController, "analyticsDataManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.app = app;
        this.analyticsManager = peerSessionController;
        this.schedulers = schedulerProvider;
    }

    /**
     * Pops i entries through clearBackStack with a null activity, so the activity is resolved from
     * this screen.
     */
    public static void popScreens$default(BaseScreen baseScreen, int i, DaggerAppCompatActivity activity, int i2, Object obj) {
        int i3 = i2 & 2;
        baseScreen.clearBackStack(i, null);
    }

    /**
     * Plain entry point that forwards every argument, mask included, to pushFragment$default.
     */
    public static void pushFragment(BaseScreen baseScreen, Fragment fragment, DaggerAppCompatActivity activity, p2.b0.b.l lVar, int i, String str, int i2, Object obj) {
        pushFragment$default(baseScreen, fragment, activity, lVar, i, str, i2, obj);
    }

    /**
     * Bits of i2 select defaults as Kotlin default arguments do: 2 clears the activity, 4 picks
     * the slide animation, 8 removes no fragments, 16 derives the tag from the fragment. For
     * example, a mask of 6 resolves the activity and slides, while keeping the passed count and
     * tag.
     */
    public static void pushFragment$default(BaseScreen baseScreen, Fragment fragment, DaggerAppCompatActivity activity, p2.b0.b.l lVar, int i, String str, int i2, Object obj) {
        DaggerAppCompatActivity noActivity = null;
        if ((i2 & 2) != 0) {
            activity = null;
        }
        if ((i2 & 4) != 0) {
            lVar = TransactionAnimations.SLIDE;
        }
        if ((i2 & 8) != 0) {
            i = 0;
        }
        if ((i2 & 16) != 0) {
            str = null;
        }
        Objects.requireNonNull(baseScreen);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lVar, "customAnimations");
        if (activity == null) {
            activity = p2.a.a.a.w0.m.n1.c.h0(baseScreen);
        }
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction aVar = supportFragmentManager.beginTransaction();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(aVar, "fragmentActivity.support\u2026anager.beginTransaction()");
            // Removes the last i fragments held by the manager in the same transaction. With 5
            // fragments and i = 2, the sublist 3..5 removes the fragments at indices 3 and 4; if i
            // exceeds the count, nothing is removed.
            if (i > 0) {
                FragmentManager supportFragmentManager1 = activity.getSupportFragmentManager();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager1, "fragmentActivity.supportFragmentManager");
                int size = supportFragmentManager1.getFragments().size();
                int i3 = size - i;
                if (i3 >= 0) {
                    FragmentManager supportFragmentManager2 = activity.getSupportFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "fragmentActivity.supportFragmentManager");
                    for (Fragment fragmentToRemove : supportFragmentManager2.getFragments().subList(i3, size)) {
                        aVar = aVar.remove(fragmentToRemove);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(aVar, "fragmentTransaction.remove(fragmentToRemove)");
                    }
                }
            }
            // The fragment must be a BaseFragment here and below, or the cast throws. The tag
            // names both the replaced fragment and the back stack entry, which is the name
            // popBackStackTo looks up.
            if (str == null) {
                str = ((BaseFragment) fragment).getScreenName();
            }
            // The animation function configures the transaction and returns it; the replacement is
            // applied to what it returns.
            FragmentTransaction aVar2 = (FragmentTransaction) lVar.f(aVar);
            Objects.requireNonNull(aVar2);
            aVar2.replace(R.id.rootLayout, fragment, str);
            aVar2.addToBackStack(str);
            aVar2.commit();
            // Only a BaseActivity is passed on; any other activity type becomes null, and the
            // fragment is handed with it to ScreenFragmentAttacher.
            PeripheralUtilKt.applyIfBothNonNull((BaseActivity) (activity instanceof BaseActivity ? activity : noActivity), (BaseFragment) fragment, ScreenFragmentAttacher.INSTANCE);
        }
    }

    @Override
    public WeakReference<DaggerAppCompatActivity> getActivityRef() {
        return this.activityRef;
    }

    @Override
    public void attachActivity(DaggerAppCompatActivity activity) {
        p2.a.a.a.w0.m.n1.c.y2(this, activity);
    }

    @Override
    public AnalyticsDataManager getAnalytics() {
        return this.analyticsManager;
    }

    /**
     * Returns null when no BaseActivity is resolved for this screen.
     */
    public BaseFragment<?> getCurrentScreenFragment() {
        BaseActivity screenActivity = p2.a.a.a.w0.m.n1.c.j0(this);
        if (screenActivity != null) {
            return screenActivity.currentFragment;
        }
        return null;
    }

    /**
     * Does nothing for i <= 0. Each of the i rounds rechecks the back stack count before popping, so extra
     * rounds are no-ops.
     */
    public final void clearBackStack(int i, DaggerAppCompatActivity activity) {
        if (i > 0) {
            if (activity == null) {
                activity = p2.a.a.a.w0.m.n1.c.h0(this);
            }
            if (activity != null) {
                for (int i2 = 0; i2 < i; i2++) {
                    // popBackStackImmediate runs synchronously, so the count checked on the next
                    // round already reflects this pop.
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "fragmentActivity.supportFragmentManager");
                    if (supportFragmentManager.getBackStackEntryCount() > 0) {
                        activity.getSupportFragmentManager().popBackStackImmediate();
                    }
                }
                // After popping, the last fragment in the manager's list becomes the activity's
                // current fragment through ClearScreenFragment; a non-BaseActivity or
                // non-BaseFragment value is passed as null. With an empty list this step is
                // skipped.
                FragmentManager supportFragmentManager2 = activity.getSupportFragmentManager();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "fragmentActivity.supportFragmentManager");
                Collection fragments = supportFragmentManager2.getFragments();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragments, "fragmentActivity.supportFragmentManager.fragments");
                if (fragments.size() > 0) {
                    FragmentManager supportFragmentManager3 = activity.getSupportFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager3, "fragmentActivity.supportFragmentManager");
                    List<Fragment> fragmentList = supportFragmentManager3.getFragments();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentList, "fragmentActivity.supportFragmentManager.fragments");
                    Fragment lastFragment = kotlin.collections.CollectionsKt.last(fragmentList);
                    PeripheralUtilKt.applyIfBothNonNull((BaseActivity) (!(activity instanceof BaseActivity) ? null : activity), (BaseFragment) (!(lastFragment instanceof BaseFragment) ? null : lastFragment), ClearScreenFragment.INSTANCE);
                }
            }
        }
    }

    @Override
    public SchedulerProvider getSchedulers() {
        return this.schedulers;
    }

    /**
     * Flags of 0 pop the entries above the one named by the tag and keep that entry; the pop is
     * queued, not immediate. Nothing is done when no activity can be resolved.
     */
    public final void popBackStackTo(String str, DaggerAppCompatActivity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "backStackTag");
        if (activity == null) {
            activity = p2.a.a.a.w0.m.n1.c.h0(this);
        }
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            supportFragmentManager.popBackStack(str, 0);
        }
    }

    public DaggerAppCompatActivity getConnectionState() {
        return p2.a.a.a.w0.m.n1.c.h0(this);
    }

    @Override
    public App getApp() {
        return this.app;
    }

    @Override
    public void setActivityRef(WeakReference<DaggerAppCompatActivity> weakReference) {
        this.activityRef = weakReference;
    }
}
