/*
 * Packs every callback of the history fragment into one Function1, where callbackId picks the
 * behaviour inside invoke. Id 0 updates the list and empty view from a collection, and id 1 opens
 * a clicked topic. Id 2 shows or hides the premium card from the upgrade flag. Id 3 and any higher
 * id treat the argument as a clicked View and hand it to onViewClick. Every branch of invoke
 * returns the Unit value.
 */
package app.history2;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.jobs.ViewAnimationUtils;
import app.navigation.NavigationKt;
import app.base.PickerAdapter;
import app.ui.binding.FragmentHistoryBinding;

import com.talsania.chatbot.domain.model.topic.Topic;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.scroll.LsRecyclerView;

import in.n_2;

import io.realm.OrderedRealmCollection;

import kotlin.jvm.internal.Lambda;

public final class HistoryFragmentCallback
extends Lambda
implements kotlin.jvm.functions.Function1 {
    public final int callbackId;
    public final HistoryFragment fragment;

    /**
     * Id 3 asks the host activity to handle back, and any other id (4 in HistoryFragment) calls
     * openIap. Both do nothing when the fragment has no activity.
     */
    public final void onViewClick(View view) {
        switch (this.callbackId) {
            case 3: {
                Intrinsics.checkNotNullParameter(view, "it");
                ComponentActivity componentActivity = this.fragment.getActivity();
                if (componentActivity != null) {
                    componentActivity.onBackPressed();
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    NavigationKt.openIap(activity, false, 0, 7);
                }
                return;
            }
        }
    }

    public HistoryFragmentCallback(HistoryFragment historyFragment, int callbackId) {
        // Arity 1 matches the single argument that invoke receives.
        super(1);
        this.callbackId = callbackId;
        this.fragment = historyFragment;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = n_2.a;
        int id = this.callbackId;
        HistoryFragment historyFragment = this.fragment;
        switch (id) {
            case 0: {
                OrderedRealmCollection collection = (OrderedRealmCollection) arg;
                Intrinsics.checkNotNullParameter(collection, "data");
                LsLinearView lsLinearView = ((FragmentHistoryBinding) historyFragment.getBinding()).viewEmpty;
                Intrinsics.checkNotNullExpressionValue(lsLinearView, "binding.viewEmpty");
                // The empty view and the list fade in opposite directions. An empty collection
                // gives viewEmpty alpha 1 and the list alpha 0, and a non-empty one does the
                // reverse.
                ViewAnimationUtils.animateAlpha(lsLinearView, collection.isEmpty() ? 1.0f : 0.0f, 0L, null, 14);
                // Items are replaced only when the collection has entries. An empty result leaves
                // the adapter holding its previous items behind the faded-out list.
                if (!collection.isEmpty()) {
                    PickerAdapter adapter = historyFragment.historyAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
                        throw null;
                    }
                    adapter.setItems(collection);
                    RecyclerView.Adapter listAdapter = historyFragment.historyAdapter;
                    if (listAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
                        throw null;
                    }
                    // The whole list is redrawn after setItems, because no finer change events are
                    // sent here.
                    listAdapter.notifyDataSetChanged();
                }
                LsRecyclerView recyclerView = ((FragmentHistoryBinding) historyFragment.getBinding()).recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
                float alpha = collection.isEmpty() ? 0.0f : 1.0f;
                ViewAnimationUtils.animateAlpha(recyclerView, alpha, 0L, null, 14);
                return unit;
            }
            case 1: {
                Topic topic = (Topic) arg;
                // An idHint of -1 opens the compose screen with the topic's feature, id and
                // assistant flag. Any other value opens the history screen for that topic id.
                if (topic.getIdHint() == -1) {
                    FragmentActivity activity = historyFragment.getActivity();
                    if (activity != null) {
                        NavigationKt.openCompose(activity, topic.getFeature(), null, topic.getId(), 0, true, null, null, 0, null, null, topic.isAssistant(), false, false, null, 30698);
                    }
                } else {
                    FragmentActivity activity = historyFragment.getActivity();
                    if (activity != null) {
                        NavigationKt.openHistory(activity, topic.getId());
                    }
                }
                return unit;
            }
            case 2: {
                Boolean upgraded = (Boolean) arg;
                View premium = ((FragmentHistoryBinding) historyFragment.getBinding()).premium;
                Intrinsics.checkNotNullExpressionValue(premium, "binding.premium");
                // 0 is View.VISIBLE and 8 is View.GONE, so the card shows only while upgraded is
                // false. A null Boolean would throw on unboxing.
                premium.setVisibility(!upgraded.booleanValue() ? 0 : 8);
                return unit;
            }
            case 3: {
                this.onViewClick((View) arg);
                return unit;
            }
            // Ids 3 and above share this path, and onViewClick separates them again.
            default: {
                this.onViewClick((View) arg);
                return unit;
            }
        }
    }
}
