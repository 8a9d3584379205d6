/*
 * Keeps a Competitor's name in step with an edit field: after each change the whole text is copied
 * into competitor.competitor and a Unit event is pushed on the adapter's clickRelay, leaving
 * productsOrService untouched.
 */
package app.competitor;

import android.text.Editable;
import android.text.TextWatcher;

import app.base.PickerAdapter;

import in.n_2;

public final class CompetitorTextWatcher implements TextWatcher {
    public final Competitor competitor;
    public final PickerAdapter viewModel;

    public CompetitorTextWatcher(Competitor competitor, PickerAdapter viewModel) {
        this.competitor = competitor;
        this.viewModel = viewModel;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // String.valueOf turns a null Editable into the text "null" rather than failing.
        String text = String.valueOf(s);
        Competitor competitor = this.competitor;
        competitor.getClass();

        competitor.competitor = text;
        viewModel.clickRelay.onNext(n_2.a);
        return;
    }
}
