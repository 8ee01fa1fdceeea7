/*
 * Sets up the installation overview screen and passes its launch data to the injected presenter.
 * applyEnterTransition sets the content view and toolbar, which gives `binding` its value. On
 * first resume the intent extras are copied into the coordinator's fields, and only then is
 * OverviewFragment pushed. A back press records a tap event and plays a fade-out exit.
 */
package tech.jalmeza.brilliant.guideframework.control.installation.screens

import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import app.guide2.InstallationGuide
import app.liveview.AnalyticsDataManager
import app.databinding.ToolbarBinding4
import app.install.partial.OverviewPresenter
import app.guide.rule.buildButtonTapEvent
import app.home.setup.BaseActivity
import app.coordinator.navigation.pushFragment
import javax.inject.Inject
import tech.jalmeza.brilliant.R

class OverviewActivity : BaseActivity<OverviewPresenter>() {

  @Inject lateinit var coordinator: OverviewPresenter
  @Inject lateinit var analyticsDataManager: AnalyticsDataManager

  override val component get() = coordinator
  val toolbarEnabled = true
  override fun isFragmentBackEnabled() = toolbarEnabled
  lateinit var binding : ToolbarBinding4

  override fun applyEnterTransition() {
    super.applyEnterTransition()
    overridePendingTransition(R.anim.fade_in_fast, R.anim.stay)
    // The layout is inflated here rather than in onCreate, so `binding` exists only after this
    // override runs; setupToolbar on the next line depends on it.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_generic_exterior_fragments)
    setupToolbar(binding.toolbar, toolbarEnabled)
    supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_toolbar_x)
  }

  override fun onFirstResume() {
    // The `as?` cast makes a missing extra, or one of another type, produce a null guide instead
    // of throwing.
    coordinator.guide = intent.getParcelableExtra<Parcelable>("INSTALLATION_GUIDE_KEY") as? InstallationGuide
    val variables = intent.getParcelableExtra<Parcelable>("CURRENT_VARIABLES_KEY") as? Bundle
    // Only string values of the passed variables are kept
    coordinator.variableState = if (variables != null) {
      // LinkedHashMap keeps the keys in the order the Bundle's keySet iterates them.
      val map = LinkedHashMap<String, String>()
      for (key in variables.keySet()) {
        variables.getString(key)?.let { map[key] = it }
      }
      map
    } else {
      // A missing variables extra leaves an empty map, not null.
      emptyMap()
    }
    coordinator.groupId = intent.getStringExtra("GROUP_ID_KEY")
    coordinator.installationId = intent.getStringExtra("INSTALLATION_ID_KEY")
    // An absent extra counts as not previously completed.
    coordinator.previouslyCompleted = intent.getBooleanExtra("PREVIOUSLY_COMPLETED_KEY", false)

    coordinator.pushFragment(OverviewFragment())
  }

  override fun onBackPressed() {
    super.onBackPressed()
    // The tap is logged as "x", which matches the close indicator set in applyEnterTransition.
    analyticsDataManager.addRequest(buildButtonTapEvent("x"))
    // This runs after super.onBackPressed, so the fade-out replaces the default exit animation.
    overridePendingTransition(R.anim.stay, R.anim.fade_out_fast)
  }
}
