/*
 * Follows a question from the question screen into the chat. After ApiStandIn.start(), the
 * activity opens with question set 0 and the test taps the first row of the first fragment's
 * question list. The started ComposeActivity intent must carry that row's text as CONTENT_EXTRA.
 * The chat is then built and shown, and the test waits for a message containing reply to followed
 * by the quoted question.
 */
package com.talsania.chatbot.feature.question;

import static com.talsania.chatbot.Screens.tap;
import static com.talsania.chatbot.Screens.awaitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import apistandin.ApiStandIn;
import app.ui.binding.QuestionBinding;
import com.talsania.chatbot.R;
import app.ui2.BaseHintFragment;
import com.talsania.chatbot.feature.compose.ComposeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class QuestionActivityTest {
    @Test
    public void aTappedQuestionOfTheTopicIsSentInTheChatAndAnswered() throws Exception {
        ApiStandIn.start();
        // As the Home tab's question cards start it.
        Intent start = new Intent().putExtra("ID_QUESTION_EXTRA", 0);
        QuestionActivity activity = Robolectric.buildActivity(QuestionActivity.class, start).setup().get();
        // Two seconds of looper time let the fragment load its questions before the list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        BaseHintFragment fragment = (BaseHintFragment) activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView questions = fragment.binding.questions;
        shadowOf(Looper.getMainLooper()).idle();
        // The list must have at least one question laid out, or the view holder lookup below would
        // return null.
        assertTrue(questions.getAdapter().getItemCount() > 0);

        View first = questions.findViewHolderForAdapterPosition(0).itemView;
        tap(first);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ComposeActivity.class.getName(), next.getComponent().getClassName());
        // The expected text comes from the child adapter's first item, which is the row tapped at
        // position 0, so the check does not depend on the data's wording.
        String question = (String) fragment.childQuestionAdapter.items.get(0);
        assertEquals(question, next.getStringExtra("CONTENT_EXTRA"));
        ComposeActivity chat = Robolectric.buildActivity(ComposeActivity.class, next).setup().visible().get();
        // The returned text also serves as the assertion message, so a failure shows what the list
        // held.
        String shown = awaitText(chat.findViewById(R.id.recyclerMessage), "reply to \"" + question);
        assertTrue(shown, shown.contains("reply to \"" + question));
    }
}
