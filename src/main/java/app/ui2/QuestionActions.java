package app.ui2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.navigation.NavigationKt;

import com.talsania.chatbot.domain.model.AIModel;
import com.talsania.chatbot.domain.model.Feature;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks of the questions screen (BaseHintFragment). kind 0: a tapped question opens a new
 * chat that starts with it; 1: message count and 2: upgrade state, which this screen's layout
 * shows nowhere (the free-limit gate runs before the screen opens); 3: back.
 */
public final class QuestionActions extends Lambda implements Function1, Consumer {
    public final int kind;
    public final BaseHintFragment fragment;

    public QuestionActions(BaseHintFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        FragmentActivity activity = this.fragment.getActivity();
        switch (this.kind) {
            case 0:
                {
                    String question = (String) obj;
                    Intrinsics.checkNotNullParameter(question, "question");
                    if (activity != null) {
                        // model and content given, every other argument left at its default
                        NavigationKt.openCompose(activity, Feature.Default, AIModel.GPT4oMini.getModel(), 0L, 0, false, null, null, 0,
                                null, null, 0, false, false, question, 15356);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
            case 2:
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                if (activity != null) {
                    activity.onBackPressed();
                }
                return Unit.INSTANCE;
        }
    }
}
