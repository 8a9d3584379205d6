/*
 * Bundles several unrelated zero-argument actions into one Function0, chosen by kind, which also
 * fixes the expected type of target. invoke returns a value for each kind from 0 to 8. Kinds 0 and
 * 6 go through execute, kind 8 goes through toList, and any other kind falls through to toList's
 * certificate branch.
 */
package app.ui2

import androidx.fragment.app.Fragment
import app.ui.fragments.RateFragment
import app.ui.fragments.ToolFragment
import app.ui.base.BaseActivity
import app.ui.base.ViewPagerAdapter
import com.talsania.chatbot.domain.model.Question
import com.talsania.chatbot.domain.model.Voice
import com.talsania.chatbot.feature.realtime_voice.RealTimeVoiceActivity
import com.talsania.chatbot.feature.select_text.SelectTextActivity
import com.talsania.chatbot.feature.step.StepActivity
import com.talsania.chatbot.feature.tools_detail.ToolsDetailActivity
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import okhttp3.internal.connection.RealConnection as TlsConnection
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator as ContentView

class DispatchLambda(
    val kind: Int,
    val target: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    fun execute() {
        when (kind) {
            0 -> {
                // Worked example: with questionIndex -1, getOrNull gives null, so the title comes
                // from PersonalFinance and the list is empty. With an index past the end of
                // Question.values(), the title also falls back to PersonalFinance, but because the
                // index is not -1 the list loads PersonalFinance's questionsArray.
                val fragment = target as BaseHintFragment
                val questionEnum = Question.values()
                    .getOrNull(fragment.questionIndex) ?: Question.PersonalFinance
                val binding = fragment.binding
                binding.title.setText(
                    fragment.getString(questionEnum.display)
                )
                fragment.binding.questions.run {
                    itemAnimator = null
                    // The list's size does not depend on adapter contents, so RecyclerView can
                    // skip relayout when the items change.
                    setHasFixedSize(true)
                    val itemAdapter = fragment.childQuestionAdapter
                    itemAdapter.setItems(
                        if (fragment.questionIndex == -1) emptyList()
                        else resources.getStringArray(
                            questionEnum.questionsArray
                        ).toMutableList()
                    )
                    adapter = itemAdapter
                }
            }
            else -> {
                // Reached by kind 6, which requires target to be a BaseDotsIndicator.
                val view = target as ContentView
                // refreshDots posts the refresh to the view's message queue instead of running it
                // inline.
                view.refreshDots()
            }
        }
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                execute()
                return Unit
            }
            1 -> {
                // The cast to non-null Voice throws if VOICE_EXTRA is missing.
                return ((target as RealTimeVoiceActivity).intent.getSerializableExtra("VOICE_EXTRA") as Voice)
            }
            2 -> {
                return ((target as SelectTextActivity).intent.getStringExtra("text"))
            }
            3 -> {
                val activity = target as StepActivity
                val pagerAdapter = ViewPagerAdapter(
                    activity.supportFragmentManager,
                    activity.lifecycle
                )
                // Pages follow insertion order: ToolFragment first, then RateFragment.
                pagerAdapter.fragments.addAll(arrayOf<Fragment>(ToolFragment(), RateFragment()))
                return pagerAdapter
            }
            4 -> {
                // Falls back to 1 when TYPE_TOOLS_DETAIL is absent.
                return ((target as ToolsDetailActivity).intent.getIntExtra(
                    "TYPE_TOOLS_DETAIL",
                    1
                ))
            }
            5 -> {
                val activity = target as BaseActivity
                return (activity.bindingInflater.invoke(activity.layoutInflater))
            }
            6 -> {
                execute()
                return Unit
            }
            7 -> {
                return target
            }
            8 -> {
                return toList()
            }
        }
        // Any kind outside 0 to 8 ends here; toList then casts target to TlsConnection and throws
        // if its handshake is null.
        return toList()
    }

    fun toList(): List<*> {
        when {
            kind == 8 -> return target as List<*>
            else -> return (target as TlsConnection).handshake()!!.peerCertificates.map {
                it as X509Certificate
            }
        }
    }
}
