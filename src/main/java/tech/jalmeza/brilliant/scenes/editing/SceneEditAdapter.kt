/*
 * Backs the scene editing list: each SceneCell in the adapter's items picks a layout id, the base
 * adapter hands inflated bindings to newHolder, and each holder's bind fills its views and wires
 * RxJava streams from the cell's models and view clicks into consumer objects. Every bind returns
 * either null or one CompositeDisposable holding all of its subscriptions, so disposing that one
 * object stops all of the cell's updates. Most click streams keep only the first click in each 500
 * ms window, so a double tap fires one action. The three nested listener interfaces declare
 * callbacks for naming, deleting and action events.
 */
package tech.jalmeza.brilliant.scenes.editing

import android.text.Html
import android.view.View
import androidx.databinding.ViewDataBinding
import app.core.ContextResources
import app.core.SchedulerProvider
import app.core.StringFetcher
import h.a.a.b.recycler.BaseListAdapter
import h.a.a.b.recycler.BaseViewHolder
import app.databinding.ButtonBinding2
import app.databinding.ConstraintBinding2
import app.databinding.ConstraintIconBinding
import app.databinding.ContainerBinding
import app.databinding.DetailCardBinding
import app.databinding.HeaderBodyBinding
import app.databinding.IconLabelBinding
import app.databinding.SearchBarBinding2
import app.guide.rule.fromHtmlSafe
import app.guide.rule.shareAndReplayObservable
import app.guide.rule.withDefaultValue
import app.home.setup.BaseFragment
import app.scene.edit.ActionColorMapper
import app.scene.edit.CharSequenceToString
import app.scene.edit.DailyTimeLabelMapper
import app.scene.edit.DeviceIconConsumer
import app.scene.edit.EditorDoneListener
import app.scene.edit.FocusChangeListener
import app.scene.edit.ImageCountBinder
import app.scene.edit.ActiveMeterMapper
import app.scene.edit.ActionListMapper
import app.scene.edit.PeripheralSaveConsumer
import app.scene.edit.PeripheralTitleSelector
import app.scene.edit.RepeatDaysLabelMapper
import app.scene.edit.SceneBatteryConsumer
import app.scene.edit.SceneEditViewModel.SceneCell
import app.scene.edit.SceneHeaderConsumer
import app.scene.edit.ActionValidationMapper
import app.scene.edit.SceneTimerDeleteConsumer
import app.scene.edit.SceneTitleMapper
import app.scene.edit.SceneTypeFilter
import app.scene.edit.ScheduleLabelMapper
import app.scene.edit.ThirdpartyTintUpdater
import app.scene.edit.TitleEditConsumer
import app.scene.edit.ValidityStateConsumer
import app.scene.edit.ValidityUpdateConsumer
import x3.m.c.a
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import app.scene.DeviceStatus
import app.common.rx.Optional
import app.device.plug.PartnerScenePeripheral
import app.home.peripheral.PeripheralInfo
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import unnamed.SceneEditTextConsumer
import unnamed.SceneNameUpdater
import unnamed.TextLabelConsumer
import tech.jalmeza.brilliant.R
import java.util.concurrent.TimeUnit

/**
 * The fragment is kept to build the name holder and to get an activity for ContextResources; the
 * scheduler provider goes only to the base adapter.
 */
class SceneEditAdapter(private val fragment: SceneEditFragment,
                       schedulerProvider: SchedulerProvider)
    : BaseListAdapter<SceneCell>(schedulerProvider) {

    /**
     * Returns a layout resource id as the view type. Both section header cells map to the same
     * layout, so one holder type serves them both. A cell type without a layout throws
     * SceneEditAdapterException.
     */
    override fun getViewType(position: Int): Int {
        // Matching is on the cell's runtime type. The else branch reads items[position] again only
        // to put the cell in the message.
        return when (items[position]) {
            is SceneCell.SceneHeaderCell -> R.layout.item_scene_header
            is SceneCell.ActionHeaderCell -> R.layout.item_simple_section_header
            is SceneCell.AlexaCompatibleCell -> R.layout.item_alexa_warning
            is SceneCell.ActionCell -> R.layout.item_scene_action
            is SceneCell.AddActionCell -> R.layout.item_scene_action_add
            is SceneCell.AddPartnerSceneCell -> R.layout.item_add_partner_scene
            is SceneCell.TimeHeaderCell -> R.layout.item_simple_section_header
            is SceneCell.TimerCell -> R.layout.item_scene_timer
            is SceneCell.AddTimerCell -> R.layout.item_scene_timer_add
            else -> throw SceneEditAdapterException("Unknown cell: ${items[position]}")
        }
    }

    /**
     * Chooses the holder by the binding's generated class, so the layout id from getViewType must
     * inflate to one of these classes or the else branch throws. fragment.activity!! throws if the
     * fragment has no activity when a header or warning holder is created, and each of those
     * holders gets its own ContextResources.
     */
    override fun newHolder(binding: ViewDataBinding): BaseViewHolder<SceneCell> = when (binding) {
        is SearchBarBinding2 -> SceneNameViewHolder(fragment, binding)
        is ContainerBinding -> SectionHeaderViewHolder(binding, ContextResources(fragment.activity!!))
        is DetailCardBinding -> PeripheralActionViewHolder(binding)
        is ConstraintIconBinding -> AddSceneActionViewHolder(binding)
        is ConstraintBinding2 -> AddPartnerSceneViewHolder(binding)
        is HeaderBodyBinding -> TimerViewHolder(binding)
        is ButtonBinding2 -> AddTimerViewHolder(binding)
        is IconLabelBinding -> AlexaWarningViewHolder(binding, ContextResources(fragment.activity!!))
        else -> throw SceneEditAdapterException("Unknown binding for view holder: $binding")
    }

    /**
     * The exception's text comes through the overridden message, so it names the cell or binding
     * that had no match.
     */
    class SceneEditAdapterException(override val message: String) : Exception()

    /**
     * Edits the scene name. For a SceneHeaderCell it links the scene stream, the typed text and
     * two buttons to consumers that receive this holder and the cell.
     */
    class SceneNameViewHolder(@JvmField val fragment: BaseFragment<*>,
                              @JvmField val binding: SearchBarBinding2)
        : SceneViewHolder(binding) {

        override fun bind(cell: SceneCell) = with(binding) {
            // Resets the icon, the hint text and the visibility that an earlier bind may have left
            // on these views before any new values arrive.
            searchIcon.setImageResource(android.R.color.transparent)
            hintText.text = ""
            showLabel()
            // The focus and editor listeners are set before the cell type check, so a non-header
            // cell gets them too.
            searchField.onFocusChangeListener = FocusChangeListener(this@SceneNameViewHolder)
            searchField.setOnEditorActionListener(
                    EditorDoneListener(this@SceneNameViewHolder)
            )
            // Any cell other than SceneHeaderCell gets no subscriptions, and bind returns null.
            if (cell is SceneCell.SceneHeaderCell) {
                // SceneNameUpdater is built with 0 for hint text clicks and 1 for clear button
                // clicks, so one consumer class serves both buttons and tells them apart by that
                // number.
                CompositeDisposable(
                        cell.scene.subscribe(SceneHeaderConsumer<Any>(this@SceneNameViewHolder, cell)),
                        // Skip the initial text emitted on subscription
                        searchField
                                .textChanges()
                                .skip(1)
                                .map(CharSequenceToString.INSTANCE)
                                .subscribe(TitleEditConsumer<Any>(this@SceneNameViewHolder, cell)),
                        hintText
                                .clicks()
                                .throttleFirst(500, TimeUnit.MILLISECONDS)
                                .subscribe(SceneNameUpdater<Any>(0, this@SceneNameViewHolder, cell)),
                        clearButton
                                .clicks()
                                .throttleFirst(500, TimeUnit.MILLISECONDS)
                                .subscribe(SceneNameUpdater<Any>(1, this@SceneNameViewHolder, cell))
                )
            } else null
        }

        /**
         * Hides the edit field and shows the hint text in its place. bind calls this first, so
         * every bind starts in label mode.
         */
        fun showLabel() {
            binding.searchField.visibility = View.GONE
            binding.hintText.visibility = View.VISIBLE
        }
    }

    class SectionHeaderViewHolder(
            private val binding: ContainerBinding,
            private val stringFetcher: StringFetcher
    ) : SceneViewHolder(binding) {

        /**
         * The when sets the text in place and covers only the two header cells. Any other cell
         * keeps the previous text, and bind returns null because nothing is subscribed.
         */
        override fun bind(cell: SceneCell) = with(binding) {
            titleText.apply {
                when (cell) {
                    is SceneCell.ActionHeaderCell -> text = stringFetcher.getString(R.string.scene_actions_header)
                    is SceneCell.TimeHeaderCell -> text = stringFetcher.getString(R.string.scene_timer_header)
                }
            }
            null
        }
    }

    class AlexaWarningViewHolder(
            private val binding: IconLabelBinding,
            private val stringFetcher: StringFetcher
    ) : SceneViewHolder(binding) {

        override fun bind(cell: SceneCell) = with(binding) {
            // The description is blanked first, so a cell of another type shows no old text. The
            // icon is not reset and keeps what an earlier bind set.
            description.text = ""
            when (cell) {
                is SceneCell.AlexaCompatibleCell -> {
                    if (cell.compatible) {
                        iconView.setImageResource(R.drawable.ic_alert_green)
                        // A compatible scene that is already saved shows the HTML prompt formatted with the
                        // scene title. An unsaved one shows the plain prompt without a title.
                        description.text = if (cell.enabled) {
                            // The title is HTML-escaped before it is formatted into the prompt, so
                            // markup characters in the title appear as plain text after
                            // fromHtmlSafe parses the result.
                            stringFetcher.getFormattedString(R.string.alexa_compatible_prompt_saved, Html.escapeHtml(cell.title))
                                    .fromHtmlSafe()
                        } else {
                            stringFetcher.getString(R.string.alexa_compatible_prompt)
                        }
                    } else {
                        iconView.setImageResource(R.drawable.ic_alert_red)
                        // This prompt also goes through fromHtmlSafe, so markup in the string
                        // resource is rendered, unlike the unsaved compatible prompt, which is set
                        // as a plain string.
                        description.text = stringFetcher.getString(R.string.alexa_incompatible_prompt).fromHtmlSafe()
                    }
                }
            }
            null
        }
    }

    class PeripheralActionViewHolder(@JvmField val binding: DetailCardBinding) : SceneViewHolder(binding) {
        override fun bind(cell: SceneCell): Disposable? = with(binding) {
            // Resets images, texts, visibility and alpha to their defaults, so an earlier cell's
            // values do not show before the subscriptions below deliver new ones.
            heroImage.setImageResource(android.R.color.transparent)
            subtitleText.text = ""
            titleText.text = ""
            detailText.text = ""
            leadingIcon.visibility = View.GONE
            actionButton.visibility = View.GONE
            heroImage.alpha = 1f
            subtitleText.alpha = 1f
            titleText.alpha = 1f
            detailText.alpha = 1f
            // Only an ActionCell gets subscriptions. TextLabelConsumer is built with 0, 1 and 2
            // for the three text streams. combineLatest emits only after both the action store and
            // the action list have emitted once. After that, either source emitting alone sends a
            // new pair to ActionValidationMapper. cell.validity is subscribed twice: once by
            // itself for ValidityStateConsumer, and once in a.S3 together with actionButton
            // clicks, which are not throttled.
            when (cell) {
                is SceneCell.ActionCell -> CompositeDisposable(
                        cell.editModel.homePeripheralData.map(SceneTypeFilter)
                                .subscribe(ThirdpartyTintUpdater<Any>(this@PeripheralActionViewHolder)),
                        // A partner scene's action names its scene, as the partner scenes screen wrote it.
                        cell.editModel.homePeripheralData.switchMap {
                            // switchMap drops the previous inner stream on each homePeripheralData
                            // emission. For a partner scene, the action name is read once at that
                            // moment, so a later change to the store shows only when
                            // homePeripheralData emits again.
                            if (it.value is PartnerScenePeripheral) Observable.just(Optional(cell.editModel.sceneActionData.sceneActionStore.value.name))
                            else ActiveMeterMapper.INSTANCE.apply(it) as Observable<Optional<String>>
                        }
                                .withDefaultValue()
                                .subscribe(TextLabelConsumer<Any>(0, this@PeripheralActionViewHolder)),
                        Observables.combineLatest(
                                cell.editModel.sceneActionData.sceneActionStore.subject,
                                cell.editModel.homePeripheralData.switchMap { ActionListMapper.INSTANCE.apply(it) as Observable<List<PeripheralInfo>> }
                        )
                                .map(ActionValidationMapper<Any, Any>(cell.editModel))
                                .share()
                                .replay(1)
                                .refCount()
                                .subscribe(TextLabelConsumer<Any>(1, this@PeripheralActionViewHolder)),
                        cell.editModel.homePeripheralData.switchMap { SceneTitleMapper.INSTANCE.apply(it) as Observable<String> }
                                .shareAndReplayObservable(1)
                                .subscribe(TextLabelConsumer<Any>(2, this@PeripheralActionViewHolder)),
                        cell.editModel.homePeripheralData.switchMap(
                                PeripheralTitleSelector
                        ).subscribe(ImageCountBinder<Any>(this@PeripheralActionViewHolder)),
                        cell.editModel.sceneActionData.sceneActionStore.subject
                                .map(ActionColorMapper.INSTANCE)
                                .subscribe(DeviceIconConsumer<Any>(this@PeripheralActionViewHolder)),
                        closeButton
                                .clicks()
                                .throttleFirst(500, TimeUnit.MILLISECONDS)
                                .subscribe(PeripheralSaveConsumer<Any>(cell)),
                        cell.validity.subscribe(ValidityStateConsumer<Any>(this@PeripheralActionViewHolder)),
                        a.S3(actionButton.clicks(), cell.validity)
                                .subscribe(ValidityUpdateConsumer<Any>(cell))
                )
                else -> null
            }
        }
    }

    /**
     * This cell has nothing to bind, so bind subscribes nothing and returns null.
     */
    class AddSceneActionViewHolder(binding: ConstraintIconBinding) : SceneViewHolder(binding) {
        override fun bind(cell: SceneCell): Disposable? = null
    }

    /**
     * Like AddSceneActionViewHolder, it subscribes nothing, and bind returns null.
     */
    class AddPartnerSceneViewHolder(binding: ConstraintBinding2) : SceneViewHolder(binding) {
        override fun bind(cell: SceneCell): Disposable? = null
    }

    class TimerViewHolder(@JvmField val binding: HeaderBodyBinding) : SceneViewHolder(binding) {
        override fun bind(cell: SceneCell) = with (binding) {
            // All three labels come from the same scene holder subject, so every scene change
            // updates the daily time, schedule and repeat-day texts together, each mapped with the
            // cell's view model. Unlike the other holders, this one resets no view state before it
            // subscribes.
            when (cell) {
                is SceneCell.TimerCell -> CompositeDisposable(
                        cell.viewModel.sceneData.sceneHolder.subject
                                .map(DailyTimeLabelMapper<Any, Any>(cell.viewModel))
                                .subscribe(SceneEditTextConsumer<Any>(0, this@TimerViewHolder)),
                        cell.viewModel.sceneData.sceneHolder.subject
                                .map(ScheduleLabelMapper<Any, Any>(cell.viewModel))
                                .subscribe(SceneEditTextConsumer<Any>(1, this@TimerViewHolder)),
                        cell.viewModel.sceneData.sceneHolder.subject
                                .map(RepeatDaysLabelMapper(cell.viewModel))
                                .subscribe(SceneEditTextConsumer<Any>(2, this@TimerViewHolder)),
                        closeButton
                                .clicks()
                                .throttleFirst(500, TimeUnit.MILLISECONDS)
                                .subscribe(SceneTimerDeleteConsumer<Any>(cell))
                )
                else -> null
            }
        }
    }

    class AddTimerViewHolder(private val binding: ButtonBinding2) : SceneViewHolder(binding) {
        override fun bind(cell: SceneCell) = with (binding) {
            when (cell) {
                is SceneCell.AddTimerCell -> {
                    // Only the button's throttled clicks are subscribed, and the cell is handed to
                    // SceneBatteryConsumer. Any other cell type gets null.
                    CompositeDisposable(
                            button
                                    .clicks()
                                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                                    .subscribe(SceneBatteryConsumer<Any>(cell))
                    )
                }
                else -> null
            }
        }
    }

    /**
     * Passes the binding's root view to BaseViewHolder. Subclasses keep the binding themselves
     * where bind needs it.
     */
    abstract class SceneViewHolder(binding: ViewDataBinding) : BaseViewHolder<SceneCell>(binding.root)

    /**
     * Callbacks for naming: one receives the entered name as a String, the other a selected
     * DeviceStatus.
     */
    interface SceneNameListener {
        fun onNameEntered(name: String)
        fun onSceneSelected(sceneStatus: DeviceStatus)
    }

    /**
     * A single callback with no arguments for a delete request.
     */
    interface SceneDeleteListener {
        fun onDeleteRequested()
    }

    /**
     * Callbacks for adding an action and for picking an action by its name.
     */
    interface SceneActionListener {
        fun onAddClicked()
        fun onActionSelected(actionName: String)
    }
}
