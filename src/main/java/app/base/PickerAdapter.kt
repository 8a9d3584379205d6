/*
 * Drives a list adapter whose row layout and item kind are both fixed by the constructor argument
 * viewType. The same value picks the inflater passed to BaseBindingAdapter, decides in init
 * whether items are filled from an enum, and selects the bindItem branch that casts the item and
 * binding and fills the row. Clickable rows pass the adapter, a per-branch code and the bound item
 * to LambdaActionHandler through a debounced listener. Competitor rows attach text watchers
 * instead, tracked per field so a reused row drops those from its previous bind.
 */
package app.base

import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.TextView
import java.util.WeakHashMap
import androidx.appcompat.widget.p2_2
import androidx.viewbinding.ViewBinding
import app.chat.ui2.SuggestItemBindingFactory
import app.competitor.Competitor
import app.competitor.CompetitorItemInflater
import app.competitor.CompetitorTextWatcher
import app.history2.ItemHistoryBindingInflater
import app.media2.MediaUtils
import app.ui.ItemPasswordHistoryBindingInflater
import app.ui.base.BaseBindingAdapter
import app.ui.binding.ItemCompetitorBinding
import app.ui.binding.ItemFeatureInAiVisionBinding
import app.ui.binding.ItemAssistantDetailBinding
import app.ui.binding.ItemHistoryBinding
import app.ui.binding.ItemPasswordHistoryBinding
import app.ui.binding.ItemPremiumFeatureBinding
import com.talsania.chatbot.databinding.ItemSuggestBinding
import com.talsania.chatbot.domain.model.Assistant
import com.talsania.chatbot.domain.model.FeatureVision
import com.talsania.chatbot.domain.model.PremiumFeature
import com.talsania.chatbot.domain.model.topic.Topic
import com.bumptech.glide.d_2
import font.resolve.LambdaActionHandler
import io.reactivex.subjects.PublishSubject
import newfeature.tasks.PremiumFeatureInflater
import ui2.ItemAssistantDetailInflater

class PickerAdapter(val viewType: Int) :
    BaseBindingAdapter<Any, ViewBinding>(
        when (viewType) {
            /**
             * Values 1 to 6 each pick their own row inflater; 0 and any other value fall to
             * ItemFeatureInflater, the same values for which init loads FeatureVision items.
             */
            1 -> ItemAssistantDetailInflater.INSTANCE
            2 -> SuggestItemBindingFactory.INSTANCE
            3 -> CompetitorItemInflater.INSTANCE
            4 -> ItemHistoryBindingInflater.INSTANCE
            5 -> ItemPasswordHistoryBindingInflater.INSTANCE
            6 -> PremiumFeatureInflater.INSTANCE
            else -> ItemFeatureInflater.INSTANCE
        }
    ) {
    // A PublishSubject keeps no last value and delivers only events emitted after a subscriber
    // attaches.
    @JvmField val clickRelay: PublishSubject<Any> = PublishSubject.create()

    // Text watchers currently attached to each recycled input field, so a rebind can replace them.
    private val boundWatchers = WeakHashMap<TextView, TextWatcher>()

    // Keeps at most one adapter-owned watcher per field: put stores the new watcher and returns
    // the one stored earlier for that view, which is removed before the new one is added. The map
    // holds its TextView keys weakly, so discarded views leave it without explicit cleanup.
    private fun replaceWatcher(view: TextView, watcher: TextWatcher) {
        // Example: a field bound to competitor A and then rebound to B gets A's watcher back from
        // put, so edits stop reaching A; on first bind put returns null and nothing is removed.
        boundWatchers.put(view, watcher)?.let { view.removeTextChangedListener(it) }
        view.addTextChangedListener(watcher)
    }

    init {
        when (viewType) {
            1 -> items = Assistant.values().toMutableList()
            6 -> items = PremiumFeature.values().toMutableList()
            // init leaves items untouched for these four types, so their strings, competitors and
            // topics come from whoever sets items later.
            2,
            3,
            4,
            5 -> Unit

            else -> items = FeatureVision.values().toMutableList()
        }
    }

    // Each branch hard-casts both item and binding, so an item of the wrong kind for this viewType
    // throws ClassCastException on bind.
    override fun bindItem(item: Any, binding: ViewBinding, position: Int) {
        when (viewType) {
            0 -> {
                val vision = item as FeatureVision
                with(binding as ItemFeatureInAiVisionBinding) {
                    val context = this.root.context
                    this.preview.setImageResource(vision.preview)
                    this.display.text = context.getString(vision.title)
                    this.description.text = context.getString(vision.description)
                    // Each branch uses its own code (10, 11, 16, 21, 22, 25), and the item is
                    // captured at bind time, so a recycled row reports the item from its latest
                    // bind.
                    MediaUtils.setDebouncedClickListener(this.viewClicks, false, LambdaActionHandler(this@PickerAdapter, 10, vision) as (android.view.View) -> Unit, 1)
                }
            }

            1 -> {
                val assistant = item as Assistant
                with(binding as ItemAssistantDetailBinding) {
                    // The root is forced to full width, and the params are assigned back so the
                    // view lays out again with the new width.
                    val params = this.root.layoutParams as ViewGroup.LayoutParams
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    this.root.layoutParams = params
                    this.image.setImageResource(assistant.preview)
                    this.title.text = this.title.context.getString(assistant.display)
                    this.description.text = this.description.context.getString(assistant.desc)
                    MediaUtils.setDebouncedClickListener(this.viewClicks, false, LambdaActionHandler(this@PickerAdapter, 11, assistant) as (android.view.View) -> Unit, 1)
                }
            }

            2 -> {
                val suggestion = item as String
                with(binding as ItemSuggestBinding) {
                    this.display.text = suggestion
                    MediaUtils.setDebouncedClickListener(this.viewClicks, false, LambdaActionHandler(this@PickerAdapter, 16, suggestion) as (android.view.View) -> Unit, 1)
                }
            }

            3 -> {
                val competitor = item as Competitor
                with(binding as ItemCompetitorBinding) {
                    // Both fields are rewired on every bind, so typing only reaches the competitor
                    // now shown in the row.
                    replaceWatcher(this.competitor, CompetitorTextWatcher(competitor, this@PickerAdapter))
                    replaceWatcher(this.productsServiceOptional, p2_2(2, competitor))
                }
            }

            4 -> {
                val topic = item as Topic
                with(binding as ItemHistoryBinding) {
                    this.title.text = topic.display
                    this.date.text = d_2.e(topic.updatedAt)
                    MediaUtils.setDebouncedClickListener(this.viewClicks, false, LambdaActionHandler(this@PickerAdapter, 21, topic) as (android.view.View) -> Unit, 1)
                }
            }

            // Same title and date fill as viewType 4, but the handler sits on the copy view, with
            // code 22.
            5 -> {
                val topic = item as Topic
                with(binding as ItemPasswordHistoryBinding) {
                    this.title.text = topic.display
                    this.date.text = d_2.e(topic.updatedAt)
                    MediaUtils.setDebouncedClickListener(this.copy, false, LambdaActionHandler(this, 22, topic) as (android.view.View) -> Unit, 1)
                }
            }

            else -> {
                // Reached by viewType 6, whose items init loads from PremiumFeature; the row
                // mirrors the assistant layout.
                val feature = item as PremiumFeature
                with(binding as ItemPremiumFeatureBinding) {
                    val params = this.root.layoutParams as ViewGroup.LayoutParams
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    this.root.layoutParams = params
                    this.image.setImageResource(feature.preview)
                    this.title.text = this.title.context.getString(feature.display)
                    this.description.text = this.description.context.getString(feature.description)
                    MediaUtils.setDebouncedClickListener(this.viewClicks, false, LambdaActionHandler(this@PickerAdapter, 25, feature) as (android.view.View) -> Unit, 1)
                }
            }
        }
    }
}
