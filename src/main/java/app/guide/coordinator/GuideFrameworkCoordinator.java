package app.guide.coordinator;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.Spanned;

import app.guide.navigation.GuideNavDirections;
import app.liveview.AnalyticsDataManager;
import app.core.BoolFlags;
import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.core.view.WordCapitalizer;
import app.image.asset.AssetImageLoader;
import app.image.glide.ImageAssetMap;
import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.guide.rule.PeripheralUtilKt;
import app.install.state.InstallationStateUtils;
import app.install.state.LoadCandidate;
import app.install.state.RemainingInstallInfo;
import app.gang.bind.GuideRuleValidator;
import h.a.a.help.HelpCoordinator;
import app.home.setup.BaseActivity;
import app.home.setup.ControlItemConfig;
import app.coordinator.BaseNavScreen;
import h.a.a.a.a.session.HomeCredentials;
import app.overlay.PopupPresenter;
import app.overlay.Overlay;
import app.overlay.OverlayManager;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.subjects.ReplaySubject;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import app.event.DeviceCategory;
import app.guide2.GuideField;
import app.guide2.GuideOverlay;
import app.guide2.GuidePage;
import app.guide2.GuideRule;
import app.guide2.GuideScreen;
import app.guide2.SetupStep;
import app.hardware.ProductType;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkFragment;
import tech.jalmeza.brilliant.guideframework.core.generator.GuideGenerator;

import timber.log.Timber;
import unnamed.TrueConstantMapper;

public abstract class GuideFrameworkCoordinator extends BaseNavScreen {
    public StringFetcher stringFetcher;
    /**
     * Supplies homeId for locating the installation folder in clearFollowingFields and is passed
     * to the support report for the contactSupport URL.
     */
    public HomeCredentials deviceInfo;

    /**
     * Holds subscriptions started by overlay buttons (ConfirmOverlayAction and
     * OverlayButtonAction), which call loadGuideUrl and subscribe with no other owner for the
     * result.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Ordered identifiers scanned by confirmAndSetField and clearFollowingFields; the last
     * occurrence of a field marks where "after the field" begins, and reset replaces it with an
     * empty list.
     */
    public List<String> screenOrder = new ArrayList<>();
    /**
     * Current guide variables by identifier: keys starting with "field_" are answers, and keys
     * starting with "screen" carry flags read by confirmAndSetField. Writers fetch the map, change
     * it and call setValue so that getGuideState observers receive the update.
     */
    public StateHolder<Map<String, String>> variableState = new StateHolder<>(new LinkedHashMap<>());
    /**
     * Per-field holders created on demand by getFieldState, each starting with an empty Optional.
     */
    public Map<String, StateHolder<Optional<String>>> fieldStates = new LinkedHashMap<>();
    /**
     * Filled by createScreen for built-in screen types and read by getScreen.
     */
    public Map<String, GuideScreen> screensByIdentifier = new LinkedHashMap<>();

    public GuideFrameworkCoordinator(
            App app, StringFetcher stringFetcher,
            AnalyticsDataManager analyticsDataManager,
            SchedulerProvider schedulerProvider, HomeCredentials deviceInfo
    ) {
        super(app, analyticsDataManager, schedulerProvider);
        this.stringFetcher = stringFetcher;
        this.deviceInfo = deviceInfo;
    }

    /**
     * Finishes a screen once the subclass's getExtraFinish stream emits; a guide group, or a null
     * from that hook, proceeds at once with a single true. Because of switchMap, a new emission
     * from the extra stream drops the inner work started for the previous one.
     */
    public final Observable<Boolean> finishScreen(String screenIdentifier, boolean isGuideGroup) {
        Observable extraFinish;
        if (isGuideGroup) {
            extraFinish = Observable.just(Boolean.TRUE);
        } else {
            extraFinish = getExtraFinish(screenIdentifier);
            if (extraFinish == null) {
                extraFinish = Observable.just(Boolean.TRUE);
            }
        }
        return extraFinish.switchMap(new FinishOrSkipFunction(this, screenIdentifier))
                .map(new ShowScreenFunction(this, screenIdentifier));
    }

    /**
     * finishScreen with its default arguments: a bit of mask set means that argument takes its
     * default (isGuideGroup false).
     */
    public static Observable<Boolean> reloadScreen(GuideFrameworkCoordinator coordinator, String screenIdentifier,
            boolean isGuideGroup, int mask, Object marker) {
        // Example: mask 2 forces isGuideGroup to false even when true was passed, while mask 0
        // passes it through unchanged. marker is not read.
        return coordinator.finishScreen(screenIdentifier, (mask & 2) == 0 && isGuideGroup);
    }

    /**
     * Returns the same holder for repeated calls with one identifier until reset replaces the map;
     * the first call stores a holder with an empty Optional.
     */
    public final StateHolder<Optional<String>> getFieldState(String fieldIdentifier) {
        StateHolder<Optional<String>> fieldState = this.fieldStates.get(fieldIdentifier);
        if (fieldState == null) {
            fieldState = new StateHolder<>(new Optional<>(null));
            this.fieldStates.put(fieldIdentifier, fieldState);
        }
        return fieldState;
    }

    /**
     * Logs the screen and, when an Activity is available, finishes it; without one, only the log
     * happens.
     */
    public void finishWithMissingDestination(GuideScreen guideScreen) {
        Timber.e("Missing Destination for guide screen " + guideScreen + ", stopping", new Object[0]);
        Activity activity = p2.a.a.a.w0.m.n1.c.h0(this);
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Derives the installation key from the current variable map; clearFollowingFields uses it to
     * find the photo folder and skips deletion when it is null.
     */
    public final String serializeVariables() {
        Map<String, String> guideState = variableState.getValue();
        return InstallationStateUtils.Companion.getDeviceKey(guideState);
    }

    /**
     * Closes the guide (logging a "close" tap and finishing the Activity) only when an Activity
     * exists, the fragment does not hide navigation, and either one back-stack entry remains or
     * navigateUp fails. Short-circuiting means navigateUp is not attempted at a count of 1. Every
     * other path logs "back": for example, with a count of 3 and navigateUp returning true, one
     * entry is popped and "back" is recorded.
     */
    public void handleBackOrClose(GuideFrameworkFragment guideFrameworkFragment) {
        Activity activity = p2.a.a.a.w0.m.n1.c.h0(this);
        if (activity != null && (guideFrameworkFragment == null || !guideFrameworkFragment.shouldHideNavigation())
                && (getBackStackCount() == 1 || !androidx.navigation.Navigation.findNavController(activity, R.id.main_content).navigateUp())) {
            analyticsManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("close"));
            activity.finish();
            return;
        }
        analyticsManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("back"));
    }

    /**
     * Turns one guide URL into a Boolean stream: true when the URL was acted on, false when it
     * could not proceed or was not processed. Built-in URLs are matched first; anything else goes
     * to processCustomUrl and, if that yields null, to the help, support, live chat and
     * handleCustomUrl fallbacks below.
     */
    public Observable<Boolean> loadGuideUrl(final BaseGuidePresenter screenViewModel, String guideUrl) {
        Observable<Optional<String>> optionalUrl = Observable.just(new Optional<>(guideUrl));
        Observable urls = PeripheralUtilKt.unwrap$default(a4.a.m.of(optionalUrl), null, 1);
        return urls.flatMap(new Function() {
            @Override
            public Object apply(Object o) {
                String url = (String) o;
                GuideFrameworkCoordinator coordinator = GuideFrameworkCoordinator.this;
                boolean handled = true;
                Observable result;
                switch (url) {
                    // Treats the product selection link as finishing the current screen, never as
                    // a guide group.
                    case "brl://guide/productSelection": {
                        String identifier = screenViewModel.getGuideScreen().identifier;
                        result = coordinator.finishScreen(identifier, false);
                        break;
                    }
                    // Clears the answer of the first option-bearing field on the first page that
                    // has fields, then hands the page index from findPageIndex(-1, true) to
                    // RetryOnSuccessFunction. Example: with pages [intro (no fields), choose
                    // (fields [name with no options, type with 3 options])], "type" is cleared.
                    // With no such field, the stream emits false.
                    case "brl://guide/reset": {
                        GuidePage pageWithFields = null;
                        for (GuidePage page : screenViewModel.getGuideScreen().pages) {
                            if (page.fields.size() > 0) {
                                pageWithFields = page;
                                break;
                            }
                        }
                        GuideField fieldWithOptions = null;
                        if (pageWithFields != null && pageWithFields.fields != null) {
                            for (GuideField field : pageWithFields.fields) {
                                if ((field.options != null ? field.options.size() : 0) > 0) {
                                    fieldWithOptions = field;
                                    break;
                                }
                            }
                        }
                        String fieldIdentifier = fieldWithOptions != null ? fieldWithOptions.identifier : null;
                        if (fieldIdentifier != null) {
                            int pageIndex = screenViewModel.findPageIndex(-1, true);
                            result = coordinator.setVariable(fieldIdentifier, null).toObservable()
                                    .flatMap(new RetryOnSuccessFunction(screenViewModel, pageIndex));
                            break;
                        }
                        result = Observable.just(Boolean.FALSE);
                        break;
                    }
                    // Reads the current page number once and lets ShowHelpOverlayFunction act on
                    // it.
                    case "brl://guide/triggerHelpOverlay": {
                        Observable currentPage = screenViewModel.getPageNumberStream().take(1L);
                        result = currentPage.map(new ShowHelpOverlayFunction(coordinator, screenViewModel));
                        break;
                    }
                    case "brl://guide/triggerValidation": {
                        // "any_identifier" is the same wildcard that showOverlaysForIdentifier
                        // treats as matching every active rule.
                        Observable validation = screenViewModel.validateField("any_identifier", null);
                        result = validation.map(TrueConstantMapper.FIRST);
                        break;
                    }
                    case "brl://guide/restart_pages":
                        result = screenViewModel.showPage(0);
                        break;
                    // Takes one page number and one snapshot of the guide state, so zip pairs
                    // those two values at most once; FindNextUnansweredFieldFunction then decides
                    // from the pair where to go.
                    case "brl://guide/notSure": {
                        Observable<Integer> currentPage = screenViewModel.getPageNumberStream().take(1L);
                        Observable<Map<String, String>> guideState = coordinator.getGuideState().take(1L);
                        result = Observable.zip(currentPage, guideState,
                                new BiFunction<Integer, Map<String, String>, Pair<Integer, Map<String, String>>>() {
                                    @Override
                                    public Pair<Integer, Map<String, String>> apply(Integer page, Map<String, String> state) {
                                        return new Pair<>(page, state);
                                    }
                                }).flatMap(new FindNextUnansweredFieldFunction(coordinator, screenViewModel));
                        break;
                    }
                    case "brl://guide/next": {
                        Observable next = screenViewModel.advancePage(true);
                        result = next.map(TrueConstantMapper.SECOND);
                        break;
                    }
                    // Because the identifier starts with "field_", this write goes through
                    // confirmAndSetField and may wait on a confirmation dialog. The neutral bundle
                    // dialog consumer then runs for whichever Boolean comes back, true or false.
                    case "brl://guide/multipleNeutralBundles": {
                        Observable neutralBundles = coordinator.setVariable("field_has_multiple_neutral_bundles", "1").toObservable()
                                .doOnNext(new ShowNeutralBundleDialogConsumer(coordinator));
                        result = neutralBundles.map(TrueConstantMapper.THIRD);
                        break;
                    }
                    // The base processCustomUrl returns null, which sends the URL into the
                    // fallback chain below.
                    default:
                        result = coordinator.processCustomUrl(screenViewModel, url);
                        break;
                }
                // A null result means no stream was produced above; these URLs are handled
                // synchronously and answered with a constant true or false.
                if (result == null) {
                    if (url.startsWith("brl://guide/help")) {
                        // The help prefix is matched with startsWith so the article id can ride in
                        // the query. A non-numeric article_id makes parseLong throw
                        // NumberFormatException, which flatMap delivers as an error on the
                        // returned stream; a null result from safeLet counts as not handled.
                        String queryParameter = Uri.parse(url).getQueryParameter("article_id");
                        Boolean opened = PeripheralUtilKt.safeLet(
                                queryParameter != null ? Long.valueOf(Long.parseLong(queryParameter)) : null,
                                p2.a.a.a.w0.m.n1.c.j0(coordinator), HelpArticleCallback.INSTANCE);
                        handled = opened != null ? opened : false;
                    } else if (Objects.equals(url, "brl://guide/contactSupport")) {
                        BaseActivity activity = p2.a.a.a.w0.m.n1.c.j0(coordinator);
                        if (activity != null) {
                            HelpCoordinator.Companion.reportIssue(activity, coordinator.deviceInfo);
                        } else {
                            handled = false;
                        }
                    } else if (!Objects.equals(url, "brl://guide/liveChat")) {
                        handled = coordinator.handleCustomUrl(screenViewModel, url);
                    } else {
                        BaseActivity activity = p2.a.a.a.w0.m.n1.c.j0(coordinator);
                        if (activity != null) {
                            HelpCoordinator.Companion.startLiveChat(activity);
                        } else {
                            handled = false;
                        }
                    }
                    // Unhandled URLs are logged and answered with false rather than an error.
                    if (!handled) {
                        Timber.e("Could not process guide url \"" + url + '"', new Object[0]);
                        result = Observable.just(Boolean.FALSE);
                    } else {
                        result = Observable.just(Boolean.TRUE);
                    }
                }
                return result;
            }
        });
    }

    /**
     * Resolves with whether the change took effect. An equal value, including null for a missing
     * key, resolves true at once without clearing anything. A subclass condition from
     * getCustomVariableCondition replaces the default handling, and its first mapped emission is
     * the answer. "field_" identifiers may wait for a confirmation dialog, and other identifiers
     * are stored immediately.
     */
    public final Single<Boolean> setVariable(String identifier, String value) {
        Observable source = Observable.just(new Pair<>(identifier, value));
        Function selector = new Function() {
            @Override
            public Object apply(Object t) {
                Pair pair = (Pair) t;
                String str = (String) pair.getFirst();
                String str2 = (String) pair.getSecond();
                Map<String, String> map = GuideFrameworkCoordinator.this.variableState.getValue();
                String existingVariableValue = map.get(str);
                // A size-1 ReplaySubject keeps an answer given inside apply, before flatMap
                // subscribes to the returned stream, while the dialog path can fill it later; a
                // subject without replay would drop a value emitted that early.
                ReplaySubject<Boolean> subject = ReplaySubject.createWithSize(1);
                if (!Objects.equals(existingVariableValue, str2)) {
                    Observable<Boolean> condition = GuideFrameworkCoordinator.this.getCustomVariableCondition(str, str2);
                    if (condition != null) {
                        return condition.map(new UpdateOnChangeFunction(GuideFrameworkCoordinator.this, str, str2)).take(1L);
                    }
                    if (str.startsWith("field_")) {
                        GuideFrameworkCoordinator.this.confirmAndSetField(str, str2, map, subject);
                    } else {
                        GuideFrameworkCoordinator.this.putVariable(str, str2);
                        subject.onNext(Boolean.TRUE);
                    }
                } else {
                    subject.onNext(Boolean.TRUE);
                }
                return subject.take(1L);
            }
        };
        Observable variableSet = source.flatMap(selector)
                .doOnNext(new GuideGeneratorListener<>(identifier, value));
        // firstOrError turns a stream that completes without any value into an error instead of an
        // empty result.
        return variableSet.firstOrError();
    }

    /**
     * Returns true only when no rule is active for the current variables, whether or not an
     * overlay was queued, since canDismiss never changes. When str is given, only the first active
     * rule that targets str (any rule for "any_identifier") and carries an overlay gets its dialog
     * queued. Example: two active rules that match nothing return false and show nothing.
     */
    public final boolean showOverlaysForIdentifier(BaseGuidePresenter baseGuidePresenter, List<? extends GuideRule> rules, String str) {
        List<GuideRule> overlayRules = getActiveRules(rules);
        boolean canDismiss = true;
        if (str != null) {
            for (GuideRule rule : overlayRules) {
                GuideOverlay overlay = rule.overlay;
                boolean hasMatch = Objects.equals(str, "any_identifier")
                        || GuideRuleValidator.Companion.collectTargets(rule).contains(str);
                if (hasMatch && overlay != null) {
                    OverlayManager overlayManager = getOverlayManager();
                    if (overlayManager != null) {
                        overlayManager.enqueue(buildOverlayDialog(baseGuidePresenter, overlay), true);
                    }
                    break;
                }
            }
        }
        return overlayRules.size() != 0 ? false : canDismiss;
    }

    /**
     * Delegates to GuideRuleValidator.filterRules with the current variable map, so the result
     * follows what setVariable has written.
     */
    public final List<GuideRule> getActiveRules(List<? extends GuideRule> rules) {
        Map<String, String> map = variableState.getValue();
        return GuideRuleValidator.Companion.filterRules(rules, map);
    }

    /**
     * Asks for confirmation before changing a field when a later screen is already marked,
     * since proceeding clears everything that follows the field.
     */
    public final void confirmAndSetField(String identifier, String value, Map<String, String> currentState,
            ReplaySubject<Boolean> successSubject) {
        boolean willClearFuture = false;
        // Only entries after the field's last place are examined: a field that several screens ask
        // (the breaker identification's) is answered on the latest of them. Only "screen" entries
        // whose stored flag parses true need confirmation. A missing entry counts as "0". A field
        // absent from screenOrder is cleared straight away.
        int target = screenOrder.lastIndexOf(identifier);
        // Example: for the order [field_a, screen_x, field_b] with field_a at 0, screen_x and
        // field_b are scanned. If screen_x's flag parses true, a dialog is queued and nothing is
        // cleared or emitted here until the user acts. When lastIndexOf returns -1, the range is
        // subList(0, 0), so nothing is scanned.
        for (String id : screenOrder.subList(target + 1, target < 0 ? 0 : screenOrder.size())) {
            if (id.startsWith("screen")) {
                String autoUncheckedFlag = currentState.get(id);
                if (autoUncheckedFlag == null) {
                    autoUncheckedFlag = "0";
                }
                if (BoolFlags.Companion.parseFlag(autoUncheckedFlag)) {
                    Activity activity = p2.a.a.a.w0.m.n1.c.h0(this);
                    if (activity != null) {
                        String title = activity.getString(R.string.guide_common_are_you_sure);
                        String message = activity.getString(R.string.guide_overlay_proceeding_will_clear_warning);
                        String proceed = activity.getString(R.string.guide_common_proceed);
                        String cancel = activity.getString(R.string.cancel_button);
                        // Confirming hands identifier, value and successSubject to
                        // SaveAndEmitTrueAction; dismissing runs EmitFalseAction on the same
                        // subject, which setVariable is waiting on.
                        SaveAndEmitTrueAction confirmAction = new SaveAndEmitTrueAction(this, identifier, value, successSubject);
                        // the last argument is the mask of parameters left at their defaults
                        PopupPresenter dialog = new PopupPresenter(activity, title, null, message, null, null, null, cancel, proceed, null, confirmAction, 628);
                        dialog.onDismissAction = new EmitFalseAction(successSubject);
                        OverlayManager overlayManager = getOverlayManager();
                        if (overlayManager != null) {
                            overlayManager.enqueue(dialog, true);
                        }
                    }
                    // The break stops at the first flagged screen, so at most one dialog is queued
                    // per call.
                    willClearFuture = true;
                    break;
                }
            }
        }
        // With no flagged later screen, the change is applied here and reported true
        // synchronously.
        if (!willClearFuture) {
            clearFollowingFields(identifier, value);
            successSubject.onNext(Boolean.TRUE);
        }
    }

    /**
     * variableState keeps its holder and gets an empty map through setValue, so getGuideState
     * subscribers see the cleared state. The other collections are replaced, so holders already
     * handed out by getFieldState are no longer returned.
     */
    public final void reset() {
        screenOrder = new ArrayList<>();
        variableState.setValue(new LinkedHashMap<>());
        fieldStates = new LinkedHashMap<>();
        screensByIdentifier = new LinkedHashMap<>();
    }

    /**
     * Nothing is queued when no overlay manager is available.
     */
    public final void showOverlay(BaseGuidePresenter baseGuidePresenter, GuideOverlay guideOverlay) {
        OverlayManager overlayManager = getOverlayManager();
        if (overlayManager != null) {
            overlayManager.enqueue(buildOverlayDialog(baseGuidePresenter, guideOverlay), true);
        }
    }

    /**
     * Null when no BaseActivity is available; callers then skip queuing.
     */
    public final OverlayManager getOverlayManager() {
        BaseActivity baseActivity = p2.a.a.a.w0.m.n1.c.j0(this);
        return baseActivity != null ? baseActivity.getOverlayTracker() : null;
    }

    /**
     * From the field's last position onward, removes every entry except "field_install_config_"
     * ones. With "not_sure", "field_" entries up to the first "page_" entry are set to "not_sure"
     * instead. Example: order [field_a, field_b, page_2, field_c], setting field_a to "not_sure"
     * leaves field_a and field_b as "not_sure" and removes page_2 and field_c.
     */
    public final void clearFollowingFields(String str, String str2) {
        Map<String, String> map = variableState.getValue();
        boolean isNotSure = Objects.equals(str2, "not_sure");
        Set<String> clearedIdentifiers = new LinkedHashSet<>();
        int target = screenOrder.lastIndexOf(str);
        // The range starts at the field itself, so the loop also clears it before the final write
        // below. An absent field gives subList(size, size), and only that final write happens.
        for (String id : screenOrder.subList(target < 0 ? screenOrder.size() : target, screenOrder.size())) {
            if (!id.startsWith("field_install_config_")) {
                if (isNotSure && id.startsWith("page_")) {
                    isNotSure = false;
                }
                clearedIdentifiers.add(id);
                if (isNotSure && id.startsWith("field_")) {
                    map.put(id, "not_sure");
                } else {
                    map.remove(id);
                }
                // Reaching the wire photo screen also deletes ".jpg" files in the installation
                // folder for deviceInfo.homeId and the current key, leaving other files.
                // requireNonNull throws when no Context is available, and a missing folder makes
                // listFiles return null, which skips deletion.
                if (Objects.equals(id, "screen_wire_photos")) {
                    String serializedVariables = serializeVariables();
                    if (serializedVariables != null) {
                        Context context = p2.a.a.a.w0.m.n1.c.i0(this);
                        Objects.requireNonNull(context);
                        File[] files = InstallationStateUtils.Companion
                                .getInstallationFolder(context, deviceInfo.homeId, serializedVariables).listFiles();
                        if (files != null) {
                            for (File file : files) {
                                String absolutePath = file.getAbsolutePath();
                                if (absolutePath.endsWith(".jpg")) {
                                    file.delete();
                                }
                            }
                        }
                    }
                }
            }
        }
        List<String> switchLightCheckFields = GuideGenerator.STRUCT_DESC;
        // The field itself gets the new value last, overriding what the loop did to it; a null
        // value leaves it removed.
        if (str2 != null) {
            map.put(str, str2);
        } else {
            map.remove(str);
        }
        variableState.setValue(map);
    }

    /**
     * A null value removes the key; the map is republished through setValue either way.
     */
    public final void putVariable(String str, String str2) {
        Map<String, String> map = variableState.getValue();
        if (str2 != null) {
            map.put(str, str2);
        } else {
            map.remove(str);
        }
        variableState.setValue(map);
    }

    /**
     * Builds, but does not queue, the popup for a GuideOverlay; it needs an Activity and throws
     * NullPointerException via requireNonNull without one. The confirm button loads confirmUrl,
     * the optional secondary and underline buttons load their own URLs, and analytics names come
     * from the identifier and button titles.
     */
    public final Overlay buildOverlayDialog(final BaseGuidePresenter baseGuidePresenter, final GuideOverlay guideOverlay) {
        Activity context = p2.a.a.a.w0.m.n1.c.h0(this);
        Objects.requireNonNull(context);
        String string = guideOverlay.confirmButtonTitle;
        if (string == null) {
            string = context.getString(R.string.common_ok);
        }
        String str = guideOverlay.imageUrl;
        Integer assetResId;
        if (str != null) {
            // Image URLs are mapped to a bundled asset resource; no URL means no image id.
            assetResId = AssetImageLoader.getAssetResId(ImageAssetMap.Companion.resolveImageUrl(str));
        } else {
            assetResId = null;
        }
        String string2 = guideOverlay.title;
        Spanned message = PeripheralUtilKt.fromHtmlSafe(guideOverlay.message);

        // Subscribes to loadGuideUrl for confirmUrl and keeps the subscription in disposables,
        // since the popup holds no handle on it.
        final class ConfirmOverlayAction implements Function0<Unit> {
            @Override
            public Unit invoke() {
                GuideFrameworkCoordinator coordinator = GuideFrameworkCoordinator.this;
                coordinator.disposables.add(coordinator.loadGuideUrl(baseGuidePresenter, guideOverlay.confirmUrl).subscribe());
                return Unit.INSTANCE;
            }
        }
        ConfirmOverlayAction action = new ConfirmOverlayAction();
        // the last argument is the mask of parameters left at their defaults
        PopupPresenter popupPresenter = new PopupPresenter(context, string2, null, null, message, null, assetResId, null, string, null, action, 684);

        String identifierFromOverlay = guideOverlay.identifier;
        ControlItemConfig configItem;
        // The two free pairing overlays share one analytics name and differ only in product type,
        // plug versus switch.
        if ("overlay_plug_free_pairing_ready_to_connect".equals(identifierFromOverlay)) {
            configItem = new ControlItemConfig("FreePairing:ReadyToConnect",
                    DeviceCategory.BRILLIANT_DEVICE, ProductType.BRILLIANT_PLUG, "brilliant");
        } else if ("overlay_free_pairing_ready_to_connect".equals(identifierFromOverlay)) {
            configItem = new ControlItemConfig("FreePairing:ReadyToConnect",
                    DeviceCategory.BRILLIANT_DEVICE, ProductType.BRILLIANT_SWITCH, "brilliant");
        } else {
            // "overlay_some_name" becomes the analytics screen name built from "some" and "name"
            StringBuilder screenName = new StringBuilder();
            // replace removes every "overlay_", not just a leading one, and split with limit -1
            // keeps empty parts; for example, "overlay_a__b" yields "a", "", "b".
            for (String part : guideOverlay.identifier.replace("overlay_", "").split("_", -1)) {
                screenName.append(WordCapitalizer.INSTANCE.f(part));
            }
            configItem = new ControlItemConfig(screenName.toString(), null, null, null, 14);
        }
        popupPresenter.data = configItem;
        // Example: a confirm title "Got It" logs as "got_it"; an underline title below replaces
        // this name.
        popupPresenter.secondaryLoggingName = normalizeIdentifier(string);

        // The tools warning overlay clears message and sets messageSpanned from a localized HTML
        // string instead.
        if (Objects.equals(guideOverlay.identifier, "overlay_tools_warning")) {
            popupPresenter.message = null;
            String string3 = context.getString(R.string.guide_overlay_tools_warning);
            popupPresenter.messageSpanned = PeripheralUtilKt.fromHtmlSafe(string3);
        }
        String secondaryButtonTitle = guideOverlay.secondaryButtonTitle;
        // A secondary button gets kind 0 of OverlayButtonAction as its dismiss action; without a
        // URL, the dismiss action is set to null.
        if (secondaryButtonTitle != null) {
            popupPresenter.secondaryText = secondaryButtonTitle;
            popupPresenter.dismissLoggingName = normalizeIdentifier(secondaryButtonTitle);
            String secondaryButtonUrl = guideOverlay.secondaryButtonUrl;
            popupPresenter.onDismissAction = secondaryButtonUrl != null
                    ? new OverlayButtonAction(0, secondaryButtonUrl, this, popupPresenter, guideOverlay, baseGuidePresenter)
                    : null;
        }
        String string4 = guideOverlay.underlineButtonTitle;
        // An underline button gets kind 1 as its secondary action and takes over
        // secondaryLoggingName from the confirm title.
        if (string4 != null) {
            popupPresenter.secondaryButtonLabel = string4;
            popupPresenter.secondaryLoggingName = normalizeIdentifier(string4);
            String string5 = guideOverlay.underlineButtonUrl;
            popupPresenter.onSecondaryAction = string5 != null
                    ? new OverlayButtonAction(1, string5, this, popupPresenter, guideOverlay, baseGuidePresenter)
                    : null;
        }
        return popupPresenter;
    }

    /**
     * A subclass's custom screen wins and is not registered here. The cases are SetupStep
     * ordinals, so reordering the enum changes the mapping. Each built screen is registered so
     * getScreen can find it by identifier. Unlisted ordinals and a null type log and return null.
     */
    public androidx.navigation.NavDirections createScreen(GuideScreen guideScreen, boolean addCompletedPageIndicator) {
        androidx.navigation.NavDirections customScreen = createCustomScreen(guideScreen, addCompletedPageIndicator);
        if (customScreen != null) {
            return customScreen;
        }
        SetupStep screenType = guideScreen.screenType;
        if (screenType != null) {
            String str = guideScreen.identifier;
            // Ordinals 0, 16, 17 and 19 have no case and end in the log below; the device picker
            // gets the fixed extra arguments null and false.
            switch (screenType.ordinal()) {
                case 1:
                    screensByIdentifier.put(str, guideScreen);
                    return new GuideNavDirections.ActionGlobalGuideBarcodeFragment(str);
                case 2:
                    screensByIdentifier.put(str, guideScreen);
                    return new GuideNavDirections.ActionGlobalVerticalFragment(str, addCompletedPageIndicator);
                case 3:
                    screensByIdentifier.put(str, guideScreen);
                    return new GuideNavDirections.ActionGlobalHorizontalFragment(str, addCompletedPageIndicator);
                case 4:
                    screensByIdentifier.put(str, guideScreen);
                    return new GuideNavDirections.ActionGlobalWirePhotosFragment(str);
                case 5:
                    screensByIdentifier.put(str, guideScreen);
                    return new GuideNavDirections.ActionGlobalSuccessFragment(str);
                case 6:
                    screensByIdentifier.put(str, guideScreen);
                    return new GuideNavDirections.ActionGlobalGuideRenviVelFragment(str);
                case 7:
                    screensByIdentifier.put(str, guideScreen);
                    return new GuideNavDirections.ActionGlobalGuideMinDimLevelFragment(str);
                case 8:
                    screensByIdentifier.put(str, guideScreen);
                    return new GuideNavDirections.ActionGlobalGuideForwardingAddressFragment(str);
                case 9:
                    screensByIdentifier.put(str, guideScreen);
                    return new GuideNavDirections.ActionGlobalGuideWarningFragment(str);
                case 10:
                    screensByIdentifier.put(str, guideScreen);
                    return new GuideNavDirections.ActionGlobalGuideRoomSelectionFragment(str);
                case 11:
                    screensByIdentifier.put(str, guideScreen);
                    return new GuideNavDirections.ActionGlobalGuideFreePairingFragment(str);
                case 12:
                    screensByIdentifier.put(str, guideScreen);
                    return new GuideNavDirections.ActionGlobalGuideProgressionEducationFragment(str);
                case 13:
                    screensByIdentifier.put(str, guideScreen);
                    return new GuideNavDirections.ActionGlobalGuideActiveDeviceSetupFragment(str);
                case 14:
                    screensByIdentifier.put(str, guideScreen);
                    return new GuideNavDirections.ActionGlobalGuideBRLDevicePickerFragment(str, null, false);
                case 15:
                    screensByIdentifier.put(str, guideScreen);
                    return new GuideNavDirections.ActionGlobalGuideAddDeviceFragment(str);
                case 18:
                    screensByIdentifier.put(str, guideScreen);
                    return new GuideNavDirections.ActionGlobalGuideLargeHomeSupportFragment(str);
                case 20:
                    screensByIdentifier.put(str, guideScreen);
                    return new GuideNavDirections.ActionGlobalGuideDeviceGroupOverviewFragment(str);
                case 21:
                    screensByIdentifier.put(str, guideScreen);
                    return new GuideNavDirections.ActionGlobalControlSelectionFragment(str);
                case 22:
                    screensByIdentifier.put(str, guideScreen);
                    return new GuideNavDirections.ActionGlobalGuideSkipInstallFragment(str);
                case 23:
                    screensByIdentifier.put(str, guideScreen);
                    return new GuideNavDirections.ActionGlobalGuideControlProvisionProgressFragment(str);
                case 24:
                    screensByIdentifier.put(str, guideScreen);
                    return new GuideNavDirections.ActionGlobalGuideSwitchWallPlateFragment(str);
                case 25:
                    screensByIdentifier.put(str, guideScreen);
                    return new GuideNavDirections.ActionGlobalGuideLowWattageFragment(str);
                case 26:
                    screensByIdentifier.put(str, guideScreen);
                    return new GuideNavDirections.ActionGlobalGuideMultiwayControlSupportFragment(str);
                case 27:
                    screensByIdentifier.put(str, guideScreen);
                    return new GuideNavDirections.ActionGlobalGuideLEDLevelFragment(str);
                case 28:
                    screensByIdentifier.put(str, guideScreen);
                    return new GuideNavDirections.ActionGlobalGuideCircuitLoadIdentificationFragment(str);
                case 29:
                    screensByIdentifier.put(str, guideScreen);
                    return new GuideNavDirections.ActionGlobalPartialSuccessFragment(str);
                default:
                    break;
            }
        }
        Timber.e("Unrecognized screen type " + guideScreen.screenType, new Object[0]);
        return null;
    }

    /**
     * Returns null with a log for identifiers createScreen did not register, which includes
     * screens from createCustomScreen.
     */
    public final GuideScreen getScreen(String str) {
        GuideScreen guideScreen = this.screensByIdentifier.get(str);
        if (guideScreen == null) {
            Timber.e("GuideFrameworkCoordinator had no screen for identifier " + str, new Object[0]);
            guideScreen = null;
        }
        return guideScreen;
    }

    public final a4.a.m<Map<String, String>> getGuideState() {
        // Emits the variable map each time the holder's subject does, delivered on the main
        // scheduler; VariableStateMapper passes the map through unchanged.
        Observable guideState = variableState.subject.observeOn(schedulerProvider.mainScheduler()).map(VariableStateMapper.INSTANCE);
        return a4.a.m.of(guideState);
    }

    /**
     * Default hook: an empty list for any load id.
     */
    public Observable<List<LoadCandidate>> getLoadedItems(String loadId) {
        return Observable.just(CollectionsKt.emptyList());
    }

    /**
     * Example: "Learn More" becomes "learn_more"; toLowerCase uses the default locale.
     */
    public final String normalizeIdentifier(String str) {
        return str.replace(" ", "_").toLowerCase();
    }

    /**
     * The install this guide sets up; null when the guide is not for one install.
     */
    public String getCurrentInstallId() {
        return null;
    }

    /**
     * Default hook: an empty list of remaining installs.
     */
    public Observable<List<RemainingInstallInfo>> getRemainingInstallInfo() {
        return Observable.just(CollectionsKt.emptyList());
    }

    /**
     * Returning non-null here bypasses both the built-in mapping and the registration in
     * createScreen.
     */
    public androidx.navigation.NavDirections createCustomScreen(GuideScreen guideScreen, boolean addCompletedPageIndicator) {
        return null;
    }

    /**
     * Default keeps every screen.
     */
    public boolean shouldSkipScreen(GuideScreen guideScreen) {
        return false;
    }

    public void onGuideFinished() {
    }

    /**
     * Returning true makes loadGuideUrl answer true for an otherwise unknown URL; returning false
     * gets the URL logged as not processed.
     */
    public boolean handleCustomUrl(BaseGuidePresenter baseGuidePresenter, String str) {
        return false;
    }

    /**
     * A stream returned here takes precedence over all fallback handling in loadGuideUrl; null
     * defers to that handling.
     */
    public Observable<Boolean> processCustomUrl(BaseGuidePresenter baseGuidePresenter, String str) {
        return null;
    }

    /**
     * Null lets finishScreen proceed immediately; a stream delays finishing until it emits.
     */
    public Observable<Boolean> getExtraFinish(String screenIdentifier) {
        return null;
    }

    /**
     * A non-null stream replaces setVariable's default handling for a changed value; each emission
     * goes through UpdateOnChangeFunction, and the first one decides.
     */
    public Observable<Boolean> getCustomVariableCondition(String identifier, String value) {
        return null;
    }

    public abstract GuideScreen createGuideScreen(String guideScreen, boolean shouldSkip);
}
