package app.scene.edit

import io.reactivex.functions.Consumer
import app.core.StringFetcher
import app.guide.rule.unwrapOptionalOr
import tech.jalmeza.brilliant.R

/** Opens the art configuration of the action's frame, titled with the frame's name. */
class TitleEditor(
    private val item: SceneActionController.ActionEditItem.ArtConfigItem,
    private val stringFetcher: StringFetcher
) : Consumer<Unit> {
    override fun accept(click: Unit) {
        item.delegate.editArtConfig(item.artConfigPeripheral, item.artConfigPeripheral.observeName()
            .unwrapOptionalOr(stringFetcher.getString(R.string.home_layout_unknown_device_label)))
    }
}
