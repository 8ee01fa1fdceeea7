/*
 * Takes a frame's art pieces, hides the row's progress bar and writes the piece count into the
 * subtitle. It then returns a stream with at most one image URL.
 */
package app.scene.edit

import io.reactivex.functions.Function
import android.view.View
import app.core.StringFetcher
import app.scene.ArtPiece
import io.reactivex.Observable
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.scenes.editing.SceneActionEditAdapter

/** Ends the row's loading state, counts the pieces and hands on the first piece's image. */
class ImageVisibilityUpdater(
    private val holder: SceneActionEditAdapter.ImageConfigViewHolder,
    private val stringFetcher: StringFetcher,
    private val item: SceneActionController.ActionEditItem.ArtConfigItem
) : Function<List<ArtPiece>, Observable<String>> {
    override fun apply(pieces: List<ArtPiece>): Observable<String> {
        holder.binding.progressBar.visibility = View.GONE
        holder.binding.subtitleView.text =
            stringFetcher.getFormattedString(R.string.scene_action_edit_art_piece_count, pieces.size)
        // Pieces with no primary image or URL are skipped. With three pieces where only the second
        // has one, that URL is used; with none, the stream is empty.
        val url = pieces.firstNotNullOfOrNull { it.primary?.url }
        return if (url == null) Observable.empty() else Observable.just(url)
    }
}
