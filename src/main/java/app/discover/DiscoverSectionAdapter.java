/*
 * Presents the whole discover page as a single RecyclerView row, so its work happens when that
 * row's holder is created rather than when it is bound. createHolder inflates the tools-home
 * binding and builds one ToolsListAdapter for each of six nested lists: new features, assistants,
 * and the writing, business, language-tool and other-tools categories. It passes one of this
 * adapter's zm.d_2 fields to the d call on each list's state. The six see-all headers get
 * debounced click listeners carrying SeeAllClickAction kinds 0 to 5, and the constructor's
 * colorManager is shared by every nested adapter.
 */
package app.discover;

import kotlin.jvm.internal.Intrinsics;
import ad.g8_2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseBindingAdapter;
import app.ui.base.BindingViewHolder;

import com.talsania.chatbot.domain.model.CategoryHint;
import com.talsania.chatbot.feature.main.main.discover.DiscoverAdapter$onCreateViewHolder$10$1;
import com.talsania.chatbot.feature.main.main.discover.DiscoverAdapter$onCreateViewHolder$11$1;
import com.talsania.chatbot.feature.main.main.discover.DiscoverAdapter$onCreateViewHolder$12$1;
import com.talsania.chatbot.feature.main.main.discover.DiscoverAdapter$onCreateViewHolder$4$1;
import com.talsania.chatbot.feature.main.main.discover.DiscoverAdapter$onCreateViewHolder$9$1;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.scroll.LsRecyclerView;

import app.ui.binding.ToolsHomeBinding;

import app.media2.MediaUtils;

import theme.ColorManager;

public final class DiscoverSectionAdapter extends BaseBindingAdapter {
    public final ColorManager colorManager;
    /**
     * Handed to the new-feature list's state in createHolder.
     */
    public final zm.d_2 newFeatureCollector;
    public final zm.d_2 categoryCollector;
    public final zm.d_2 writingCollector;
    /**
     * Handed to the assistant list's state in createHolder.
     */
    public final zm.d_2 assistantCollector;
    public final zm.d_2 businessCollector;
    public final zm.d_2 languageToolCollector;
    /**
     * Handed to the states of all four category lists, so the writing, business, language-tool and
     * other-tools adapters all receive this same instance.
     */
    public final zm.d_2 categoryItemCollector;
    public final zm.d_2 otherToolsCollector;

    public DiscoverSectionAdapter(ColorManager colorManager) {
        // ToolsHomeBindingInflater supplies the binding type of the single row.
        super(ToolsHomeBindingInflater.INSTANCE);
        Intrinsics.checkNotNullParameter(colorManager, "colorManager");
        this.colorManager = colorManager;
        // A single placeholder item: the whole discover page is one row.
        setItems(g8_2.h(kotlin.Unit.INSTANCE));
        newFeatureCollector = new zm.d_2();
        categoryCollector = new zm.d_2();
        writingCollector = new zm.d_2();
        assistantCollector = new zm.d_2();
        businessCollector = new zm.d_2();
        languageToolCollector = new zm.d_2();
        categoryItemCollector = new zm.d_2();
        otherToolsCollector = new zm.d_2();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup view, int viewType) {
        // viewType is ignored because the adapter has one row type, so every holder is built by
        // createHolder.
        return createHolder(view);
    }

    @Override
    public final void bindItem(Object item, androidx.viewbinding.ViewBinding binding, int position) {
        // Nothing is bound per position; all list wiring happens once, when the holder is created.
        Intrinsics.checkNotNullParameter((ToolsHomeBinding) binding, "binding");
    }

    @Override
    public final BindingViewHolder createHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ToolsHomeBindingInflater inflater = ToolsHomeBindingInflater.INSTANCE;
        // The parent is cast to RecyclerView, so attaching this adapter under any other ViewGroup
        // throws ClassCastException.
        RecyclerView view = (RecyclerView) parent;
        BindingViewHolder viewHolder = new BindingViewHolder(view, inflater);
        ToolsHomeBinding binding = (ToolsHomeBinding) viewHolder.binding;
        LsRecyclerView recyclerFeature = binding.recyclerFeature;
        // Each of the six nested lists gets these same two settings: a fixed size and no item
        // animator.
        recyclerFeature.setHasFixedSize(true);
        recyclerFeature.setItemAnimator(null);
        ColorManager colorManager = this.colorManager;
        // The new-feature and assistant lists use the int constructor (1 and 0 respectively),
        // while the category lists use the CategoryHint constructor.
        ToolsListAdapter featureAdapter = new ToolsListAdapter(1, colorManager);
        featureAdapter.getState().d(newFeatureCollector);
        recyclerFeature.setAdapter(featureAdapter);
        LsLinearView seeAllNewFeature = binding.seeAllNewFeature;
        Intrinsics.checkNotNullExpressionValue(seeAllNewFeature, "viewHolder.binding.seeAllNewFeature");
        // The new-feature and assistant see-all buttons pass true and 1 to the debounced listener,
        // and the four category buttons pass false and 3. The SeeAllClickAction kinds 0 to 5
        // follow the order in which the headers are wired here.
        MediaUtils.setDebouncedClickListener(seeAllNewFeature, true, new SeeAllClickAction(this, 0), 1);
        LsLinearView seeAllAssistant = binding.seeAllAssistant;
        Intrinsics.checkNotNullExpressionValue(seeAllAssistant, "viewHolder.binding.seeAllAssistant");
        MediaUtils.setDebouncedClickListener(seeAllAssistant, true, new SeeAllClickAction(this, 1), 1);
        LsRecyclerView recyclerAssistant = binding.recyclerAssistant;
        recyclerAssistant.setHasFixedSize(true);
        recyclerAssistant.setItemAnimator(null);
        recyclerAssistant.getContext();
        // The new-feature list gets no layout manager in this method, while every other list gets
        // its own layout manager class.
        recyclerAssistant.setLayoutManager(new DiscoverAdapter$onCreateViewHolder$4$1());
        ToolsListAdapter assistantAdapter = new ToolsListAdapter(0, colorManager);
        ((zm.e_2) assistantAdapter.state).d(assistantCollector);
        recyclerAssistant.setAdapter(assistantAdapter);
        LsLinearView seeAllWriting = binding.seeAllWriting;
        Intrinsics.checkNotNullExpressionValue(seeAllWriting, "viewHolder.binding.seeAllWriting");
        MediaUtils.setDebouncedClickListener(seeAllWriting, false, new SeeAllClickAction(this, 2), 3);
        LsLinearView seeAllBusiness = binding.seeAllBusiness;
        Intrinsics.checkNotNullExpressionValue(seeAllBusiness, "viewHolder.binding.seeAllBusiness");
        MediaUtils.setDebouncedClickListener(seeAllBusiness, false, new SeeAllClickAction(this, 3), 3);
        LsLinearView seeAllLanguageTool = binding.seeAllLanguageTool;
        Intrinsics.checkNotNullExpressionValue(seeAllLanguageTool, "viewHolder.binding.seeAllLanguageTool");
        MediaUtils.setDebouncedClickListener(seeAllLanguageTool, false, new SeeAllClickAction(this, 4), 3);
        LsLinearView seeAllOtherTool = binding.seeAllOtherTool;
        Intrinsics.checkNotNullExpressionValue(seeAllOtherTool, "viewHolder.binding.seeAllOtherTool");
        MediaUtils.setDebouncedClickListener(seeAllOtherTool, false, new SeeAllClickAction(this, 5), 3);
        LsRecyclerView recyclerWriting = binding.recyclerWriting;
        recyclerWriting.setHasFixedSize(true);
        recyclerWriting.setItemAnimator(null);
        recyclerWriting.getContext();
        recyclerWriting.setLayoutManager(new DiscoverAdapter$onCreateViewHolder$9$1());
        CategoryHint writingHint = CategoryHint.Writing;
        ToolsListAdapter writingAdapter = new ToolsListAdapter(writingHint, colorManager);
        fm.g_2 writingState = writingAdapter.getState();
        // Read once into a local so the same collector is reused for all four category adapters
        // below.
        zm.d_2 categoryItemCollector = this.categoryItemCollector;
        writingState.d(categoryItemCollector);
        recyclerWriting.setAdapter(writingAdapter);
        LsRecyclerView recyclerBusiness = binding.recyclerBusiness;
        recyclerBusiness.setHasFixedSize(true);
        recyclerBusiness.setItemAnimator(null);
        recyclerBusiness.getContext();
        recyclerBusiness.setLayoutManager(new DiscoverAdapter$onCreateViewHolder$10$1());
        CategoryHint businessHint = CategoryHint.Business;
        ToolsListAdapter categoryBusiness = new ToolsListAdapter(businessHint, colorManager);
        categoryBusiness.getState().d(categoryItemCollector);
        recyclerBusiness.setAdapter(categoryBusiness);
        LsRecyclerView recyclerLanguageTool = binding.recyclerLanguageTool;
        recyclerLanguageTool.setHasFixedSize(true);
        recyclerLanguageTool.setItemAnimator(null);
        recyclerLanguageTool.getContext();
        recyclerLanguageTool.setLayoutManager(new DiscoverAdapter$onCreateViewHolder$11$1());
        CategoryHint languageToolHint = CategoryHint.LanguageTool;
        ToolsListAdapter languageToolAdapter = new ToolsListAdapter(languageToolHint, colorManager);
        languageToolAdapter.getState().d(categoryItemCollector);
        recyclerLanguageTool.setAdapter(languageToolAdapter);
        LsRecyclerView recyclerOtherTool = binding.recyclerOtherTool;
        recyclerOtherTool.setHasFixedSize(true);
        recyclerOtherTool.setItemAnimator(null);
        recyclerOtherTool.getContext();
        recyclerOtherTool.setLayoutManager(new DiscoverAdapter$onCreateViewHolder$12$1());
        CategoryHint otherToolsHint = CategoryHint.OtherTools;
        ToolsListAdapter categoryOtherTools = new ToolsListAdapter(otherToolsHint, colorManager);
        categoryOtherTools.getState().d(categoryItemCollector);
        recyclerOtherTool.setAdapter(categoryOtherTools);
        return viewHolder;
    }
}
