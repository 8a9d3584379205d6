/*
 * Shows a list of questions below a toolbar kept clear of the status bar. Hilt injects the adapter
 * and settings, and setupViews subscribes to the adapter's listener and two settings streams until
 * ON_DESTROY. When the root's fade-in ends, DispatchLambda kind 0 fills the title and list from
 * questionIndex.
 */
package app.ui2

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import app.ui.base.BaseFragment
import app.jobs.fadeIn
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDispose
import dagger.hilt.android.AndroidEntryPoint
import app.ui.sheet.QuoteTemplateAdapter
import app.media2.clickThrottle
import kj.getStatusBarHeight
import app.support.AppSettings
import app.ui.binding.QuestionBinding
import javax.inject.Inject

@AndroidEntryPoint
class BaseHintFragment : BaseFragment<QuestionBinding>(
    QuestionBinding::inflate
) {

    @Inject
    lateinit var childQuestionAdapter: QuoteTemplateAdapter

    @Inject
    lateinit var prefs: AppSettings
    /**
     * -1 means no question is chosen: DispatchLambda then shows an empty list under the
     * PersonalFinance title.
     */
    var questionIndex = -1

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun setupViews() {
        activity?.let {
            binding.viewToolbar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // Same fallback as in HintFragment: a zero status bar height switches to the value
                // from c_2.f.
                topMargin = getStatusBarHeight(it).takeIf { topMargin ->
                    topMargin != 0
                } ?: com.bumptech.glide.c_2.f(it).toInt()
            }
            binding.root.fadeIn(endAction = DispatchLambda(0, this))
        }

        (childQuestionAdapter.listener as relay.ObserverSet).autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe(QuestionActions(this, 0))

        prefs.numberOfMessages.asObservable()
            .autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe(QuestionActions(this, 1))

        prefs.enabledFlag.asObservable()
            .autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe(QuestionActions(this, 2))

        binding.back.clickThrottle(false, QuestionActions(this, 3) as (android.view.View) -> Unit, 1)
    }
}
