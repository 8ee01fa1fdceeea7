/*
 * Shows a card of ways to add to a scene and sends each tap to an ActionClickListener with a fixed
 * index. Index 0 is the bottom layout, 1 the copy button and 2 the middle layout. The view model
 * comes from ViewModelProviders with an injected factory. The static getViewModel lets the
 * listener reach it even though the field is private. A connection stream shows or hides the copy
 * button and its divider.
 */
package tech.jalmeza.brilliant.scenes.editing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.databinding.CardLayoutBinding
import app.fragment.injection.HasFragmentInjector
import app.scene.edit.SceneEditPresenter
import app.scene.edit.SceneViewModel
import app.home.setup.BaseFragment
import app.coordinator.ScreenHost
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import javax.inject.Inject
import tech.jalmeza.brilliant.R

class SceneChooseActionFragment : BaseFragment<ScreenHost>(), HasFragmentInjector {

    companion object {

        /**
         * Reading through this accessor triggers the lazy creation of the view model if nothing
         * has yet.
         */
        @JvmStatic
        fun getViewModel(fragment: SceneChooseActionFragment) = fragment.viewModel
    }

    @Inject lateinit var coordinator: SceneEditPresenter

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var mBinding: CardLayoutBinding

    /**
     * Scoped to this fragment through the injected factory, which must be set before first access.
     */
    private val viewModel: SceneViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(SceneViewModel::class.java)
    }

    override fun onScreenResumed() {
        // Each click subscription is added to the base class's disposables right after it is
        // created, so none outlives the base class's cleanup.
        var disposable = mBinding.bottomLayout.clicks()
            .subscribe(ActionClickListener(0, this))

        disposables.add(disposable)

        disposable = mBinding.copySceneButton.clicks().subscribe(ActionClickListener(1, this))

        disposables.add(disposable)

        disposable = mBinding.middleLayout.clicks().subscribe(ActionClickListener(2, this))

        disposables.add(disposable)

        // While not connected the copy button is GONE, so index 1 cannot be reached then.
        disposable = viewModel.sceneManager.isConnected().subscribe { shouldShow ->
            mBinding.divider.visibility = if (shouldShow) View.VISIBLE else View.GONE
            mBinding.copySceneButton.visibility = if (shouldShow) View.VISIBLE else View.GONE
        }

        disposables.add(disposable)
    }

    override fun getComponent(): ScreenHost = coordinator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false; the fragment machinery adds the returned root to the container.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_scene_choose_action, container, false)

        return mBinding.root
    }

    override fun observeTitle(context: Context): Observable<String> =
        Observable.just(context.getString(R.string.scene_choose_action_screen_name))
}
