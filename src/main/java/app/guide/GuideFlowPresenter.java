/*
 * Drives one section of a device installation guide. It decides which guide screens to show from a
 * flat string map of saved field and screen flags (variableState), saves and reloads that map
 * through InstallationStateUtils under installId, and answers the callbacks of the guide's screens
 * and popups. Most user actions save the map first and then let the GuideDeviceGroupPresenter
 * coordinator start the next section or finish with a result code. onStart and onFinish both wait
 * on the coordinator's variables and reload the saved map before choosing what to show, while
 * provisioning results arrive through saveProvisioningResult. Most subscriptions it starts are
 * kept in disposables3.
 */
package app.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import app.guide.navigation.GuideNavDirections;
import dagger.android.support.DaggerAppCompatActivity;
import h.a.a.a.a.session.HomeCredentials;
import app.core.BoolFlags;
import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.common.rx.StateHolder;
import app.common.rx.Optional;
import app.device.types.ProductType;
import app.device.types.SwitchWiring;
import app.event.MobileInstallationFeedbackEvent;
import app.guide.coordinator.GuideFrameworkCoordinator;
import app.guide.coordinator.BaseGuidePresenter;
import app.guide.screens.CustomizeSwitchViewModel;
import app.guide.screens.GuideCircuitLoadIdentificationPresenter;
import app.guide.screens.GuideInfoScreen;
import app.guide.screens.GuideInstallationPresenter;
import app.guide.screens.GuideSimplePresenter;
import app.guide.screens.GuideTitledPresenter;
import app.guide.rule.GuideScreensKt;
import app.guide.rule.PeripheralUtilKt;
import app.guide2.GuideRule;
import app.guide2.GuideScreen;
import app.guide2.GuideSection;
import app.guide2.InstallationGuide;
import app.guide2.SetupStep;
import app.install.partial.OverviewPresenter;
import app.install.partial.PartialSuccessViewModel;
import app.install.partial.SuccessViewModel;
import app.install.state.InstallationStateUtils;
import app.install.state.RemainingInstallInfo;
import app.install.state.LoadCandidate;
import app.liveview.AppDataSource;
import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import app.renvivel.SwitchSetupPage;
import app.renvivel.RenviVelGuide;
import app.setup.groups.SetupGroup;
import h.a.a.help.HelpCoordinator;
import app.home.setup.ControlItemConfig;
import app.home.setup.BaseActivity;
import app.overlay.PopupPresenter;
import app.overlay.OverlayManager;
import app.webview.WebViewCoordinator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.ReplaySubject;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import timber.log.Timber;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.guideframework.core.generator.GuideGenerator;
import tech.jalmeza.brilliant.installation.provisioning.brlswitch.RenviVelActivity;

public final class GuideFlowPresenter extends GuideFrameworkCoordinator implements GuideTitledPresenter.GuideTitledCoordinator, GuideInstallationPresenter.GuideInstallationCoordinator, PartialSuccessViewModel.Callback, SuccessViewModel.Callback, CustomizeSwitchViewModel.CustomizeSwitchCallback, GuideInfoScreen.InfoScreenListener, GuideSimplePresenter.GuideSimpleCoordinator, GuideCircuitLoadIdentificationPresenter.GuideCircuitLoadIdentificationCoordinator
{
	public static final CompanionHolder Companion = new CompanionHolder(null);
	public final FeatureFlags flagsManager;
	public final AppDataSource homeManager;
	public final GuideGenerator guideGenerator;
	/**
	 * Holds the subscriptions started by this presenter's callbacks. The section lookup that
	 * saveInstallStateAndCheck starts after a save is added to the coordinator's disposables
	 * instead.
	 */
	public CompositeDisposable disposables3;
	/**
	 * The key under which the variable map is loaded and saved. onLoadSelected also uses it to
	 * pick the coordinator map whose field_device_setup_id equals it.
	 */
	public String installId;
	/**
	 * When true, showSectionScreens stops at the first screen it accepts, and only screen index 0
	 * may be accepted while it is still incomplete.
	 */
	public boolean autoAdvance;
	/**
	 * Starts false and is set only in saveProvisioningResult. While it is false, and the device is
	 * a switch or plug or the control configuration flag is on, the QR code and complete-setup
	 * screens run the readiness check instead of logging install events.
	 */
	public boolean provisioningComplete;
	public final int navGraphId;
	/**
	 * This field is not final. Its deviceType answers getDeviceType and getSwitchType, and its
	 * version is sent with feedback events.
	 */
	public InstallationGuide guide;
	public SetupGroup screenState;
	/**
	 * Supplies the screens and enabledRules that showSectionScreens and createGuideScreen walk.
	 * Screens are offered only when no enabled rule is active.
	 */
	public GuideSection section;
	public String groupId;
	public boolean compactMode;
	public boolean hasFeedbackForm;
	public boolean isDetached;
	/**
	 * The parent that starts sections, finishes with result codes and holds
	 * progressionEducationSeen.
	 */
	public final GuideDeviceGroupPresenter coordinator;
	/**
	 * A field whose identifier starts with one of these prefixes ends in a load index. For
	 * example, "field_switches_count_2" belongs to load 2. getCustomVariableCondition strips the prefix and
	 * parses what is left.
	 */
	public final List<String> fieldPrefixes;

	/**
	 * Stores the section context. The nav graph is fixed to guide_nav_graph, and the
	 * GuideGenerator is built from the same string fetcher and flags.
	 */
	public GuideFlowPresenter(final App application, final StringFetcher stringFetcher, final AnalyticsDataManager analyticsDataManager, final SchedulerProvider schedulerProvider, final HomeCredentials deviceInfo, final GuideDeviceGroupPresenter coordinator, final FeatureFlags flagsManager, final AppDataSource homeManager, final String installId, final InstallationGuide guide, final GuideSection section, final String groupId, final boolean autoAdvance, final boolean compactMode, final boolean hasFeedbackForm) {
		super(application, stringFetcher, analyticsDataManager, schedulerProvider, deviceInfo);
		this.coordinator = coordinator;
		this.flagsManager = flagsManager;
		this.homeManager = homeManager;
		this.installId = installId;
		this.guide = guide;
		this.section = section;
		this.groupId = groupId;
		this.autoAdvance = autoAdvance;
		this.compactMode = compactMode;
		this.hasFeedbackForm = hasFeedbackForm;
		this.navGraphId = R.navigation.guide_nav_graph;
		this.disposables3 = new CompositeDisposable();
		this.guideGenerator = new GuideGenerator(stringFetcher, flagsManager);
		this.fieldPrefixes = Arrays.asList("field_switches_count_", "field_line_side_ncv_question_", "field_multiway_is_4_way_", "field_line_side_multimeter_question_", "field_user_identified_as_line_");
	}

	/**
	 * Builds a titled progression-education screen with no content and navigates to it. Nothing
	 * happens when createScreen returns null or there is no NavController. createGuideScreen
	 * treats this identifier like having no current screen, so the next lookup starts again at the
	 * section's first screen.
	 */
	public static final void navigateToProgressionEducation(final GuideFlowPresenter presenter) {
		final GuideGenerator generator = presenter.guideGenerator;
		final NavDirections destination = presenter.createScreen(PeripheralUtilKt.newScreen$default("screen_progression_education", SetupStep.PROGRESSION_EDUCATION, generator.stringFetcher.getString(R.string.guide_progression_education_screen_title), null, Collections.emptyList(), null, null, null, null, 488), false);
		if (destination != null) {
			final NavController controller = presenter.getNavController();
			if (controller != null) {
				controller.navigate(destination);
			}
		}
	}

	/**
	 * Rebuilds the stack for the section as a list of destinations and hands it to
	 * setDestinations. Nothing is listed when the section has enabled rules and any of them is
	 * active. An empty list is only logged, and setDestinations is not called.
	 */
	public static final void showSectionScreens(final GuideFlowPresenter presenter) {
		final ArrayList<NavDirections> list = new ArrayList<NavDirections>();
		final Map<String, String> variables = presenter.variableState.getValue();
		final List<GuideRule> rules = presenter.section.enabledRules;
		if (rules == null || rules.size() <= 0 || presenter.getActiveRules(rules).size() == 0) {
			int index = 0;
			for (final GuideScreen screen : presenter.section.screens) {
				// A screen counts as completed when the variable named after its identifier parses
				// as a true flag. A missing value counts as not completed.
				final boolean completed = BoolFlags.Companion.parseFlagOrDefault(variables.get(screen.identifier), false);
				final NavDirections destination = presenter.createScreen(screen, !completed);
				// With auto advance only the first screen may be shown before the completed ones
				final int eligible = (presenter.autoAdvance && !completed && index != 0) ? 0 : 1;
				// Screens with an active display rule or no destination are passed over. Example
				// without auto advance, with screens A (done), B (not done) and C: A is added and
				// the loop goes on, then B is added and ends it, so the stack is A then B. With
				// auto advance, the first accepted screen ends the loop.
				if (presenter.getActiveRules(screen.displayRules).size() == 0 && eligible != 0 && destination != null) {
					list.add(destination);
					if (presenter.autoAdvance || !completed) {
						break;
					}
				}
				++index;
			}
		}
		if (!list.isEmpty()) {
			presenter.setDestinations(list);
		}
		else {
			Timber.e("No screens for section " + presenter.section.identifier);
		}
	}

	/**
	 * The provisioning activity receives its inputs through static fields on
	 * RenviVelSession, so these must be set before it starts. Its result returns under
	 * request code 6. Both name fields are copied into field state first, so the field states
	 * handed over hold the saved names.
	 */
	public static final void startRenviVelOnActivity(final GuideFlowPresenter presenter) {
		// Nothing is started when the activity value is null.
		final AppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(presenter);
		if (activity != null) {
			final Map<String, String> variables = presenter.variableState.getValue();
			final String deviceId = variables.get("field_device_id");
			final String staticAuth = variables.get("field_static_auth");
			presenter.getFieldState("field_device_name").setValue(new Optional<>(variables.get("field_device_name")));
			presenter.getFieldState("field_load_name_0").setValue(new Optional<>(variables.get("field_load_name_0")));
			// The activity must be a BaseActivity, or this cast throws ClassCastException.
			final FragmentActivity originActivity = (BaseActivity) activity;
			final Map<String, StateHolder<Optional<String>>> fieldStates = presenter.fieldStates;
			RenviVelGuide.deviceId = deviceId;
			RenviVelGuide.variables = variables;
			RenviVelGuide.fieldIdsToTextVariables = fieldStates;
			RenviVelGuide.staticAuth = staticAuth;
			originActivity.startActivityForResult(new Intent(originActivity, RenviVelActivity.class), 6);
		}
	}

	/**
	 * Stores the choice as a boolean flag string in field_use_existing_configuration and hands the
	 * save result to ResumeGuideConsumer.
	 */
	public static final void saveUseExistingConfiguration(final GuideFlowPresenter presenter, final boolean useExisting) {
		presenter.disposables3.add(presenter.setVariable("field_use_existing_configuration", BoolFlags.Companion.toFlag(useExisting)).toObservable().subscribe(new ResumeGuideConsumer<>(presenter)));
	}

	/**
	 * Only a screen type whose ordinal is 4 gets custom directions. That screen is first
	 * registered in screensByIdentifier under its identifier, and its identifier is then passed to
	 * the wire photos action. A null type or any other type returns null.
	 */
	@Override
	public NavDirections createCustomScreen(final GuideScreen guideScreen, final boolean isNewScreen) {
		final SetupStep step = guideScreen.screenType;
		GuideNavDirections.ActionGlobalWirePhotosFragment directions;
		if (step == null || step.ordinal() != 4) {
			directions = null;
		}
		else {
			this.screensByIdentifier.put(guideScreen.identifier, guideScreen);
			directions = new GuideNavDirections.ActionGlobalWirePhotosFragment(guideScreen.identifier);
		}
		return directions;
	}

	@Override
	public String getCurrentInstallId() {
		return this.installId;
	}

	/**
	 * Returns true when any variable whose key contains field_had_configuration_error_ holds
	 * exactly "1", or when field_had_vendor_message_error parses as a true flag. Example:
	 * field_had_configuration_error_2 = "1" gives true, while "0" there and no vendor flag gives
	 * false.
	 */
	@Override
	public boolean isPartial() {
		final Map<String, String> variables = this.variableState.getValue();
		final Map<String, String> errorFlags = new LinkedHashMap<String, String>();
		for (final Map.Entry<String, String> entry : variables.entrySet()) {
			if (entry.getKey().contains("field_had_configuration_error_")) {
				errorFlags.put(entry.getKey(), entry.getValue());
			}
		}
		final boolean containsValue = errorFlags.containsValue("1");
		return BoolFlags.Companion.parseFlagOrDefault(this.variableState.getValue().get("field_had_vendor_message_error"), false) || containsValue;
	}

	/**
	 * Each emission of the coordinator's variables passes through VariablesMapper, and then the
	 * saved install state is reloaded. The provisioning section is started only after that load
	 * emits.
	 */
	@Override
	public void onStart() {
		final CompositeDisposable disposables = this.disposables3;
		final GuideDeviceGroupPresenter coordinator = this.coordinator;
		final Observable provisioningSaved = coordinator.getVariablesByIdentifier().flatMap(new VariablesMapper<>(coordinator)).map(ListToUnitMapper.INSTANCE);
		disposables.add(provisioningSaved.flatMap(new Function() {
			@Override
			public Object apply(final Object unit) {
				return GuideFlowPresenter.this.loadInstallState();
			}
		}).subscribe(new Consumer() {
			@Override
			public void accept(final Object loaded) {
				GuideFlowPresenter.this.coordinator.startSectionByIdentifier("section_provisioning", false);
			}
		}));
	}

	/**
	 * The given screen is not used. The variables are saved, and the next device section is looked
	 * up with the flag false.
	 */
	@Override
	public void finishWithMissingDestination(final GuideScreen guideScreen) {
		this.disposables3.add(this.saveInstallStateAndCheck(false).subscribe());
	}

	@Override
	public void onDone() {
		// Opens a help article. Which article id is used depends only on whether the device type's
		// ordinal is 5. Nothing opens when the activity value is null.
		final BaseActivity activity = p2.a.a.a.w0.m.n1.c.j0(this);
		if (activity != null) {
			final long supportId = (this.getDeviceType().ordinal() != 5) ? 360019220412L : 360046085051L;
			HelpCoordinator.Companion.showArticle$default(HelpCoordinator.Companion, activity, supportId, null, 4);
		}
	}

	@Override
	public void onDismiss() {
		this.coordinator.onDismiss();
	}

	@Override
	public void onSwitchTapped() {
		this.coordinator.onSwitchTapped();
	}

	@Override
	public void onRetry2() {
		this.coordinator.finishWithResult(12);
	}

	/**
	 * Returns false only for the feedback form, installation prep, product selection and barcode
	 * scan screens. Every other identifier gives true.
	 */
	@Override
	public boolean shouldSkipScreen(final GuideScreen guideScreen) {
		return !Arrays.asList("screen_feedback_form", "screen_installation_prep", "screen_product_selection", "screen_barcode_scan").contains(guideScreen.identifier);
	}

	/**
	 * Hands the activity value and the guide to safeLet, whose callback launches the overview with
	 * the guide, the current variables and compactMode.
	 */
	@Override
	public void onGuideFinished() {
		PeripheralUtilKt.safeLet(p2.a.a.a.w0.m.n1.c.h0(this), this.guide, (Function2<DaggerAppCompatActivity, InstallationGuide, Unit>) (activity, currentGuide) -> {
			OverviewPresenter.Companion.launchOverview(activity, currentGuide, GuideFlowPresenter.this.variableState.getValue(), GuideFlowPresenter.this.compactMode, null, null);
			return Unit.INSTANCE;
		});
	}

	/**
	 * Returns true only for the three handled URLs. The archive URL finishes with result 11. Both
	 * exit URLs call exitInstallation: the plain exit asks for feedback and the NoFeedback variant
	 * does not. A null or unknown URL returns false.
	 */
	@Override
	public boolean handleCustomUrl(final BaseGuidePresenter screenViewModel, final String s) {
		if (s == null) {
			return false;
		}
		switch (s) {
			case "brl://guide/goToArchive": {
				this.coordinator.finishWithResult(11);
				return true;
			}
			case "brl://guide/exitInstallation":
			case "brl://guide/exitInstallationNoFeedback": {
				this.exitInstallation(!Intrinsics.areEqual(s, "brl://guide/exitInstallationNoFeedback"));
				return true;
			}
			default: {
				return false;
			}
		}
	}

	@Override
	public List<String> getSelectedItems() {
		// Returns one name per load, using the default load name string when field_load_name_i is
		// absent. Types other than a Control or the switch get an empty list. getLoadCount must not
		// return null for the other types, since it is unboxed.
		final ProductType deviceType = this.getDeviceType();
		if (!PeripheralUtilKt.isControl(deviceType) && deviceType != ProductType.BRILLIANT_SWITCH) {
			return Collections.emptyList();
		}
		final Map<String, String> variables = this.variableState.getValue();
		final List<String> list = new ArrayList<String>();
		final Integer loadCount = PeripheralUtilKt.getNumLoads(deviceType);
		final int count = loadCount;
		for (int i = 0; i < count; ++i) {
			// Example for a device with two loads where only field_load_name_1 is "Kitchen": the
			// result is the default load name followed by "Kitchen".
			String name = variables.get("field_load_name_" + i);
			if (name == null) {
				name = this.stringFetcher.getString(R.string.guide_partial_success_default_load_name);
			}
			list.add(name);
		}
		return list;
	}

	/**
	 * Only the finishScreen URL yields an observable, which finishes the calling screen; any other
	 * URL returns null. The URL must not be null, because equals is called on it.
	 */
	@Override
	public Observable<Boolean> processCustomUrl(final BaseGuidePresenter screenViewModel, final String s) {
		Observable<Boolean> result = null;
		if (s.equals("brl://guide/finishScreen")) {
			final String identifier = screenViewModel.getGuideScreen().identifier;
			result = this.finishScreen(identifier, false);
		}
		return result;
	}

	@Override
	public int getNavGraphId() {
		return this.navGraphId;
	}

	/**
	 * Copies provisioning extras into the variable map and decides success by whether the intent
	 * carries field_provisioned_address. s is used only in log text. set lists exact keys to copy,
	 * and set2 lists key prefixes. A null intent does nothing.
	 */
	public final void saveProvisioningResult(final String s, final Intent intent, final Set<String> set, final Set<String> set2) {
		final Map<String, String> variables = this.variableState.getValue();
		if (intent != null) {
			final Bundle extras = intent.getExtras();
			if (extras != null) {
				final Iterable<String> keys = extras.keySet();
				if (keys != null) {
					for (final String key : keys) {
						// An extra is kept when its key is in set or starts with any prefix in
						// set2. For example, with set2 holding field_load_, the key
						// field_load_name_0 is copied. A kept key with no string value is removed
						// from the map.
						if (!set.contains(key) && !kotlin.collections.CollectionsKt.any(set2, new PrefixMatcher(key))) {
							continue;
						}
						final String stringExtra = intent.getStringExtra(key);
						if (stringExtra != null) {
							variables.put(key, stringExtra);
							continue;
						}
						variables.remove(key);
					}
				}
			}
			// Without a provisioned address, the copied values are stored and saved, but no
			// section or screen flag is set.
			if (intent.getStringExtra("field_provisioned_address") == null) {
				Timber.d(s + " failed. Saving out failed variables. Config was " + intent);
				this.variableState.setValue(variables);
				this.disposables3.add(this.saveInstallState2().subscribe());
				return;
			}
			Timber.d(s + " succeeded, saving out section provisioning. Config was " + intent);
			// Success marks the provisioning sections done. A switch or plug also gets its own
			// provisioning screen flag; other types get none.
			variables.put("section_provisioning", "1");
			variables.put("field_has_successfully_provisioned", "1");
			variables.put("section_group_provision", "1");
			final ProductType deviceType = this.getDeviceType();
			if (deviceType == ProductType.BRILLIANT_SWITCH) {
				variables.put("screen_switch_provisioning", "1");
			}
			else if (deviceType == ProductType.BRILLIANT_PLUG) {
				variables.put("screen_plug_provisioning", "1");
			}
			// provisioningComplete is set only after the save emits; getExtraFinish
			// reads this flag. Controls then go past the control QR code screen, all others
			// past complete setup.
			this.disposables3.add(this.saveInstallState2().doOnNext(new Consumer<Boolean>() {
				@Override
				public void accept(final Boolean saved) {
					GuideFlowPresenter.this.provisioningComplete = true;
				}
			}).switchMap(new Function<Boolean, Observable<Boolean>>() {
				@Override
				public Observable<Boolean> apply(final Boolean saved) {
					if (PeripheralUtilKt.isControl(deviceType)) {
						return GuideFlowPresenter.this.finishScreen("screen_control_qr_code", false);
					}
					return GuideFlowPresenter.this.finishScreen("screen_complete_setup", false);
				}
			}).subscribe());
		}
	}

	/**
	 * Resolves whether a device can be controlled online. Anything whose field_product_type is
	 * neither switch nor plug is ready at once. A demo home or a missing homeManager gives false.
	 * Otherwise the first combined connection list is taken, and the result is true when any
	 * controller reports connected.
	 */
	public final Observable<Boolean> isOnlineControlReady() {
		if (!this.isSwitchOrPlug()) {
			return Observable.just(Boolean.TRUE);
		}
		if (this.deviceInfo.isDemo()) {
			return Observable.just(Boolean.FALSE);
		}
		final AppDataSource homeManager = this.homeManager;
		if (homeManager != null) {
			return homeManager.getDeviceConfigs().switchMap(ControlListMapper.INSTANCE).take(1L).map(ContainsTrueMapper.INSTANCE);
		}
		return Observable.just(Boolean.FALSE);
	}

	/**
	 * Reloads the variables for the chosen load and then finishes that load's identification
	 * screen. Example: loadIndex 2 finishes screen_circuit_load_identification_2. switchMap keeps
	 * only the latest coordinator emission in flight.
	 */
	@Override
	public void onLoadSelected(final String deviceSetupId, final int loadIndex, final String installLoadId) {
		final CompositeDisposable disposables = this.disposables3;
		final GuideDeviceGroupPresenter coordinator = this.coordinator;
		final Observable variablesByLoad = coordinator.getVariablesByIdentifier().switchMap(new VariablesUpdater<>(coordinator, installLoadId, deviceSetupId, loadIndex));
		final Consumer restoreVariables = new Consumer() {
			@Override
			public void accept(final Object o) {
				final Iterable<Map<String, String>> variables = (List) o;
				Map<String, String> match = null;
				// Takes the first map whose field_device_setup_id equals installId and stores a
				// copy of it, so later edits do not write into the coordinator's map. With no
				// match, variableState is left as it is, and the screen is still finished.
				for (final Map<String, String> candidate : variables) {
					if (Intrinsics.areEqual(candidate.get("field_device_setup_id"), GuideFlowPresenter.this.installId)) {
						match = candidate;
						break;
					}
				}
				Map<String, String> copy = null;
				if (match != null) {
					copy = new LinkedHashMap<String, String>(match);
				}
				if (copy != null) {
					GuideFlowPresenter.this.variableState.setValue(copy);
				}
			}
		};
		disposables.add(variablesByLoad.doOnNext(restoreVariables).switchMap(new Function() {
			@Override
			public Object apply(final Object o) {
				final String screenIdentifier = "screen_circuit_load_identification_" + loadIndex;
				return GuideFlowPresenter.this.finishScreen(screenIdentifier, false);
			}
		}).subscribe());
	}

	@Override
	public ProductType getDeviceType() {
		return this.guide.deviceType;
	}

	/**
	 * Prefers the device key found in the variables. Without one, the device type's enum name is
	 * used, as in feedback and config-change events.
	 */
	public final String getSku() {
		final String sku = InstallationStateUtils.Companion.getDeviceKey(this.variableState.getValue());
		return sku == null ? this.getDeviceType().name() : sku;
	}

	/**
	 * Queues a need-help popup and returns a subject on which the popup's OK action emits true.
	 */
	@Override
	public Observable<Boolean> observeNeedHelp() {
		final PublishSubject<Boolean> subject = PublishSubject.create();
		final Context context = p2.a.a.a.w0.m.n1.c.i0(this);
		if (context != null) {
			final PopupPresenter overlay = new PopupPresenter(context, this.stringFetcher.getString(R.string.guide_circuit_load_identification_need_help_overlay_title), null, this.stringFetcher.getString(R.string.guide_circuit_load_identification_need_help_overlay_message), null, null, null, null, this.stringFetcher.getString(R.string.common_ok), null, (Function0<Unit>) () -> {
				subject.onNext(Boolean.TRUE);
				return Unit.INSTANCE;
			}, 756);
			overlay.data = new ControlItemConfig("CircuitLoadIdentification:LoadSideDevice", null, null, null, 14);
			final OverlayManager overlayManager = this.getOverlayManager();
			Unit shown;
			if (overlayManager != null) {
				overlayManager.enqueue(overlay, true);
				shown = Unit.INSTANCE;
			}
			else {
				shown = null;
			}
			if (shown != null) {
				return subject;
			}
		}
		subject.onNext(Boolean.FALSE);
		return subject;
	}

	/**
	 * Reads the product type from field_product_type, stored as the decimal string of the type's
	 * getValue. The answer follows the saved variables, not guide.deviceType.
	 */
	public final boolean isSwitchOrPlug() {
		return Intrinsics.areEqual(this.variableState.getValue().get("field_product_type"), String.valueOf(ProductType.BRILLIANT_SWITCH.getValue())) || Intrinsics.areEqual(this.variableState.getValue().get("field_product_type"), String.valueOf(ProductType.BRILLIANT_PLUG.getValue()));
	}

	/**
	 * Both onRetry and onClose mark progression education as seen, so the next onFinish shows the
	 * section screens instead of the education screen.
	 */
	@Override
	public void onRetry() {
		this.coordinator.progressionEducationSeen = true;
	}

	/**
	 * Loads the saved variables for installId and, when a map is present, replaces variableState
	 * with a copy of it. Emits whether a saved map existed. Without an activity it logs and emits
	 * false without loading.
	 */
	public final Observable<Boolean> loadInstallState() {
		final AppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(this);
		Observable result;
		if (activity != null) {
			final Observable loaded = InstallationStateUtils.Companion.observeVariables(this.installId, this.schedulerProvider, activity, this.deviceInfo.homeId);
			final Consumer restoreVariables = new Consumer() {
				@Override
				public void accept(final Object o) {
					final Map value = (Map) ((Optional) o).value;
					if (value != null) {
						GuideFlowPresenter.this.variableState.setValue(new LinkedHashMap<String, String>(value));
					}
				}
			};
			result = loaded.doOnNext(restoreVariables).map(ValueExtractor.INSTANCE);
		}
		else {
			Timber.e("missing activity while loading install state.");
			result = Observable.just(Boolean.FALSE);
		}
		return result;
	}

	/**
	 * Saves the variables and, on each save emission, asks NextDeviceSectionConsumer to pick what
	 * follows, passing the flag b. It combines the coordinator's processed variables with the
	 * first value ListSizeSum derives from the switch and plug lists. The returned observable
	 * still emits the save result.
	 */
	public final Observable<Boolean> saveInstallStateAndCheck(final boolean b) {
		final Observable<Boolean> saveState = this.saveInstallState2();
		final Consumer onSaved = new Consumer() {
			@Override
			public void accept(final Object saved) {
				final GuideFlowPresenter sectionCoordinator = GuideFlowPresenter.this;
				final GuideDeviceGroupPresenter coordinator = sectionCoordinator.coordinator;
				final boolean flag = b;
				final CompositeDisposable disposables = coordinator.disposables;
				final Observable groupState = coordinator.processVariables();
				final Observable switches = coordinator.getHomeLayoutManager().getSwitches();
				final Observable plugs = coordinator.getHomeLayoutManager().getBrilliantPlugs();
				final BiFunction<Object, Object, Pair<Object, Object>> toPair = (first, second) -> new Pair<>(first, second);
				final Observable meshDeviceCount = Observable.combineLatest(switches, plugs, toPair).map(ListSizeSum.INSTANCE);
				// take(1) fixes the device count at its first value, so later switch or plug
				// changes do not retrigger the consumer. Changes to the processed variables still
				// do.
				final Observable firstCount = meshDeviceCount.take(1L);
				disposables.add(Observable.combineLatest(groupState, firstCount, toPair).subscribe(new NextDeviceSectionConsumer<>(coordinator, sectionCoordinator, flag)));
			}
		};
		return saveState.doOnNext(onSaved);
	}

	/**
	 * Writes the whole current variable map under installId and the home id. Without an activity
	 * it logs and emits false without saving.
	 */
	public final Observable<Boolean> saveInstallState2() {
		final AppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(this);
		Observable result;
		if (activity != null) {
			result = InstallationStateUtils.Companion.saveVariables(activity, this.installId, this.variableState.getValue(), this.deviceInfo.homeId, this.schedulerProvider);
		}
		else {
			Timber.e("Missing activity while saving install state.");
			result = Observable.just(Boolean.FALSE);
		}
		return result;
	}

	/**
	 * Logs a continue tap, then saves and looks up the next section, as onNext does.
	 */
	@Override
	public void onDismiss2() {
		final GuideDeviceGroupPresenter coordinator = this.coordinator;
		coordinator.analyticsManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("continue"));
		this.disposables3.add(this.saveInstallStateAndCheck(false).subscribe());
	}

	/**
	 * Adds the work each screen needs when it finishes. The feedback form and circuit
	 * identification screens end in false, and the two name screens store their text field. The QR
	 * code and complete-setup screens either run the readiness check or log the install. Any other
	 * identifier returns null.
	 */
	@Override
	public Observable<Boolean> getExtraFinish(final String screenIdentifier) {
		if (Intrinsics.areEqual(screenIdentifier, "screen_feedback_form")) {
			// Saves first, then sends one feedback event per save emission and finishes the
			// coordinator with a null result. Missing answers become false or empty strings.
			final Observable<Boolean> saveState = this.saveInstallState2();
			final Function submitFeedback = new Function() {
				@Override
				public Object apply(final Object saved) {
					final GuideFlowPresenter presenter = GuideFlowPresenter.this;
					final Map<String, String> variables = presenter.variableState.getValue();
					GuideScreensKt.feedbackSuccessFieldId(presenter.guideGenerator);
					final boolean success = BoolFlags.Companion.parseFlagOrDefault(variables.get("field_feedback_success"), false);
					GuideScreensKt.additionalHelpFieldId(presenter.guideGenerator);
					String additionalHelp = variables.get("field_feedback_additional_help");
					String freeResponse = "";
					if (additionalHelp == null) {
						additionalHelp = "";
					}
					GuideScreensKt.helpfulnessFieldId(presenter.guideGenerator);
					String helpfulness = variables.get("field_feedback_helpfulness");
					if (helpfulness == null) {
						helpfulness = "";
					}
					final StateHolder<Optional<String>> freeResponseState = presenter.fieldStates.get("field_feedback_free_response");
					if (freeResponseState != null) {
						final Optional current = freeResponseState.getValue();
						if (current != null) {
							final String text = (String) current.value;
							if (text != null) {
								freeResponse = text;
							}
						}
					}
					final AnalyticsDataManager analyticsDataManager = presenter.analyticsManager;
					final String sku = presenter.getSku();
					final String guideVersion = presenter.guide.version;
					// The free-text answer is trimmed and cut to at most 150 characters before it
					// is sent. For example, 200 characters of text send only the first 150.
					final String trimmedResponse = kotlin.text.StringsKt.take(StringsKt.trim((CharSequence) freeResponse).toString(), 150);
					analyticsDataManager.addRequest(new MobileInstallationFeedbackEvent("AUTOFILLED_TABLE_NAME", -123456789L, "AUTOFILLED_DEVICE_MODEL", "AUTOFILLED_HOME_ID", "AUTOFILLED_DEVICE_ID", "AUTOFILLED_USER_ID", sku, guideVersion, success, helpfulness, additionalHelp, trimmedResponse, "AUTOFILLED_APP_CLASS"));
					GuideFlowPresenter.this.coordinator.finishWithResult(null);
					return Boolean.FALSE;
				}
			};
			return saveState.map(submitFeedback);
		}
		final boolean flagEnabled = this.flagsManager.isFlagEnabled(FeatureFlags.Flag.ENABLE_CONTROL_CONFIGURATION);
		// Circuit load identification screens save and look up the next section with the flag
		// true. This check comes before the switch, so any load index matches.
		if (screenIdentifier.startsWith("screen_circuit_load_identification_")) {
			return this.saveInstallStateAndCheck(true).map(ConstantFalseMapper.ZERO);
		}
		String fieldValue = "";
		Observable result = null;
		switch (screenIdentifier) {
			case "screen_control_qr_code":
				break;
			case "screen_name_load": {
				// Stores the first load's name from its text field. An absent field or null text
				// stores an empty string.
				final StateHolder<Optional<String>> state = this.fieldStates.get("field_load_name_0");
				if (state != null) {
					final Optional current = state.getValue();
					if (current != null) {
						final String text = (String) current.value;
						if (text != null) {
							fieldValue = text;
						}
					}
				}
				result = this.setVariable("field_load_name_0", fieldValue).toObservable();
				return result;
			}
			case "screen_complete_setup":
				break;
			case "screen_name_device": {
				final StateHolder<Optional<String>> state = this.fieldStates.get("field_device_name");
				if (state != null) {
					final Optional current = state.getValue();
					if (current != null) {
						final String text = (String) current.value;
						if (text != null) {
							fieldValue = text;
						}
					}
				}
				// Stores the device name, then runs the online check. NoOnlineControlConsumer sees
				// the check's result before ToTrueMapper maps it.
				result = this.setVariable("field_device_name", fieldValue).toObservable().switchMap(new OnlineControlCallback() {
					@Override
					public Object apply(final Object saved) {
						final Observable<Boolean> onlineCheck = GuideFlowPresenter.this.isOnlineControlReady();
						return onlineCheck.doOnNext(new NoOnlineControlConsumer<>(this)).map(ToTrueMapper.INSTANCE);
					}
				});
				return result;
			}
			default:
				return result;
		}
		// This path is taken until provisioning completes, for a switch or plug or when control
		// configuration is enabled. It records the current time in field_complete_setup_ready_ts.
		// If that write emits true, a switch or plug runs the online check with GuideAlertHandler,
		// and other types pass the flag to ControlConfigurationLauncher. The final value is false.
		if (!this.provisioningComplete && (this.isSwitchOrPlug() || flagEnabled)) {
			final Observable readyCheck = this.setVariable("field_complete_setup_ready_ts", String.valueOf(System.currentTimeMillis())).toObservable().switchMap(new Function() {
				@Override
				public Object apply(final Object o) {
					final Boolean ready = (Boolean) o;
					Observable check;
					if (ready) {
						final GuideFlowPresenter presenter = GuideFlowPresenter.this;
						final ProductType deviceType = presenter.guide.deviceType;
						// This tests guide.deviceType, while the branch above tested
						// field_product_type.
						if (deviceType != ProductType.BRILLIANT_SWITCH && deviceType != ProductType.BRILLIANT_PLUG) {
							check = Observable.just(presenter.flagsManager.isFlagEnabled(FeatureFlags.Flag.ENABLE_CONTROL_CONFIGURATION)).doOnNext(new ControlConfigurationLauncher<>(presenter, deviceType));
						}
						else {
							check = presenter.isOnlineControlReady().doOnNext(new GuideAlertHandler<>(presenter));
						}
					}
					else {
						check = Observable.just(Boolean.FALSE);
					}
					return check;
				}
			});
			result = readyCheck.map(ConstantFalseMapper.ONE);
		}
		else {
			final GuideDeviceGroupPresenter coordinator = this.coordinator;
			final Map<String, String> variables = this.variableState.getValue();
			final String deviceSetupId = variables.get("field_device_setup_id");
			// Install events are sent only when field_device_setup_id is set.
			if (deviceSetupId != null) {
				final ProductType productType = InstallationStateUtils.Companion.getProductType(variables);
				final ProductType plug = ProductType.BRILLIANT_PLUG;
				// A plug sends one event for load 0. It names the outlet-controlled-light wiring
				// when that flag is true, and the plain outlet wiring otherwise.
				if (productType == plug) {
					final boolean controlsLight = BoolFlags.Companion.parseFlagOrDefault(variables.get("field_outlet_controlled_light"), false);
					final AnalyticsDataManager analyticsDataManager = coordinator.analyticsManager;
					final String configurationName = controlsLight ? PeripheralUtilKt.getLoggingName(SwitchWiring.OUTLET_CONTROLLED_LIGHT) : PeripheralUtilKt.getLoggingName(SwitchWiring.OUTLET);
					analyticsDataManager.addRequest(PeripheralUtilKt.newInstallEvent(deviceSetupId, deviceSetupId, plug, "20190403", 0, configurationName, coordinator.groupId));
				}
				else {
					// Other types check loads 0 to 3. A load is logged only when buildLoadRecord
					// gives it a device type and field_device_setup_load_id_i is set. For example,
					// loads 0 and 1 with types and ids send two events.
					for (int i = 0; i < 4; ++i) {
						final SwitchSetupPage.BLEDeviceSetupConfig loadConfig = InstallationStateUtils.Companion.buildLoadRecord(variables, i);
						final ProductType loadProductType = loadConfig.deviceType;
						if (loadProductType != null) {
							final String loadId = variables.get("field_device_setup_load_id_" + i);
							if (loadId != null) {
								final AnalyticsDataManager analyticsDataManager = coordinator.analyticsManager;
								final String configurationName = PeripheralUtilKt.getLoggingName(loadConfig.configType);
								analyticsDataManager.addRequest(PeripheralUtilKt.newInstallEvent(deviceSetupId, loadId, loadProductType, "20190403", i, configurationName, coordinator.groupId));
							}
						}
					}
				}
			}
			// Without a switch, plug or the configuration flag, a placeholder device id is stored
			// and its write becomes the result. Otherwise this path returns null.
			if (!this.isSwitchOrPlug() && !flagEnabled) {
				result = this.setVariable("field_device_id", "UNKNOWN_DEVICE_ID").toObservable();
			}
		}
		return result;
	}

	/**
	 * Shows the feedback screen when feedback is wanted and navigation is possible. Otherwise,
	 * including when createScreen gives null, the coordinator finishes with result 0.
	 */
	public final void exitInstallation(final boolean withFeedback) {
		final NavDirections destination = this.createScreen(GuideScreensKt.createFeedbackScreen(this.guideGenerator), false);
		if (withFeedback && destination != null) {
			final NavController controller = this.getNavController();
			if (controller != null) {
				controller.navigate(destination);
				return;
			}
		}
		this.coordinator.finishWithResult(0);
	}

	@Override
	public SetupGroup getSetupResult() {
		return this.screenState;
	}

	/**
	 * Applies side effects when a guide field changes. A product type change resets state.
	 * Load-indexed answers go through confirmation and may rewrite that load's wiring config. A
	 * direct field_install_config_ change is logged. Any other identifier returns null.
	 */
	@Override
	public Observable<Boolean> getCustomVariableCondition(final String identifier, final String value) {
		final boolean isProductType = Intrinsics.areEqual(identifier, "field_product_type");
		Observable<Boolean> result = null;
		if (!isProductType) {
			String matchedPrefix = null;
			for (final String prefix : this.fieldPrefixes) {
				if (identifier.startsWith(prefix)) {
					matchedPrefix = prefix;
					break;
				}
			}
			if (matchedPrefix != null) {
				// For line-side NCV and multimeter questions on a load whose saved config is not
				// single pole, a multiway popup is queued. A value of "1" picks the line message,
				// and any other value picks the load message.
				if (identifier.startsWith("field_line_side_ncv_question_") || identifier.startsWith("field_line_side_multimeter_question_")) {
					final Context context = p2.a.a.a.w0.m.n1.c.i0(this);
					if (context != null) {
						// Only the last character is read as the load index, so question_3 reads
						// load 3. A non-digit raises NumberFormatException, which is caught, and
						// no popup is shown.
						final Character character = kotlin.text.StringsKt.lastOrNull(identifier);
						if (character != null) {
							final char loadDigit = character;
							try {
								final String configKey = "field_install_config_" + Integer.parseInt(String.valueOf(loadDigit));
								final String config = this.variableState.getValue().get(configKey);
								final ProductType productType = InstallationStateUtils.Companion.getProductType(this.variableState.getValue());
								if (config != null && !Intrinsics.areEqual(config, String.valueOf(SwitchWiring.SINGLE_POLE.getValue()))) {
									String deviceName;
									if (productType == ProductType.BRILLIANT_SWITCH) {
										deviceName = this.stringFetcher.getString(R.string.device_info_brilliant_smart_dimmer);
									}
									else {
										deviceName = this.stringFetcher.getString(R.string.guide_identified_line_multiway_overlay_brilliant_base);
									}
									final String message = Intrinsics.areEqual(value, "1")
											? this.stringFetcher.getFormattedString(R.string.guide_identified_line_multiway_overlay_message, deviceName)
											: this.stringFetcher.getFormattedString(R.string.guide_identified_load_multiway_overlay_message, deviceName);
									final PopupPresenter overlay = new PopupPresenter(context, this.stringFetcher.getString(R.string.guide_overlay_identify_line_title), null, message, null, null, null, null, this.stringFetcher.getString(R.string.common_dismiss), null, null, 1780);
									final OverlayManager overlayManager = this.getOverlayManager();
									if (overlayManager != null) {
										overlayManager.enqueue(overlay, true);
									}
								}
							}
							catch (NumberFormatException ignored) {}
						}
					}
				}
				// A replay subject of size 1 keeps the latest value pushed into it, so the
				// doOnNext chain returned below still receives a value pushed during
				// confirmAndSetField.
				final ReplaySubject<Boolean> subject = ReplaySubject.createWithSize(1);
				this.confirmAndSetField(identifier, value, this.variableState.getValue(), subject);
				final Consumer<Boolean> onApplied = new Consumer<Boolean>() {
					@Override
					public void accept(final Boolean applied) {
						// On a confirmed change, the load's wiring is re-derived from a copy of
						// the variables with the new answer applied and the old config removed.
						if (applied) {
							final GuideFlowPresenter presenter = GuideFlowPresenter.this;
							final Map<String, String> variables = new LinkedHashMap<String, String>(presenter.variableState.getValue());
							// Stripping every known prefix leaves the load index, so
							// field_switches_count_2 gives 2. A non-numeric remainder throws
							// NumberFormatException here.
							final int loadIndex = Integer.parseInt(identifier
									.replace("field_switches_count_", "")
									.replace("field_line_side_ncv_question_", "")
									.replace("field_multiway_is_4_way_", "")
									.replace("field_line_side_multimeter_question_", "")
									.replace("field_user_identified_as_line_", "")
									.replace("field_install_config_", ""));
							final String previousValue = variables.get(identifier);
							final String previousConfigValue = variables.get("field_install_config_" + loadIndex);
							Integer previousConfigNumber;
							if (previousConfigValue != null) {
								previousConfigNumber = StringsKt.toIntOrNull(previousConfigValue);
							}
							else {
								previousConfigNumber = null;
							}
							// A missing or non-numeric previous config counts as NOT_SURE.
							final SwitchWiring previousConfig = SwitchWiring.findByValue(previousConfigNumber != null ? previousConfigNumber.intValue() : SwitchWiring.NOT_SURE.getValue());
							if (value != null) {
								variables.put(identifier, value);
							}
							else {
								variables.remove(identifier);
							}
							variables.remove("field_install_config_" + loadIndex);
							final InstallationStateUtils.Companion installStates = InstallationStateUtils.Companion;
							final SwitchWiring inferredConfig = InstallationStateUtils.Companion.installConfigWithDefaults(installStates, variables, loadIndex, false, null, 12);
							final SwitchWiring notSure = SwitchWiring.NOT_SURE;
							// The second inference is tried only when the first is NOT_SURE or
							// UNRECOGNIZED. Its result is stored when it is not NOT_SURE, and
							// always after UNRECOGNIZED. The stored copy keeps the field's
							// previous answer and gets the new config; in every other case the
							// copy is dropped and variableState is untouched.
							if (inferredConfig == notSure || inferredConfig == SwitchWiring.UNRECOGNIZED) {
								final SwitchWiring resolvedConfig = InstallationStateUtils.Companion.installConfigWithDefaults(installStates, variables, loadIndex, true, null, 8);
								if (resolvedConfig != notSure || inferredConfig == SwitchWiring.UNRECOGNIZED) {
									final AnalyticsDataManager analyticsDataManager = presenter.analyticsManager;
									final ProductType deviceType = presenter.getDeviceType();
									analyticsDataManager.addRequest(PeripheralUtilKt.newInstallConfigChangedEvent(deviceType, previousConfig, resolvedConfig, presenter.getSku()));
									if (previousValue != null) {
										variables.put(identifier, previousValue);
									}
									else {
										variables.remove(identifier);
									}
									variables.put("field_install_config_" + loadIndex, String.valueOf(resolvedConfig.getValue()));
									presenter.variableState.setValue(variables);
								}
							}
						}
					}
				};
				return subject.doOnNext(onApplied);
			}
			// A direct config change is only logged, from the stored value to the new one, each
			// defaulting to NOT_SURE when missing or non-numeric. For example, stored "x" and new
			// "3" log NOT_SURE to the wiring found for 3. It emits true.
			if (identifier.startsWith("field_install_config_")) {
				final String storedValue = this.variableState.getValue().get(identifier);
				Integer storedNumber;
				int previousNumber;
				if (storedValue != null && (storedNumber = StringsKt.toIntOrNull(storedValue)) != null) {
					previousNumber = storedNumber;
				}
				else {
					previousNumber = SwitchWiring.NOT_SURE.getValue();
				}
				final SwitchWiring previousConfig = SwitchWiring.findByValue(previousNumber);
				Integer newNumber;
				int currentNumber;
				if (value != null && (newNumber = StringsKt.toIntOrNull(value)) != null) {
					currentNumber = newNumber;
				}
				else {
					currentNumber = SwitchWiring.NOT_SURE.getValue();
				}
				final SwitchWiring currentConfig = SwitchWiring.findByValue(currentNumber);
				final AnalyticsDataManager analyticsDataManager = this.analyticsManager;
				final ProductType deviceType = this.getDeviceType();
				analyticsDataManager.addRequest(PeripheralUtilKt.newInstallConfigChangedEvent(deviceType, previousConfig, currentConfig, this.getSku()));
				result = Observable.just(Boolean.TRUE);
			}
			return result;
		}
		// A new product type invalidates everything except the scanned barcode
		this.screenOrder.clear();
		final Map<String, String> variables = this.variableState.getValue();
		final Map<String, String> kept = new LinkedHashMap<String, String>();
		for (final Map.Entry<String, String> entry : variables.entrySet()) {
			if (Intrinsics.areEqual(entry.getKey(), "screen_barcode_scan")) {
				kept.put(entry.getKey(), entry.getValue());
			}
		}
		this.variableState.setValue(new LinkedHashMap<String, String>(kept));
		result = Observable.just(Boolean.TRUE);
		return result;
	}

	/**
	 * A load index is listed when its field_had_configuration_error_i is exactly "1". Every index
	 * is listed when field_had_vendor_message_error is "1". Example with three loads and only
	 * error_1 set: [1].
	 */
	@Override
	public List<Integer> getSelectedIndices() {
		final ProductType deviceType = this.getDeviceType();
		if (!PeripheralUtilKt.isControl(deviceType) && deviceType != ProductType.BRILLIANT_SWITCH) {
			return Collections.emptyList();
		}
		final Map<String, String> variables = this.variableState.getValue();
		final List<Integer> list = new ArrayList<Integer>();
		final Integer loadCount = PeripheralUtilKt.getNumLoads(deviceType);
		final int count = loadCount;
		for (int i = 0; i < count; ++i) {
			final boolean configurationError = Intrinsics.areEqual(variables.get("field_had_configuration_error_" + i), "1");
			final boolean vendorError = Intrinsics.areEqual(variables.get("field_had_vendor_message_error"), "1");
			if (configurationError || vendorError) {
				list.add(Integer.valueOf(i));
			}
		}
		return list;
	}

	/**
	 * Opens the support section page in a web view. Nothing happens when the activity value is
	 * null.
	 */
	@Override
	public void onDismissed() {
		final BaseActivity activity = p2.a.a.a.w0.m.n1.c.j0(this);
		if (activity != null) {
			WebViewCoordinator.Companion.launch$default(WebViewCoordinator.Companion, activity,
					new StringBuilder().append("https://support.vendor.example/hc/en-us/sections/")
					.append(360009157991L).toString(), null, 4);
		}
	}

	@Override
	public void onClose() {
		this.coordinator.progressionEducationSeen = true;
	}

	@Override
	public void onNext() {
		this.disposables3.add(this.saveInstallStateAndCheck(false).subscribe());
	}

	@Override
	public void onSkip() {
		this.disposables3.add(this.saveInstallStateAndCheck(false).subscribe());
	}

	/**
	 * Waits on the coordinator's variables through VariablesMapper3 and reloads the saved state.
	 * It then shows the progression education screen until that has been seen, and the section's
	 * screens after that.
	 */
	@Override
	public void onFinish() {
		final CompositeDisposable disposables = this.disposables3;
		final GuideDeviceGroupPresenter coordinator = this.coordinator;
		final Observable resumeSaved = coordinator.getVariablesByIdentifier().flatMap(new VariablesMapper3<>(coordinator)).map(EmptyListMapper.INSTANCE);
		disposables.add(resumeSaved.flatMap(new Function() {
			@Override
			public Object apply(final Object unit) {
				return GuideFlowPresenter.this.loadInstallState();
			}
		}).subscribe(new Consumer() {
			@Override
			public void accept(final Object loaded) {
				if (!GuideFlowPresenter.this.coordinator.progressionEducationSeen) {
					GuideFlowPresenter.navigateToProgressionEducation(GuideFlowPresenter.this);
				}
				else {
					GuideFlowPresenter.showSectionScreens(GuideFlowPresenter.this);
				}
			}
		}));
	}

	// Skipping marks the install done and moves on to provisioning; otherwise the section's
	// screens are shown again.
	public final void restartFlow(final boolean skipInstall) {
		if (skipInstall) {
			this.onStart();
		} else {
			this.onFinish();
		}
	}

	/**
	 * concat subscribes to finishScreen only after the save completes, so the success screen is
	 * not finished if the save never completes.
	 */
	@Override
	public void onDone2() {
		this.disposables3.add(Observable.concat(this.saveInstallState2(), this.finishScreen("screen_installation_success", false)).subscribe());
	}

	/**
	 * Queues a wiring-error popup whose secondary button restarts the check-wiring section.
	 * Without a context or an overlay manager, nothing is shown.
	 */
	@Override
	public void onNeedHelpDismissed() {
		final Context context = p2.a.a.a.w0.m.n1.c.i0(this);
		if (context != null) {
			final String title = this.stringFetcher.getString(R.string.guide_circuit_load_identification_wiring_error_overlay_title);
			final String message = this.stringFetcher.getString(R.string.guide_circuit_load_identification_wiring_error_overlay_message);
			final String dismissText = this.stringFetcher.getString(R.string.common_dismiss);
			final String cancelText = this.stringFetcher.getString(R.string.guide_circuit_load_identification_wiring_error_overlay_cancel_button);
			final PopupPresenter overlay = new PopupPresenter(context, title, null, message, null, null, null, cancelText, dismissText, null, null, 1652);
			overlay.data = new ControlItemConfig("CircuitLoadIdentification:WiringError", null, null, null, 14);
			overlay.dismissLoggingName = "dismiss";
			overlay.secondaryLoggingName = "return_to_wiring";
			overlay.secondaryAction = (Function0<Unit>) () -> {
				GuideFlowPresenter.this.coordinator.startSectionByIdentifier("section_check_wiring", false);
				return Unit.INSTANCE;
			};
			final OverlayManager overlayManager = this.getOverlayManager();
			if (overlayManager != null) {
				overlayManager.enqueue(overlay, true);
			}
		}
	}

	@Override
	public Observable<List<LoadCandidate>> getLoadedItems(final String loadId) {
		return this.coordinator.getLoadedItems(loadId);
	}

	@Override
	public void onPartialDone() {
		// Follows the same order as onDone2: save first, then finish the partial success screen.
		this.disposables3.add(Observable.concat(this.saveInstallState2(), this.finishScreen("screen_installation_partial_success", false)).subscribe());
	}

	/**
	 * Finds the next screen to show after currentIdentifier. Screens up to and including the
	 * current one are passed over; a null current id or the progression education id starts from
	 * the first screen. A screen is returned when no display rule is active and, with
	 * skipCompleted, its flag is not true. Example: screens A, B, C, current A, B done,
	 * skipCompleted true: C is returned.
	 */
	@Override
	public GuideScreen createGuideScreen(final String currentIdentifier, final boolean skipCompleted) {
		final Map<String, String> variables = this.variableState.getValue();
		int passedCurrent;
		if (currentIdentifier != null && !Intrinsics.areEqual(currentIdentifier, "screen_progression_education")) {
			passedCurrent = 0;
		}
		else {
			passedCurrent = 1;
		}
		final List<GuideRule> rules = this.section.enabledRules;
		final GuideScreen next = null;
		// A section with an active enabled rule yields no screen.
		if (rules == null || rules.size() <= 0 || this.getActiveRules(rules).size() == 0) {
			for (final GuideScreen screen : this.section.screens) {
				final int eligible = (skipCompleted && BoolFlags.Companion.parseFlagOrDefault(variables.get(screen.identifier), false)) ? 0 : 1;
				if (passedCurrent != 0 && this.getActiveRules(screen.displayRules).size() == 0 && eligible != 0) {
					return screen;
				}
				if (Intrinsics.areEqual(screen.identifier, currentIdentifier)) {
					passedCurrent = 1;
				}
			}
			// Running past the last screen after the current one marks the whole section done. If
			// the current id is not among the screens, nothing is marked and null is returned.
			if (passedCurrent != 0) {
				this.disposables3.add(this.setVariable(this.section.identifier, "1").subscribe());
			}
			if (this.hasFeedbackForm) {
				this.variableState.getValue().get("screen_feedback_form");
			}
			return next;
		}
		return next;
	}

	@Override
	public Observable<List<RemainingInstallInfo>> getRemainingInstallInfo() {
		return this.coordinator.getRemainingInstallInfo();
	}

	@Override
	public ProductType getSwitchType() {
		return this.guide.deviceType;
	}

	/** The device-name step's online check; NoOnlineControlConsumer shows its popup for this presenter. */
	public abstract class OnlineControlCallback implements Function {
		public final GuideFlowPresenter presenter = GuideFlowPresenter.this;
	}

	public static final class CompanionHolder
	{
		public CompanionHolder(final DefaultConstructorMarker marker) {
		}
	}
}
