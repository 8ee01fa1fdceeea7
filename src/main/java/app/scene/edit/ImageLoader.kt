package app.scene.edit

import io.reactivex.functions.Consumer
import android.content.Context
import app.image.glide.GlideHelper
import tech.jalmeza.brilliant.scenes.editing.SceneActionEditAdapter

/** Shows a piece of the frame's art on the action row. */
class ImageLoader(
    private val holder: SceneActionEditAdapter.ImageConfigViewHolder,
    private val context: Context
) : Consumer<String> {
    override fun accept(url: String) {
        GlideHelper.fromContext(context).load(url).into(holder.binding.rightImage)
    }
}
