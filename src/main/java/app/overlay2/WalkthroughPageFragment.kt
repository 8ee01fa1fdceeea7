/*
 * Shows one page of a walkthrough. onCreate copies an image resource id, a title and a description
 * from the fragment arguments, and onCreateView binds them into the inflated layout.
 */
package app.overlay2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.TextPairBinding2
import tech.jalmeza.brilliant.R

class WalkthroughPageFragment : Fragment() {
    private lateinit var mBinding: TextPairBinding2

    /**
     * These can be set directly before the view is created, but arguments present in onCreate
     * overwrite them.
     */
    var imageResId: Int? = null
    var title: String? = null
    var textDescription: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // getInt returns 0 when the key is missing, so imageResId becomes a non-null 0
            // whenever arguments exist.
            imageResId = it.getInt("imageResId")
            title = it.getString("title")
            textDescription = it.getString("textDescription")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_demo_walkthrough_page, container, false)
        imageResId?.let { mBinding.position = it }
        title?.let { mBinding.subtitle = it }
        textDescription?.let { mBinding.title = it }

        // The root's content is clipped to the root view's outline.
        mBinding.root.clipToOutline = true
        return mBinding.root
    }

    companion object
}
