/*
 * Hosts the edit-account screens in one activity, using the injected PinResetPresenter both as its
 * ScreenHost component and to push EditAccountEditSettingsFragment on first resume. Back presses
 * and the toolbar home item share one path, which pops the fragment back stack while more than one
 * entry remains and otherwise finishes the activity.
 */
package tech.jalmeza.brilliant.settings.account.edit

import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import app.databinding.ConstraintBinding
import app.editaccount.ActivityIdentityFunction
import app.editaccount.PinResetPresenter
import app.home.setup.BaseActivity
import app.coordinator.ScreenHost
import app.coordinator.navigation.pushFragment
import javax.inject.Inject
import tech.jalmeza.brilliant.R

class EditAccountActivity : BaseActivity<ScreenHost>() {

    @Inject
    internal lateinit var coordinator: PinResetPresenter

    override val component: ScreenHost
        get() = coordinator

    override val homeAsUpEnabled = false

    val navigable = true

    override fun applyEnterTransition() {
        super.applyEnterTransition()
        DataBindingUtil.setContentView<ConstraintBinding>(this, R.layout.activity_editaccount)
    }

    override fun isFragmentBackEnabled() = navigable

    override fun onFirstResume() {
        // The transaction lambda casts ActivityIdentityFunction's result to FragmentTransaction,
        // so any other result type throws ClassCastException.
        coordinator.pushFragment(EditAccountEditSettingsFragment(), this, { ActivityIdentityFunction.INSTANCE.f(it) as FragmentTransaction })
    }

    override fun onBackPressed() {
        // With only one entry left, popping would leave an empty container, so the activity
        // finishes instead.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed(); return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
