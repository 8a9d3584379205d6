/*
 * Reacts to the history screen's streams, with one behaviour for each kind value given at
 * construction. Kind 0 rebuilds the date-grouped topic list and switches between the empty view
 * and the list. Kind 1 picks the empty-state image for the theme, kind 2 opens a tapped topic, and
 * kind 3 launches the menu coroutine. Any other kind hides the ad card when the upgrade flag is
 * true. Every branch works through the owner fragment's binding or activity and returns Unit.
 */
package hint.coroutine;

import android.text.format.DateUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import kotlin.collections.EmptyList;

import com.talsania.chatbot.R;
import com.talsania.chatbot.domain.model.topic.Topic;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.scroll.LsRecyclerView;

import kotlin.Unit;

import app.ui.binding.FragmentHistoryHomeBinding;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import io.realm.OrderedRealmCollection;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.jobs.Dispatchers;
import app.jobs.ViewAnimationUtils;

import kotlin.jvm.internal.Lambda;

import lang.Intrinsics;

import app.jobs.MainDispatcher;

import app.media2.MediaUtils;

import app.navigation.NavigationKt;

/**
 * Handles the streams observed by the history screen; {@code kind} selects which one.
 */
public final class HistoryCallback extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. HistoryFragment creates one instance for each stream, using
     * kinds 0 through 4.
     */
    public final int kind;
    public final HistoryFragment owner;

    public HistoryCallback(HistoryFragment owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        // 8 is View.GONE, and 0 used below is View.VISIBLE.
        int hidden = 8;
        int kind = this.kind;
        HistoryFragment fragment = this.owner;
        switch (kind) {
            case 0: {
                // Kind 0 expects the Realm topic collection, and the cast fails for any other
                // value.
                List topics = (OrderedRealmCollection) value;
                Intrinsics.checkNotNullParameter(topics, "data");
                // The search text is read before the list is rebuilt and is used only to decide
                // whether the search card stays on screen.
                String query = String.valueOf(((FragmentHistoryHomeBinding) fragment.getBinding()).search.getText());
                if (topics.isEmpty()) {
                    topics = EmptyList.INSTANCE;
                }
                ArrayList items = fragment.items;
                // items is the fragment's own list, which is later handed to the adapter. It is
                // cleared and refilled in place on every delivery.
                items.clear();
                // Groups the topics under "Today", "Yesterday" or their formatted date.
                LinkedHashMap groups = new LinkedHashMap<>();
                for (Object item : topics) {
                    long updatedAt = ((Topic) item).getUpdatedAt();
                    String formattedDate;
                    // Each topic gets a label. A timestamp that falls on today's date gives Today.
                    // A timestamp that lands on today after adding one day (86400000 ms) gives
                    // Yesterday. Anything else is formatted as a two-digit day, the full month
                    // name and the year.
                    if (DateUtils.isToday(updatedAt)) {
                        formattedDate = "Today";
                    } else if (DateUtils.isToday(86400000 + updatedAt)) {
                        formattedDate = "Yesterday";
                    } else {
                        formattedDate = new SimpleDateFormat("dd MMMM, yyyy").format(new Date(updatedAt));
                        Intrinsics.checkNotNullExpressionValue(formattedDate, "SimpleDateFormat(\"dd MMM\u2026yyyy\").format(Date(this))");
                    }
                    // The LinkedHashMap keeps labels in first-seen order, and a label seen again
                    // joins its existing group. For example, topics dated today, yesterday, today
                    // give a Today group holding two topics, followed by a Yesterday group holding
                    // one.
                    Object group = groups.get(formattedDate);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(formattedDate, group);
                    }
                    ((List) group).add(item);
                }
                // Each group adds one TitleItem header followed by its TopicItem rows, so the flat
                // list reads as a header, its topics, the next header, and so on.
                for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                    String date = (String) entry.getKey();
                    List groupTopics = (List) entry.getValue();
                    items.add(new TitleItem(date));
                    for (Topic topic : (List<Topic>) groupTopics) {
                        items.add(new TopicItem(topic));
                    }
                }
                // The full list is handed over and redrawn with notifyDataSetChanged, without
                // comparing old and new items row by row.
                fragment.getHistoryAdapter().setItems(items);
                fragment.getHistoryAdapter().notifyDataSetChanged();
                View viewSearch = ((FragmentHistoryHomeBinding) fragment.getBinding()).viewSearch;
                Intrinsics.checkNotNullExpressionValue(viewSearch, "binding.viewSearch");
                // The search card is visible when the adapter has items or a query is typed, and
                // gone only when there are no items and the query is empty. As a result, a search
                // that matches nothing keeps the search field on screen.
                viewSearch.setVisibility(!fragment.getHistoryAdapter().items.isEmpty() || query.length() != 0
                        || !fragment.getHistoryAdapter().items.isEmpty() ? 0 : 8);
                LsLinearView viewEmpty = ((FragmentHistoryHomeBinding) fragment.getBinding()).viewEmpty;
                Intrinsics.checkNotNullExpressionValue(viewEmpty, "binding.viewEmpty");
                // With no topics, the empty view fades to 1 and the list fades to 0, and the
                // reverse happens otherwise. The list is also set to GONE, so a hidden list takes
                // no layout space and gets no touches.
                ViewAnimationUtils.animateAlpha(viewEmpty, topics.isEmpty() ? 1.0f : 0.0f, 0L, null, 14);
                View recyclerView = ((FragmentHistoryHomeBinding) fragment.getBinding()).recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
                recyclerView.setVisibility(!topics.isEmpty() ? 0 : hidden);
                LsRecyclerView lsRecyclerView = ((FragmentHistoryHomeBinding) fragment.getBinding()).recyclerView;
                Intrinsics.checkNotNullExpressionValue(lsRecyclerView, "binding.recyclerView");
                ViewAnimationUtils.animateAlpha(lsRecyclerView, topics.isEmpty() ? 0.0f : 1.0f, 0L, null, 14);
                return unit;
            }
            case 1: {
                // Only a theme value of 1 selects the light image. Any other value, including
                // null, gives the dark one.
                Integer theme = (Integer) value;
                FragmentHistoryHomeBinding binding = (FragmentHistoryHomeBinding) fragment.getBinding();
                int imageRes = theme == null || theme.intValue() != 1 ? R.drawable.ic_history_empty_dark
                        : R.drawable.ic_history_empty_light;
                binding.previewEmpty.setImageResource(imageRes);
                return unit;
            }
            case 2: {
                Topic topic = (Topic) value;
                // An idHint of -1 opens the compose screen with the topic's feature, id and
                // assistant flag. Any other idHint opens the history screen for the topic id. Both
                // cases do nothing when the fragment has no activity.
                if (topic.getIdHint() == -1) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        NavigationKt.openCompose(activity, topic.getFeature(), null, topic.getId(), 0, true, null, null, 0, null,
                                null, topic.isAssistant(), false, false, null, 30698);
                    }
                } else {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        NavigationKt.openHistory(activity, topic.getId());
                    }
                }
                return unit;
            }
            case 3: {
                LifecycleCoroutineScopeImpl lifecycleScope = MediaUtils.getLifecycleScope(fragment);
                CoroutineDispatcher dispatcher = Dispatchers.IO;
                // The menu's settings option: DismissMenuCoroutine runs on the main dispatcher
                // inside the fragment's lifecycle scope, so it stops with that scope.
                Intrinsics.launchCoroutine$default(lifecycleScope, MainDispatcher.dispatcher, null, new DismissMenuCoroutine(fragment, null), 2);
                return unit;
            }
            default: {
                // Any kind above 3 lands here. A true flag hides the ad card, and a false flag
                // leaves it untouched, because this branch never makes the card visible again.
                Boolean isUpgraded = (Boolean) value;
                Intrinsics.checkNotNullExpressionValue(isUpgraded, "isUpgraded");
                if (isUpgraded) {
                    View viewAd = ((FragmentHistoryHomeBinding) fragment.getBinding()).viewAd;
                    Intrinsics.checkNotNullExpressionValue(viewAd, "binding.viewAd");
                    viewAd.setVisibility(View.GONE);
                }
                return unit;
            }
        }
    }
}
