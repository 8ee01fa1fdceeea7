/*
 * Binds SceneExecutionItem rows for a ScenesSelectionFragment, using the same item_sceneexecution
 * layout and ProfileBinding as the execution adapter. The differences are the consumer classes it
 * subscribes (the Layout* consumers, AlertVisibilityConsumer and SceneValidityConsumer), a fixed
 * background on the label layout, and a delegate held in a field named callback. Each bind builds
 * a SceneEditState from the item, resets the row's views, and wires the state's validity, editing
 * and edit-hint streams plus the button clicks to those consumers. It returns all the
 * subscriptions as one Disposable.
 */
package app.scenes.actions

import android.view.View
import androidx.databinding.ViewDataBinding
import app.core.SchedulerProvider
import app.image.glide.GlideHelper
import h.a.a.b.recycler.BaseViewHolder
import h.a.a.b.recycler.FixedTypeAdapter
import app.databinding.ProfileBinding
import app.liveview.SceneManager
import app.scenes.actions.SceneSelectionContract.SceneExecutionItem
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.scenes.ScenesSelectionFragment
import unnamed.AlertVisibilityConsumer
import x3.m.c.a

class SceneSelectionAdapter(var fragment: ScenesSelectionFragment, schedulerProvider: SchedulerProvider) :
    FixedTypeAdapter<SceneExecutionItem>(R.layout.item_sceneexecution, schedulerProvider) {
    interface SceneSelectionDelegate {
        fun onSceneClicked(item: SceneExecutionItem)
        fun onSceneStatusChanged(item: SceneExecutionItem, validity: SceneManager.ValidityState)
    }

    /**
     * Assigned directly from the fragment, so ScenesSelectionFragment has to implement
     * SceneSelectionDelegate.
     */
    val delegate: SceneSelectionDelegate = fragment

    override fun newHolder(binding: ViewDataBinding): BaseViewHolder<SceneExecutionItem> =
        SceneSelectionViewHolder(fragment, binding as ProfileBinding, delegate)

    class SceneSelectionViewHolder(
        var fragment: ScenesSelectionFragment,
        @JvmField var binding: ProfileBinding,
        @JvmField var callback: SceneSelectionDelegate
    ) : BaseViewHolder<SceneExecutionItem>(binding.root) {

        // Holders are reused across items, so the background, alpha, visibilities, icon and title
        // are all set on every bind rather than relying on their earlier values.
        override fun bind(item: SceneExecutionItem): Disposable {
            val sceneConfig = SceneEditState(fragment.context,
                item.inEditMode,
                item.isEditable,
                item.isDeletable,
                item.roomString,
                item.validity,
                item.timed)
            // fixed background drawable, given as a raw resource id
            binding.labelLayout.setBackgroundResource(2131231690)
            binding.root.alpha = 1.0f
            binding.chevronContainer.visibility = View.GONE
            binding.deleteButton.visibility = View.GONE
            binding.alertButton.visibility = View.GONE
            binding.alertIcon.visibility = View.GONE
            binding.sceneIcon.visibility = View.VISIBLE
            // Clears any icon left from an earlier item before the Glide load below.
            binding.sceneIcon.setImageResource(android.R.color.transparent)
            binding.sceneTitle.text = item.sceneTitle
            // Collects the eleven subscriptions so they can be disposed together. The
            // AlertVisibilityConsumer instances are told apart only by their index, 0 to 5.
            // Delete-button clicks go to LayoutSceneRenameConsumer, and alert-button clicks pass
            // through a.S3 with item.validity before reaching SceneValidityConsumer.
            val disposables = CompositeDisposable(
                    sceneConfig.sceneValidity
                            .map(SceneValidityLabelMapper(sceneConfig))
                            .subscribe(LayoutSublabelConsumer(this)),
                    sceneConfig.sceneValidity
                            .map(SceneValidityColorMapper(sceneConfig))
                            .subscribe(LayoutSublabelColorConsumer(this)),
                    sceneConfig.isEditing.map(EditingAlphaMapper(sceneConfig))
                            .subscribe(LayoutOpacityConsumer(this)),
                    sceneConfig.isEditing.map(EditingEnabledMapper(sceneConfig))
                            .subscribe(AlertVisibilityConsumer(0, this)),
                    sceneConfig.isEditing.map(DeletableInEditMapper(sceneConfig))
                            .subscribe(AlertVisibilityConsumer(1, this)),
                    sceneConfig.isEditing.map(NotDeletableInEditMapper(sceneConfig))
                            .subscribe(AlertVisibilityConsumer(2, this)),
                    sceneConfig.isEditing.map(ReadOnlyMapper(sceneConfig))
                            .subscribe(AlertVisibilityConsumer(3, this)),
                    sceneConfig.canShowEditHint().subscribe(
                            AlertVisibilityConsumer(4, this)),
                    sceneConfig.canShowEditHintAlt().subscribe(
                            AlertVisibilityConsumer(5, this)),
                    binding.deleteButton.clicks().subscribe(LayoutSceneRenameConsumer(this, item)),
                    a.S3(binding.alertButton.clicks(), item.validity)
                            .subscribe(SceneValidityConsumer(this, item)))
            // Loads this item's icon into the view that was just set to transparent, so a reused
            // row does not keep showing the old scene's image.
            GlideHelper.Companion.fromFragment(fragment)
                    .load(item.iconUri)
                    .into(binding.sceneIcon)

            // Applies the binding changes right away, so the row's content is current before
            // layout.
            binding.executePendingBindings()
            // Ownership passes to the caller, which must dispose this composite to stop the row's
            // streams and click listeners.
            return disposables
        }
    }
}
