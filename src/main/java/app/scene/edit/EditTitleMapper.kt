package app.scene.edit

import io.reactivex.functions.Function
import tech.jalmeza.brilliant.R

/** The editor's title: creating a scene or editing one. */
class EditTitleMapper(private val viewModel: SceneEditViewModel) : Function<Boolean, String> {
    override fun apply(isCreating: Boolean): String = viewModel.stringFetcher.getString(
        if (isCreating) R.string.scene_create_screen_name else R.string.scene_edit_screen_name)
}
