/*
 * Shows the forgot-PIN panel, whose message depends on how many homes the current user has. When
 * the screen resumes, it opens the helper's writable database while holding the helper's lock,
 * looks up homes by the stored user id, closes the database and then picks the single-home or
 * multiple-homes string. The view model is shared with the hosting activity, and the binding is
 * set in onCreateView, so the view must be created before the screen resumes.
 */
package tech.jalmeza.brilliant.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.databinding.PanelBinding
import app.fragment.injection.HasFragmentInjector
import app.login.PinLoginPresenter
import app.home.setup.BaseFragment
import app.home.setup.HomeViewModel
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.concurrent.withLock
import tech.jalmeza.brilliant.R

class ForgotPinFragment : BaseFragment<PinLoginPresenter>(), HasFragmentInjector {

  @Inject lateinit var coordinator: PinLoginPresenter
  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

  private lateinit var binding: PanelBinding

  private val viewModel by lazy {
    // Scoped to the activity, so every fragment asking for HomeViewModel through this factory gets
    // the same instance; activity!! throws if this is first read while detached.
    ViewModelProviders.of(activity!!, viewModelFactory)[HomeViewModel::class.java]
  }

  override fun getComponent() = coordinator

  override fun onScreenResumed() {
    // The open, query and close all happen while holding rxDbHelper.lock, so other holders of
    // that lock never see this connection half-opened or half-closed.
    val homes = viewModel.rxDbHelper.lock.withLock {
      val db = viewModel.rxDbHelper.writableDatabase

      val homes = viewModel.rxDbHelper.findHomesByUser(db, viewModel.appState.getUserId())
      // The database is closed before the lock is released, and only the homes list leaves the
      // block.
      db.close()

      homes
    }

    // Zero or one home selects the single-home text, and two or more select the multiple-homes
    // text.
    binding.messageText.setText(
      if (homes.size > 1)
        viewModel.stringFetcher.getString(R.string.login_forget_profile_multiple_homes_text)
      else
        viewModel.stringFetcher.getString(R.string.login_forget_profile_single_home_text)
    )
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    super.onCreateView(inflater, container, savedInstanceState)
    // The binding must be assigned here because onScreenResumed writes into it.
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgotpin, container, false)

    binding.viewModel = viewModel
    return binding.root
  }

  override fun observeTitle(context: Context): Observable<String> {
    // A fixed title that is emitted once and then completes.
    return Observable.just(context.getString(R.string.login_forgot_pin_header))
  }

}
