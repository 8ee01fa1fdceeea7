package app.scene.edit

import io.reactivex.functions.Function
import tech.jalmeza.brilliant.R

/** The done button's label: done for a new scene, save for an edited one. */
class CreateButtonLabelMapper(private val viewModel: SceneEditViewModel) : Function<Boolean, String> {
    override fun apply(isCreating: Boolean): String =
        viewModel.stringFetcher.getString(if (isCreating) R.string.common_done else R.string.common_save)
}
