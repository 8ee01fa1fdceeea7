/*
 * Renders each HelpListItem in a recycler list, choosing a layout and a view holder for its
 * subtype. getViewType maps each of the three item kinds to a layout id. newHolder then builds the
 * holder from the class of the inflated binding, so each of those layouts must yield one of the
 * three binding classes matched there. Each bind returns one Disposable holding every subscription
 * the row opened. A library row nests another instance of this adapter in a horizontal list to
 * show its art pieces.
 */
package tech.jalmeza.brilliant.photos.configuration

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.guide.rule.unwrapOptional
import app.core.SchedulerProvider
import app.image.glide.GlideHelper
import h.a.a.b.recycler.BaseListAdapter
import h.a.a.b.recycler.BaseViewHolder
import app.databinding.ProgressButtonBinding3
import app.databinding.RecyclerBinding
import app.databinding.TextPairBinding
import h.a.a.photoconfig.edit.ApplyGroupToggleLambda
import h.a.a.photoconfig.edit.ApplyItemToggleLambda
import h.a.a.photoconfig.edit.ArtPieceConsumer
import h.a.a.photoconfig.edit.CoverImageConsumer
import h.a.a.photoconfig.edit.ListPassthroughMapper
import h.a.a.photoconfig.edit.SharedLibraryHelpViewModel.HelpListItem
import h.a.a.photoconfig.edit.SelectedBackgroundVisibilityConsumer
import tech.jalmeza.brilliant.R

class PhotosConfigEditAdapter(
        var context: Context,
        schedulerProvider: SchedulerProvider)
    : BaseListAdapter<HelpListItem>(schedulerProvider) {

    /**
     * Thrown when an item or binding falls outside the three known kinds, or when a holder is
     * bound to an item of another kind.
     */
    class AdapterException(message: String) : java.lang.Exception(message)

    override fun getViewType(position: Int): Int {
        /**
         * The layout id doubles as the view type, so any HelpListItem subtype beyond these three
         * fails here rather than later.
         */
        return when (val item = items[position]) {
            is HelpListItem.LibraryListItem -> R.layout.item_photos_library
            is HelpListItem.LibraryHeaderListItem -> R.layout.item_photos_library_header
            is HelpListItem.PieceListItem -> R.layout.item_photos_artpiece
            else -> throw AdapterException("Unrecognized item $item in PhotosConfigEditAdapter")
        }
    }

    override fun newHolder(binding: ViewDataBinding): BaseViewHolder<HelpListItem> {
        // Dispatches on the binding class, not the view type, so a layout whose binding class is
        // not listed throws.
        return when (binding) {
            is RecyclerBinding -> ItemViewHolder.LibraryViewHolder(context, binding, schedulerProvider)
            is TextPairBinding -> ItemViewHolder.LibraryHeaderViewHolder(binding, context)
            is ProgressButtonBinding3 -> ItemViewHolder.ArtPieceViewHolder(context, binding)
            else -> throw AdapterException("Unrecognized binding $binding requested" +
                    " in PhotosConfigEditAdapter")
        }
    }

    sealed class ItemViewHolder(view: View) : BaseViewHolder<HelpListItem>(view) {

        class LibraryViewHolder(context: Context,
                                binding: RecyclerBinding,
                                schedulerProvider: SchedulerProvider
        ) : ItemViewHolder(binding.root) {

            /**
             * One inner adapter per holder, kept for the holder's life, so rebinding the row to
             * another library feeds this same adapter.
             */
            private val adapter = PhotosConfigEditAdapter(context, schedulerProvider)

            init {
                // Built vertical and then switched on the next line, so the inner list ends up
                // scrolling horizontally, with the first item at the start.
                val linearLayoutManager = LinearLayoutManager(
                        context,
                        RecyclerView.VERTICAL,
                        false)
                linearLayoutManager.orientation = RecyclerView.HORIZONTAL
                binding.recyclerView.layoutManager = linearLayoutManager
                binding.recyclerView.adapter = adapter
            }

            override fun bind(item: HelpListItem): Disposable {
                if (item !is HelpListItem.LibraryListItem) {
                    throw AdapterException("Library View Holder bound to item that is not Library $item")
                }
                // Emits the library's pieces once, passes them through ListPassthroughMapper and
                // casts the result; the cast is unchecked, so a wrong element type only fails when
                // the element is used.
                val library = Observable.just(item.artPieces)
                        .map { @Suppress("UNCHECKED_CAST") (ListPassthroughMapper.INSTANCE.apply(it) as List<HelpListItem>) }
                // Disposing the row releases both the list feed and the click subscription that
                // routes inner item clicks to ArtPieceConsumer.
                return CompositeDisposable(
                        adapter.submitObservable(library),
                        adapter.itemClicks.subscribe(
                                ArtPieceConsumer)
                )
            }
        }

        class LibraryHeaderViewHolder(
                private val binding: TextPairBinding,
                private val context: Context) : ItemViewHolder(binding.root) {

            override fun bind(item: HelpListItem): Disposable {
                if (item !is HelpListItem.LibraryHeaderListItem) {
                    throw AdapterException("LibraryHeader View Holder bound to item that is not Library Header $item")
                }
                // The first text shows the name as returned by lowerCaseLibraryName.
                binding.firstText.text = item.libraryToggleActionData
                        .lowerCaseLibraryName()
                val selectText = context
                        .getString(R.string.photo_library_deselect_all)
                val deselectText = context
                        .getString(R.string.photo_library_select_all)
                // The two Observable.just(true) arguments are constant single emissions. The cast
                // to (String) -> Observable<Unit> is checked at runtime, so ApplyItemToggleLambda
                // must implement that function type.
                return CompositeDisposable(
                        item.libraryToggleActionData
                                .bindSelectableText(
                                        binding.secondText,
                                        selectText,
                                        deselectText,
                                        false,
                                        Observable.just(true),
                                        Observable.just(true),
                                        ApplyItemToggleLambda(
                                                item) as (String) -> Observable<Unit>
                                )
                )
            }
        }

        class ArtPieceViewHolder(
                @JvmField val context: Context,
                @JvmField val binding: ProgressButtonBinding3
        ) : ItemViewHolder(binding.root) {

            override fun bind(item: HelpListItem): Disposable {
                if (item !is HelpListItem.PieceListItem) {
                    throw AdapterException("ArtPiece View Holder bound to item that is not ArtPiece $item")
                }
                // A recycled holder may still carry the image, progress bar and divider state of
                // its previous item, so they are reset before the new item's streams arrive.
                GlideHelper.fromContext(context).clear(binding.iconImage)
                binding.progressBar.visibility = View.VISIBLE
                binding.divider.visibility = View.VISIBLE
                // Toggle state changes go to a consumer given this holder, which receives each
                // Boolean emitted.
                val selection = item.pieceToggleActionData.observeToggleState()
                        .subscribe(
                                SelectedBackgroundVisibilityConsumer<Boolean>(this))
                // The cover URL stream is unwrapped first and each URL reaches CoverImageConsumer
                // together with this holder.
                val observeCoverImage = item.imageUrl.unwrapOptional()
                        .subscribe(CoverImageConsumer<String>(this))
                // Binds the action button and badge to the piece's toggle, using the checked and
                // unchecked drawables; a runtime cast also applies to ApplyGroupToggleLambda.
                val clearButton = item.pieceToggleActionData.bindClearButton(
                        binding.actionButton,
                        binding.badgeImage,
                        R.drawable.ic_select_checked,
                        R.drawable.ic_select_unchecked,
                        true,
                        null,
                        ApplyGroupToggleLambda(item) as (String) -> Observable<Unit>)
                // All three subscriptions are released together when the row is unbound.
                return CompositeDisposable(selection, observeCoverImage, clearButton)
            }
        }
    }
}
