/*
 * Holds the shared state for the app feedback prompt: the injected device info, scheduler, string
 * source and shared preferences, a review manager field, and a CompositeDisposable created per
 * instance. The static block sets minimumSdk and maximumSdk from the build type and lists two
 * activity classes in overlayActivities. FeedbackScheduleConsumer writes to sharedPrefs, and
 * FeedbackResultHandler reads stringFetcher and reviewManager from here.
 */
package app.feedback;

import android.content.SharedPreferences;

import app.home.setup.BaseActivity;
import app.coordinator.ScreenHost;
import h.a.a.a.a.session.HomeCredentials;
import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.core.rtc.BuildInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import tech.jalmeza.brilliant.guideframework.devicegroups.GuideDeviceGroupActivity;
import tech.jalmeza.brilliant.setup.SetupActivity;

public final class AppFeedbackController {
    public static final Companion Companion = new Companion(null);
    public static final int minimumSdk;
    public static final int maximumSdk;
    public static final List<KClass<? extends BaseActivity<? extends ScreenHost>>> overlayActivities;
    /**
     * The constructor does not set this field. FeedbackResultHandler reads its b field when
     * launching the review screen, so it has to be assigned before that path runs.
     */
    public x3.e.a.d.a.f.c reviewManager;
    public HomeCredentials deviceInfo;
    public SchedulerProvider schedulerProvider;
    public StringFetcher stringFetcher;
    public SharedPreferences sharedPrefs;
    public final io.reactivex.disposables.CompositeDisposable disposables;

    static {
        BuildInfo.Companion buildInfo = BuildInfo.Companion;
        // Evaluated once when the class loads, from the same isDebugOrAlpha check as the next
        // line: debug or alpha builds get 0 and 1, other builds 12 and 30.
        minimumSdk = buildInfo.isDebugOrAlpha() ? 0 : 12;
        maximumSdk = buildInfo.isDebugOrAlpha() ? 1 : 30;
        overlayActivities = (List) CollectionsKt.listOf(new KClass[]{
                Reflection.getOrCreateKotlinClass(GuideDeviceGroupActivity.class),
                Reflection.getOrCreateKotlinClass(SetupActivity.class)});
    }

    public AppFeedbackController(HomeCredentials deviceInfo, SchedulerProvider schedulerProvider,
            StringFetcher stringFetcher, SharedPreferences sharedPrefs) {
        this.deviceInfo = deviceInfo;
        this.schedulerProvider = schedulerProvider;
        this.stringFetcher = stringFetcher;
        this.sharedPrefs = sharedPrefs;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
