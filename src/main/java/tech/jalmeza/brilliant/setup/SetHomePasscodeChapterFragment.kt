package tech.jalmeza.brilliant.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.coordinator.ScreenHost
import app.databinding.OnboardingPageBinding
import app.fragment.injection.HasFragmentInjector
import app.home.setup.BaseFragment
import app.login.HomePasscodeRouter
import app.login.LoginCountMapper
import app.login.PairingPresenter
import app.login.PasscodeRouter
import com.jakewharton.rxbinding3.view.clicks
import home.login.HomeLoginCoordinator
import io.reactivex.Observable
import javax.inject.Inject
import tech.jalmeza.brilliant.R

/**
 * The setup chapter that introduces the home passcode. Next opens the passcode screen, which sets
 * the new home's passcode; once the home has it, setup goes on.
 */
class SetHomePasscodeChapterFragment : BaseFragment<ScreenHost>(), HasFragmentInjector {
    @Inject lateinit var coordinator: PairingPresenter

    override fun getComponent(): ScreenHost = coordinator

    override val titleShown = false

    lateinit var mBinding: OnboardingPageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_set_home_passcode_chapter, container, false)
        return mBinding.root
    }

    override fun onScreenResumed() {
        disposables.addAll(
            mBinding.nextButton.clicks().subscribe {
                HomeLoginCoordinator.Companion.startActivity(requireActivity(), HomeLoginCoordinator.Navigator.Action.CHANGE_PASSCODE)
            },
            // Back from the passcode screen with the home's passcode set: setup goes on to its success screen, or to the
            // join's for a user who has homes already, as the routers that pushed this chapter choose by the count.
            Observable.just(Unit)
                .observeOn(coordinator.schedulers.ioScheduler())
                .map(LoginCountMapper<Unit, Int>(coordinator, coordinator.userId ?: ""))
                .observeOn(coordinator.schedulers.mainScheduler())
                .flatMap { homes -> coordinator.appCoordinator.statusChanges().filter { it }.take(1).map { homes } }
                .subscribe { homes -> if (homes > 0) HomePasscodeRouter<Boolean>(coordinator).accept(true) else PasscodeRouter<Boolean>(coordinator).accept(true) }
        )
    }
}
