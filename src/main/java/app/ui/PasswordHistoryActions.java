/*
 * Bundles the password history screen's callbacks into one Kotlin one-argument lambda, with
 * classId picking the behavior. Id 0 shows a Realm result list, 1 opens compose for a clicked
 * Topic, 2 shows or hides the premium card from a Boolean, 3 goes back, and any other id calls
 * NavigationKt.openIap. Every branch works through the fragment's binding, adapter or activity and
 * returns Unit. The fragment creates ids 0 to 4.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.jobs.ViewAnimationUtils;
import app.navigation.NavigationKt;
import app.ui.base.BaseBindingAdapter;

import com.talsania.chatbot.databinding.FragmentPasswordHistoryBinding;
import com.talsania.chatbot.domain.model.topic.Topic;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.scroll.LsRecyclerView;

import io.realm.OrderedRealmCollection;

public final class PasswordHistoryActions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int classId;
    /**
     * Screen whose binding, adapter and activity the actions use. getActivity can return null once
     * the fragment is detached, which the navigation branches check.
     */
    public final PasswordHistoryFragment fragment;

    public PasswordHistoryActions(PasswordHistoryFragment fragment, int i) {
        super(1);
        this.classId = i;
        this.fragment = fragment;
    }

    /**
     * Click handler for id 3 and for every other id. It does nothing when the fragment has no
     * activity.
     */
    public final void handleClick(View view) {
        switch (this.classId) {
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                ComponentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity activity2 = this.fragment.getActivity();
                if (activity2 != null) {
                    NavigationKt.openIap(activity2, false, 0, 7);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Unit value returned by every branch, since Function1 must produce a result.
        kotlin.Unit unit = in.n_2.a;
        int i = this.classId;
        PasswordHistoryFragment passwordHistoryFragment = this.fragment;
        switch (i) {
            case 0:
                OrderedRealmCollection orderedRealmCollection = (OrderedRealmCollection) obj;
                Intrinsics.checkNotNullParameter(orderedRealmCollection, "data");
                LsLinearView lsLinearView = ((FragmentPasswordHistoryBinding) passwordHistoryFragment.getBinding()).viewEmpty;
                Intrinsics.checkNotNullExpressionValue(lsLinearView, "binding.viewEmpty");
                // true ^ isEmpty() is true for a non-empty list, so the empty view fades to 0 when
                // items exist. For example, 3 items give 0 here and 1 for the list below, while 0
                // items give 1 here and 0 below.
                ViewAnimationUtils.animateAlpha(lsLinearView, true ^ orderedRealmCollection.isEmpty() ? 0.0f : 1.0f, 0L, null, 14);
                // The adapter is updated only for a non-empty list; an empty result keeps the old
                // items, but the list is faded out.
                if (!orderedRealmCollection.isEmpty()) {
                    BaseBindingAdapter pickerAdapter = passwordHistoryFragment.passwordHistoryAdapter;
                    // passwordHistoryAdapter is set in inject; reaching this before injection
                    // throws UninitializedPropertyAccessException.
                    if (pickerAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("passwordHistoryAdapter");
                        throw null;
                    }
                    pickerAdapter.setItems(orderedRealmCollection);
                    RecyclerView.Adapter adapter = passwordHistoryFragment.passwordHistoryAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("passwordHistoryAdapter");
                        throw null;
                    }
                }
                LsRecyclerView lsRecyclerView = ((FragmentPasswordHistoryBinding) passwordHistoryFragment.getBinding()).recyclerView;
                Intrinsics.checkNotNullExpressionValue(lsRecyclerView, "binding.recyclerView");
                ViewAnimationUtils.animateAlpha(lsRecyclerView, orderedRealmCollection.isEmpty() ? 0.0f : 1.0f, 0L, null, 14);
                return unit;
            case 1:
                Topic topic = (Topic) obj;
                FragmentActivity activity = passwordHistoryFragment.getActivity();
                if (activity != null) {
                    // Only the topic's feature and id come from the click; the other arguments are
                    // fixed.
                    NavigationKt.openCompose(activity, topic.getFeature(), null, topic.getId(), 0, true, null, null, 0, null, null, 0, false, false, null, 32746);
                    return unit;
                }
                return unit;
            case 2:
                Boolean bool = (Boolean) obj;
                View view = ((FragmentPasswordHistoryBinding) passwordHistoryFragment.getBinding()).premium;
                Intrinsics.checkNotNullExpressionValue(view, "binding.premium");
                // 8 is View.GONE and 0 is View.VISIBLE, so a true value hides the card and false
                // shows it.
                view.setVisibility(bool.booleanValue() ? 8 : 0);
                return unit;
            case 3:
                // Ids 3 and 4 both go through handleClick, which branches on classId again.
                handleClick((View) obj);
                return unit;
            default:
                handleClick((View) obj);
                return unit;
        }
    }
}
