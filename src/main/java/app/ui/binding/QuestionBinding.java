/*
 * Inflates and binds the question screen. bind finds the back button, toolbar, title and question
 * list by id and throws if any is absent. The order of those lookups decides which missing id is
 * reported.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;
import com.talsania.chatbot.R;

/**
 * Views of the question screen of BaseHintFragment (R.layout.question): the toolbar with its back
 * button, the title and the list of questions.
 */
public final class QuestionBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsImageView back;
    public final LsConstraintView viewToolbar;
    public final LsTextView title;
    public final RecyclerView questions;

    public QuestionBinding(LsConstraintView rootView, LsImageView back, LsConstraintView viewToolbar, LsTextView title, RecyclerView questions) {
        this.rootView = rootView;
        this.back = back;
        this.viewToolbar = viewToolbar;
        this.title = title;
        this.questions = questions;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }

    public static QuestionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view by hand, so root is the inflated
        // layout itself, which bind can cast. With attachToParent true and a null parent, addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static QuestionBinding bind(View root) {
        // id always holds the id being tried, so the exception names the first missing view. For
        // example, if back and viewToolbar are found but title is absent, the message names
        // R.id.title.
        int id = R.id.back;
        LsImageView back = ViewBindings.findChildViewById(root, id);
        if (back != null) {
            id = R.id.viewToolbar;
            LsConstraintView viewToolbar = ViewBindings.findChildViewById(root, id);
            if (viewToolbar != null) {
                id = R.id.title;
                LsTextView title = ViewBindings.findChildViewById(root, id);
                if (title != null) {
                    id = R.id.questions;
                    RecyclerView questions = ViewBindings.findChildViewById(root, id);
                    if (questions != null) {
                        // The root cast runs only after all four children are found, and it throws
                        // ClassCastException if the root is not an LsConstraintView.
                        return new QuestionBinding((LsConstraintView) root, back, viewToolbar, title, questions);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
