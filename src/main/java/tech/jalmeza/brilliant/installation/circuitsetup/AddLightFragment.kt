/*
 * Drives the light-setup screen in the guided installation flow. It builds a SetupGuidePresenter
 * from navigation arguments and injected services the first time the presenter is used. It
 * inflates a list with a bottom button, then wires the presenter's streams to that list while the
 * screen is resumed. The injected fields must be set before `viewModel` is first read, and
 * onCreateView must run before onScreenResumed, because `adapter` and `mBinding` are lateinit.
 * Every subscription made in onScreenResumed goes into `disposables`. Readiness and clearing both
 * depend on whether the presenter has a name.
 */
package tech.jalmeza.brilliant.installation.circuitsetup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import app.core.SchedulerProvider
import app.databinding.ListBottomButtonBinding
import app.fragment.injection.HasFragmentInjector
import app.guide.coordinator.BaseGuidePresenter
import app.guide.rule.bindButtonState
import app.guide.rule.getThemeColor
import app.install.state.FixtureType
import app.installation.setup.AddDeviceNameItemFactory
import app.installation.setup.AddLightFragmentArgs
import app.installation.setup.AddLoadFunction
import app.installation.setup.DeviceListCombiner
import app.installation.setup.DeviceSetupPresenter
import app.installation.setup.DimmableOptionsCombiner
import app.installation.setup.FixtureNameFormatter
import app.installation.setup.InstallationLoadMapper
import app.installation.setup.LightTypeItemsBuilder
import app.installation.setup.LoadFormValidator
import app.installation.setup.LoadOptionalMapper
import app.installation.setup.LoadTypeIconMapper
import app.installation.setup.NameFieldsBuilder
import app.installation.setup.SetupGuidePresenter
import app.installation.setup.SetupStateHolder
import app.installation.setup.WattageOptionsMapper
import app.liveview.AppDataSource
import app.liveview.AnalyticsDataManager
import app.core.StringFetcher
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkFragment

class AddLightFragment : GuideFrameworkFragment(), HasFragmentInjector, SetupStateHolder {

	/**
	 * The navigation argument holds an enum constant's name as a String. A null argument gives a
	 * null light type, and a string matching no FixtureType constant makes valueOf throw
	 * IllegalArgumentException on first access.
	 */
	private val lightTypeLazy = lazy {
		args.fixtureType?.let {
			FixtureType.valueOf(it)
		}
	}

	/**
	 * navArgs reads the fragment's arguments bundle only when `args` is first read, so reading it
	 * before arguments are attached throws.
	 */
	private val argsLazy = navArgs<AddLightFragmentArgs>()
	val args: AddLightFragmentArgs get() = argsLazy.value

	@Inject
	lateinit var stringFetcher: StringFetcher

	@Inject
	lateinit var analyticsDataManager: AnalyticsDataManager

	@Inject
	lateinit var schedulerProvider: SchedulerProvider

	@Inject
	lateinit var homeLayoutManager: AppDataSource

	/**
	 * Built on first access of `viewModel`. It needs getComponent() to be a DeviceSetupPresenter
	 * and to have a screen for `args.screenIdentifier`, because the `!!` throws when getScreen
	 * returns null.
	 */
	private val viewModelLazy = lazy {
		SetupGuidePresenter(
			getComponent() as DeviceSetupPresenter,
			stringFetcher,
			analyticsDataManager,
			schedulerProvider,
			getComponent().getScreen(args.screenIdentifier)!!,
			homeLayoutManager,
			args.loadId,
			args.peripheralDescriptor,
			lightTypeLazy.value,
			args.numControllingDevices,
			args.generatedName
		)
	}
	val viewModel by viewModelLazy

	override fun getScreenViewModel(): BaseGuidePresenter = viewModel
	/**
	 * The screen counts as ready only once the presenter holds a non-null name.
	 */
	override fun isReady(): Boolean {
		return viewModel.name != null
	}

	/**
	 * The title shown by the guide framework follows the presenter's name suggestions rather than
	 * a fixed string.
	 */
	override fun observeTitle(context: Context): Observable<String> = viewModel.nameSuggestions

	lateinit var mBinding: ListBottomButtonBinding
	lateinit var adapter: AddDeviceAdapter

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		super.onCreateView(inflater, container, savedInstanceState)
		mBinding =
			DataBindingUtil.inflate(
				inflater,
				R.layout.fragment_recyclerview_bottombutton,
				container,
				false
			)
		// With no attached context the theme lookup is skipped, and the layout keeps its own
		// background.
		context?.theme?.let {
			val backgroundColor = getThemeColor(it, R.attr.interiorBackgroundColor)
			mBinding.root.setBackgroundColor(backgroundColor)
		}

		// A new adapter is made for each created view, and onScreenResumed submits the list stream
		// to whichever adapter is current.
		adapter = AddDeviceAdapter(schedulerProvider)
		mBinding.recyclerView.adapter = adapter
		return mBinding.root
	}

	/**
	 * Three subscriptions are made. First, five sources (type icon, name fields, light-type items,
	 * wattage items, dimmable items) are merged by DeviceListCombiner into one list; combineLatest
	 * emits nothing until every source has emitted once. Second, the bottom button's state comes
	 * from LoadFormValidator over five inputs, and its action comes from AddLoadFunction applied
	 * to `true`. Third, switchMap drops the previous inner stream whenever the fixture type or
	 * optional load changes.
	 */
	override fun onScreenResumed() {
		disposables.addAll(
			adapter.submitObservable(
				Observable.combineLatest(
					viewModel.fixtureTypeRelay.map(LoadTypeIconMapper<Any, Int>(viewModel) as io.reactivex.functions.Function<Any, Int>),
					viewModel.namesValid.let { namesValid ->
						Observable.combineLatest(
							namesValid,
							viewModel.let { vm ->
								DeviceSetupPresenter.Companion.fixtureTitle(vm.stringFetcher, vm.fixtureType, a4.a.m.of(vm.loadObservable))
							},
							Observable.combineLatest(
								viewModel.let { vm ->
									DeviceSetupPresenter.Companion.fixtureTitle(vm.stringFetcher, vm.fixtureType, a4.a.m.of(vm.loadObservable)).map(FixtureNameFormatter<String, String>(vm) as io.reactivex.functions.Function<String, String>)
								},
								viewModel.loadObservable.map(LoadOptionalMapper.INSTANCE as io.reactivex.functions.Function<Any, Any>),
								AddDeviceNameItemFactory<String, Any, AddDeviceAdapter.ListItem>(viewModel, a4.a.m.of(namesValid))
							),
							NameFieldsBuilder<Boolean, String, AddDeviceAdapter.ListItem, List<AddDeviceAdapter.ListItem>>(viewModel) as io.reactivex.functions.Function3<Boolean, String, AddDeviceAdapter.ListItem, List<AddDeviceAdapter.ListItem>>
						)
					},
					Observable.combineLatest(
						viewModel.lightTypeObservable,
						viewModel.fixtureTypeRelay,
						LightTypeItemsBuilder<Boolean, Any, List<AddDeviceAdapter.ListItem>>(viewModel)),
					Observable.combineLatest(
						viewModel.fixtureTypeRelay,
						viewModel.loadOptionalRelay,
						WattageOptionsMapper<Any, Any, List<AddDeviceAdapter.ListItem>>(viewModel)),
					Observable.combineLatest(
						viewModel.fixtureTypeRelay,
						viewModel.loadOptionalRelay,
						viewModel.isLoadingRelay,
						DimmableOptionsCombiner<Any, Any, Boolean, List<AddDeviceAdapter.ListItem>>(viewModel) as io.reactivex.functions.Function3<Any, Any, Boolean, List<AddDeviceAdapter.ListItem>>),
					DeviceListCombiner<Int, Any, Any, Any, Any, List<AddDeviceAdapter.ListItem>>())),
			mBinding.bottomButton.bindButtonState(
				viewModel.nextButtonLabel(),
				Observable.combineLatest(
						viewModel.currentNameRelay,
						viewModel.fixtureTypeRelay,
						viewModel.loadOptionalRelay,
						viewModel.lightTypeObservable,
						viewModel.namesValid,
					LoadFormValidator.INSTANCE as io.reactivex.functions.Function5<String, Any, Any, Boolean, Boolean, Boolean>),
				Single.just(true).flatMap(AddLoadFunction<Boolean, Single<Boolean>>(viewModel) as io.reactivex.functions.Function<Boolean, Single<Boolean>>).toObservable(),
				schedulerProvider),
			Observables.combineLatest(
				viewModel.fixtureTypeRelay,
				viewModel.loadOptionalRelay)
				.switchMap(InstallationLoadMapper<Any, Any>(viewModel) as io.reactivex.functions.Function<Pair<Any, Any>, Observable<Boolean>>).subscribe()
		)
	}

	/**
	 * Nothing is deleted when no load was ever set.
	 */
	override fun clearState() {
		// The `true` flag and the name are handed to the setup coordinator, which owns the
		// confirmation and any deletion.
		viewModel.name?.let { name ->
			viewModel.setupCoordinator.showDeleteLoadConfirmation(name, true)
		}
	}

}
