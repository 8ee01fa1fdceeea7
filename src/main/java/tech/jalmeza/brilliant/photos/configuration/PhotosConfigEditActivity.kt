/*
 * Hosts the photo configuration edit flow. The layout and toolbar are bound during the enter
 * transition, and PhotosConfigEditFragment is pushed on first resume. Back presses are routed by
 * the current fragment. On the edit fragment, back finishes the activity unless a scene action is
 * being modified; in that case the initial variables and peripheral data go to a
 * leave-confirmation callback. On other fragments with a shown title, back pops one screen or
 * finishes.
 */
package tech.jalmeza.brilliant.photos.configuration

import androidx.databinding.DataBindingUtil
import app.databinding.AppBarBinding2
import app.fragment.injection.HasFragmentInjector
import h.a.a.photoconfig.edit.PhotoConfigEditCoordinator
import app.coordinator.BaseScreen
import app.coordinator.navigation.pushFragment
import h.a.a.photoconfig.edit.SharedLibraryHelpViewModel
import app.home.setup.BaseActivity
import app.guide.rule.applyIfBothNonNull
import javax.inject.Inject
import tech.jalmeza.brilliant.R

class PhotosConfigEditActivity : BaseActivity<PhotoConfigEditCoordinator>(), HasFragmentInjector {

    /**
     * Never changes, so isFragmentBackEnabled always returns true.
     */
    private val showBackButton = true

    @Inject lateinit var coordinator: PhotoConfigEditCoordinator
    private lateinit var mBinding: AppBarBinding2

    override val component: PhotoConfigEditCoordinator get() {
        return coordinator
    }

    override fun applyEnterTransition() {
        super.applyEnterTransition()
        // mBinding exists only after this method runs, so the toolbar must be set up here.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_photosconfig_edit)
        setupToolbar(mBinding.toolbar, true)
    }

    override fun onFirstResume() {
        component.pushFragment(PhotosConfigEditFragment(), this)
    }

    override fun onBackPressed() {
        val fragment = currentFragment

        if (fragment is PhotosConfigEditFragment) {
            if (fragment.viewModel.isModifyingSceneAction()) {
                val editViewModel = fragment.viewModel
                // This branch never calls finish. Whether the screen closes depends on the
                // confirmation callback.
                applyIfBothNonNull(
                    editViewModel.initialVariables,
                    editViewModel.headerItem.artConfigPeripheralData
                ) { variables, peripheral -> SharedLibraryHelpViewModel.LeaveConfirmationCallback(editViewModel).invoke(variables, peripheral) }
            } else {
                finish()
            }
        } else if (fragment != null && fragment.titleShown) {
            // peek to see if there are other fragments besides this one
            val backStackEntryCount = supportFragmentManager.backStackEntryCount

            // For example, with 2 entries one screen is popped and one remains. With 1 entry the
            // activity finishes.
            if (backStackEntryCount > 1) {
                BaseScreen.`popScreens$default`(component, 1, null, 2, null)
            } else {
                // if this was the only screen, finish the activity entirely
                finish()
            }
        }
    }

    override fun isFragmentBackEnabled(): Boolean {
        return showBackButton
    }
}
