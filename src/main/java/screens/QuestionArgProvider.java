package screens;

import app.di.ViewModelComponentImpl;
import app.di.AppComponent;
import app.support.AppSettings;
import app.ui.sheet.QuoteTemplateAdapter;
import app.ui2.BaseHintFragment;

import com.talsania.chatbot.feature.question.QuestionActivity;

import kotlin.jvm.internal.Lambda;

import theme.ColorManager;

/**
 * Lazy values of the questions screen. kind 0: the Question ordinal sent by Home
 * (ID_QUESTION_EXTRA, -1 when absent); 1: the fragment that lists that topic's questions.
 */
public final class QuestionArgProvider extends Lambda implements sn.a_2 {
    public final int kind;
    public final QuestionActivity activity;

    public QuestionArgProvider(QuestionActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        if (this.kind == 0) {
            return Integer.valueOf(this.activity.getIntent().getIntExtra("ID_QUESTION_EXTRA", -1));
        }
        BaseHintFragment fragment = new BaseHintFragment();
        // The fragment is no Hilt fragment: its list adapter and settings come from the screen's
        // component, as the chat fragment's question list does.
        AppComponent app = ((ViewModelComponentImpl) this.activity.generatedComponent()).app;
        fragment.childQuestionAdapter = new QuoteTemplateAdapter(3, (ColorManager) app.chatStore.get());
        fragment.prefs = (AppSettings) app.preferenceStore.get();
        fragment.setQuestionIndex(((Integer) this.activity.primaryValue.getValue()).intValue());
        return fragment;
    }
}
