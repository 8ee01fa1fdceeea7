/*
 * Binds SceneExecutionItem rows into the item_sceneexecution layout for a ScenesTabFragment. Each
 * bind wraps the item's edit, deletable, room, validity and timing fields in a SceneEditState. It
 * then resets the row's views to defaults and subscribes mapper/consumer pairs that drive the
 * sublabel text and colour, the row opacity and six visibility slots, plus handlers for the delete
 * and alert buttons. Every subscription is returned as one Disposable, so whoever calls bind can
 * release them together.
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
import tech.jalmeza.brilliant.scenes.ScenesTabFragment
import unnamed.AlertViewVisibilityConsumer
import x3.m.c.a

class SceneExecutionAdapter(var fragment: ScenesTabFragment, schedulerProvider: SchedulerProvider) :
    FixedTypeAdapter<SceneExecutionItem>(R.layout.item_sceneexecution, schedulerProvider) {
    interface SceneExecutionDelegate {
        fun onSceneClicked(item: SceneExecutionItem)
        fun onSceneStatusChanged(item: SceneExecutionItem, validity: SceneManager.ValidityState)
    }

    /**
     * The fragment is assigned without a cast, so ScenesTabFragment must implement
     * SceneExecutionDelegate for this to compile.
     */
    val delegate: SceneExecutionDelegate = fragment

    override fun newHolder(binding: ViewDataBinding): BaseViewHolder<SceneExecutionItem> =
        SceneExecutionViewHolder(fragment, binding as ProfileBinding, delegate)

    class SceneExecutionViewHolder(
        var fragment: ScenesTabFragment,
        @JvmField var binding: ProfileBinding,
        @JvmField var delegate: SceneExecutionDelegate
    ) : BaseViewHolder<SceneExecutionItem>(binding.root) {

        // A holder can be bound again to a different item, so every view state that the streams
        // below may change is first put back to a known default.
        override fun bind(item: SceneExecutionItem): Disposable {
            val sceneConfig = SceneEditState(
                fragment.context,
                item.inEditMode,
                item.isEditable,
                item.isDeletable,
                item.roomString,
                item.validity,
                item.timed
            )
            binding.root.alpha = 1.0f
            binding.chevronContainer.visibility = View.GONE
            binding.deleteButton.visibility = View.GONE
            binding.alertButton.visibility = View.GONE
            binding.alertIcon.visibility = View.GONE
            binding.sceneIcon.visibility = View.VISIBLE
            // Blanks the icon so the previous item's image is not shown while the new one loads.
            binding.sceneIcon.setImageResource(android.R.color.transparent)
            binding.sceneTitle.text = item.sceneTitle

            // Eleven subscriptions in total: label, colour, opacity, four mappings of isEditing to
            // visibility, two edit-hint streams, delete clicks and alert clicks. The six
            // AlertViewVisibilityConsumer instances differ only by their index, 0 to 5.
            val disposables = CompositeDisposable(
                    sceneConfig.sceneValidity
                            .map(SceneValidityLabelMapper(sceneConfig))
                            .subscribe(SceneSublabelConsumer(this)),
                    sceneConfig.sceneValidity
                            .map(SceneValidityColorMapper(sceneConfig))
                            .subscribe(SceneSublabelColorConsumer(this)),
                    sceneConfig.isEditing.map(EditingAlphaMapper(sceneConfig))
                            .subscribe(SceneOpacityConsumer(this)),
                    sceneConfig.isEditing.map(EditingEnabledMapper(sceneConfig))
                            .subscribe(AlertViewVisibilityConsumer(0, this)),
                    sceneConfig.isEditing.map(DeletableInEditMapper(sceneConfig))
                            .subscribe(AlertViewVisibilityConsumer(1, this)),
                    sceneConfig.isEditing.map(NotDeletableInEditMapper(sceneConfig))
                            .subscribe(AlertViewVisibilityConsumer(2, this)),
                    sceneConfig.isEditing.map(ReadOnlyMapper(sceneConfig))
                            .subscribe(AlertViewVisibilityConsumer(3, this)),
                    sceneConfig.canShowEditHint().subscribe(
                            AlertViewVisibilityConsumer(4, this)),
                    sceneConfig.canShowEditHintAlt().subscribe(
                            AlertViewVisibilityConsumer(5, this)),
                    binding.deleteButton.clicks().subscribe(SceneRenameConsumer(this, item)),
                    a.S3(binding.alertButton.clicks(), item.validity)
                            .subscribe(SceneLabelConsumer(this, item)))
            // Started after the transparent placeholder is set above, so a reused row stays blank
            // until this item's icon arrives.
            GlideHelper.Companion.fromFragment(fragment)
                    .load(item.iconUri)
                    .into(binding.sceneIcon)
            // Applies pending data-binding changes now instead of on the next frame, so the row
            // has its new content before it is laid out.
            binding.executePendingBindings()
            // The caller owns this composite; disposing it stops all eleven streams for this row.
            return disposables
        }
    }
}
