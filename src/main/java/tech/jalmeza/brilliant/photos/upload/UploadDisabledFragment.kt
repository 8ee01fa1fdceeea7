/*
 * Shows the disabled-upload screen by inflating fragment_uploadphoto_disabled and binding it to
 * the UploadViewModel that is shared with the hosting activity. It reports the injected
 * PhotoUploadViewModel as its ScreenHost component, and hides the title and back button.
 */
package tech.jalmeza.brilliant.photos.upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.databinding.ItemDetailBinding
import app.fragment.injection.HasFragmentInjector
import app.photos.upload.PhotoUploadViewModel
import app.photos.upload.UploadViewModel
import app.home.setup.BaseFragment
import app.coordinator.ScreenHost
import javax.inject.Inject
import tech.jalmeza.brilliant.R

class UploadDisabledFragment : BaseFragment<ScreenHost>(), HasFragmentInjector {

    @Inject lateinit var coordinator: PhotoUploadViewModel
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is scoped to the activity, so this fragment gets the same UploadViewModel
     * instance that the activity and the other upload fragments get from the same factory. Because
     * it is lazy, it is first resolved in onCreateView, after injection has set viewModelFactory.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory).get(UploadViewModel::class.java)
    }
    private lateinit var mBinding: ItemDetailBinding

    override fun getComponent(): ScreenHost {
        return coordinator
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_uploadphoto_disabled, container, false)
        mBinding.item = viewModel
        return mBinding.root
    }

    override val titleShown: Boolean = false

    override val backButtonEnabled: Boolean = false
}
