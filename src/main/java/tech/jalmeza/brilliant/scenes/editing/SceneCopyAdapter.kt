/*
 * Lists scene rows for the copy screen. Every position reports the item_scene_row view type.
 * newHolder wraps IconTextBinding bindings in SceneItemViewHolder and throws for any other binding
 * type.
 */
package tech.jalmeza.brilliant.scenes.editing

import androidx.databinding.ViewDataBinding
import app.core.SchedulerProvider
import h.a.a.b.recycler.BaseListAdapter
import h.a.a.b.recycler.BaseViewHolder
import app.databinding.IconTextBinding
import app.scene.edit.SceneBaseViewModel
import app.scene.edit.SceneItemViewHolder
import tech.jalmeza.brilliant.R

class SceneCopyAdapter(
    schedulerProvider: SchedulerProvider
) : BaseListAdapter<SceneBaseViewModel>(schedulerProvider) {
    /**
     * The binding type, not the position, decides the holder, so a new row layout needs a branch
     * here.
     */
    override fun newHolder(binding: ViewDataBinding): BaseViewHolder<*> = when (binding) {
        is IconTextBinding ->
            SceneItemViewHolder(binding)
        else ->
            throw SceneCopyAdapterException("Unknown binding for view holder: $binding")
    }

    /**
     * Every row reports the same layout, whatever the item.
     */
    override fun getViewType(position: Int) = R.layout.item_scene_row

    /**
     * The message is exposed by overriding the property, not passed to the Exception constructor.
     */
    class SceneCopyAdapterException(override val message: String) : Exception()
}
