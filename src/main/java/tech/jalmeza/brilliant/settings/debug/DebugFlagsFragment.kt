/*
 * Lists every FeatureFlag enum value as a checkbox row showing whether FeatureFlags reports it
 * enabled. FlagAdapter reads the state at bind time. Checkbox changes go to
 * DebugFlagChangeListener and row clicks to DebugToggleConsumer, and both receive the view holder.
 * Each holder's CompositeDisposable is cleared on rebind and on recycle, so a reused row keeps no
 * click subscription from its previous flag. The fragment detaches the adapter when its view is
 * destroyed.
 */
package tech.jalmeza.brilliant.settings.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.home.setup.BaseFragment
import app.coordinator.ScreenHost
import app.liveview.FeatureFlags
import app.liveview.FeatureFlags.Flag as FeatureFlag
import app.fragment.injection.HasFragmentInjector
import app.mobiledevices.DebugFlagChangeListener
import app.mobiledevices.DebugToggleConsumer
import app.mobiledevices.MobileDevicesCoordinator
import app.databinding.AbstractListBinding
import app.databinding.CheckboxBinding
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import tech.jalmeza.brilliant.R

class DebugFlagsFragment : BaseFragment<ScreenHost>(), HasFragmentInjector {

    @Inject lateinit var featureFlagsManager: FeatureFlags
    @Inject lateinit var coordinator: MobileDevicesCoordinator

    private lateinit var mBinding: AbstractListBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_debug_flags, container, false)
        mBinding.recyclerView.adapter = FlagAdapter(featureFlagsManager)
        return mBinding.root
    }

    /**
     * Pairs a flag with the enabled state read when its row was bound; it is not updated
     * afterwards.
     */
    data class FlagItem(
            val enabled: Boolean,
            @JvmField val flag: FeatureFlag
    )

    class FlagViewHolder(@JvmField val binding: CheckboxBinding, @JvmField val featureFlagsManager: FeatureFlags)
        : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds this row's click subscription; it is cleared before each rebind and on recycle.
         */
        var disposables = CompositeDisposable()
    }

    class FlagAdapter(var featureFlagsManager: FeatureFlags) : RecyclerView.Adapter<FlagViewHolder>() {
        override fun getItemCount(): Int {
            // One row per enum constant, in declaration order; position indexes directly into
            // values().
            return FeatureFlag.values().size
        }

        override fun onBindViewHolder(holder: FlagViewHolder, position: Int) {
            val featureFlag = FeatureFlag.values()[position]
            val flagItem = FlagItem(featureFlagsManager.isFlagEnabled(featureFlag), featureFlag)
            holder.binding.setTitle(flagItem.flag.name)
            holder.binding.setChecked(flagItem.enabled)
            // The listener is replaced on every bind so it refers to this row's current flag.
            holder.binding.checkBox.setOnCheckedChangeListener(DebugFlagChangeListener(holder, flagItem))
            // Cleared first so a rebound holder keeps only one click subscription.
            holder.disposables.clear()
            holder.disposables.addAll(
                    holder.binding.rootLayout.clicks().subscribe(DebugToggleConsumer<Unit>(holder))
            )
            // Applies the pending title and checked values now rather than on the next frame.
            holder.binding.executePendingBindings()
        }

        override fun onViewRecycled(holder: FlagViewHolder) {
            // Drops the click subscription so a recycled row no longer reacts for its old flag.
            holder.disposables.clear()
            super.onViewRecycled(holder)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlagViewHolder {
            val binding = DataBindingUtil.inflate<CheckboxBinding>(LayoutInflater.from(parent.context),
                    R.layout.item_debug_flag, parent, false)
            // Each holder gets the same FeatureFlags instance the adapter reads from.
            return FlagViewHolder(binding, featureFlagsManager)
        }
    }

    override fun onDestroyView() {
        // Detaches the adapter from the RecyclerView before the view is torn down.
        mBinding.recyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * The injected coordinator acts as this screen's ScreenHost.
     */
    override fun getComponent(): ScreenHost {
        return coordinator
    }
}
