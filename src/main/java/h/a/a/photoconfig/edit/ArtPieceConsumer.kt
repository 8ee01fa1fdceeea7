package h.a.a.photoconfig.edit

import h.a.a.b.recycler.BaseViewItem
import io.reactivex.functions.Consumer

object ArtPieceConsumer : Consumer<BaseViewItem> {
    /**
     * Only piece rows are accepted; null or any other view item makes the cast throw, so no
     * detail screen opens.
     */
    override fun accept(t: BaseViewItem?): Unit = (t as SharedLibraryHelpViewModel.HelpListItem.PieceListItem).run {
        controlDelegate.openPhotoDetail(
            pieceToggleActionData.libraryId,
            pieceToggleActionData.pieceId,
            pieceToggleActionData.lowerCaseLibraryName(),
            pieceToggleActionData.artConfigData.layoutType
        )
    }
}
