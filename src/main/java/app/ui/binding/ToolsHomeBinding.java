/*
 * Inflates R.layout.view_empty and binds its required children: six LsRecyclerView lists and six
 * LsLinearView seeAll views. inflate can attach the new root to a parent, then looks up each child
 * by id in a fixed order. It builds the binding only when every required child is found; otherwise
 * it throws, naming the first missing id. Four further recycler ids are looked up along the way
 * without checks and are not kept. getRoot returns the root, which inflate casts to LsLinearView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.scroll.LsRecyclerView;

public final class ToolsHomeBinding implements ViewBinding {
    @NonNull
    public final LsLinearView rootView;
    /**
     * The six recycler fields are filled by inflate from ids of the same names.
     */
    @NonNull
    public final LsRecyclerView recyclerAssistant;
    @NonNull
    public final LsRecyclerView recyclerBusiness;
    @NonNull
    public final LsRecyclerView recyclerFeature;
    @NonNull
    public final LsRecyclerView recyclerLanguageTool;
    @NonNull
    public final LsRecyclerView recyclerOtherTool;
    @NonNull
    public final LsRecyclerView recyclerWriting;
    /**
     * The six seeAll fields are all LsLinearView, so the compiler cannot catch two of them swapped
     * at a call site.
     */
    @NonNull
    public final LsLinearView seeAllAssistant;
    @NonNull
    public final LsLinearView seeAllBusiness;
    @NonNull
    public final LsLinearView seeAllLanguageTool;
    @NonNull
    public final LsLinearView seeAllNewFeature;
    @NonNull
    public final LsLinearView seeAllOtherTool;
    @NonNull
    public final LsLinearView seeAllWriting;

    /**
     * The root comes first, then the six recyclers, then the six seeAll views, in the same
     * alphabetical order as the fields. Within each group the types match, so argument position is
     * the only thing that routes each view.
     */
    public ToolsHomeBinding(@NonNull LsLinearView rootView,
                            @NonNull LsRecyclerView recyclerAssistant,
                            @NonNull LsRecyclerView recyclerBusiness,

                            @NonNull LsRecyclerView recyclerFeature,
                            @NonNull LsRecyclerView recyclerLanguageTool,

                            @NonNull LsRecyclerView recyclerOtherTool,
                            @NonNull LsRecyclerView recyclerWriting,
                            @NonNull LsLinearView seeAllAssistant,
                            @NonNull LsLinearView seeAllBusiness,
                            @NonNull LsLinearView seeAllLanguageTool,
                            @NonNull LsLinearView seeAllNewFeature,
                            @NonNull LsLinearView seeAllOtherTool,
                            @NonNull LsLinearView seeAllWriting) {
        this.rootView = rootView;
        this.recyclerAssistant = recyclerAssistant;
        this.recyclerBusiness = recyclerBusiness;
        this.recyclerFeature = recyclerFeature;
        this.recyclerLanguageTool = recyclerLanguageTool;
        this.recyclerOtherTool = recyclerOtherTool;
        this.recyclerWriting = recyclerWriting;
        this.seeAllAssistant = seeAllAssistant;
        this.seeAllBusiness = seeAllBusiness;
        this.seeAllLanguageTool = seeAllLanguageTool;
        this.seeAllNewFeature = seeAllNewFeature;
        this.seeAllOtherTool = seeAllOtherTool;
        this.seeAllWriting = seeAllWriting;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The whole binding is built from a fresh inflation, so each call yields new view objects. The
     * required lookups run in the same order as the constructor parameters.
     */
    @NonNull
    public static ToolsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without adding the root to it. Adding happens just below, and only when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.view_empty, parent, false);
        // The root is added to parent before any lookup, so it stays attached even if a later
        // required view is missing and the method throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // As in the other bind chains, each required id is written to viewId just before its
        // lookup, so the id of a failed check is still there for the exception message.
        int viewId = R.id.recyclerAssistant;
        LsRecyclerView recyclerAssistant = ViewBindings.findChildViewById(root, viewId);
        if (recyclerAssistant != null) {
            viewId = R.id.recyclerBusiness;
            LsRecyclerView recyclerBusiness = ViewBindings.findChildViewById(root, viewId);
            if (recyclerBusiness != null) {
                // Optional views: looked up without a null check
                LsRecyclerView recyclerCategoryPrompt = ViewBindings.findChildViewById(root, R.id.recyclerCategoryPrompt);
                LsRecyclerView recyclerCategoryQuestion = ViewBindings.findChildViewById(root, R.id.recyclerCategoryQuestion);

                viewId = R.id.recyclerFeature;
                LsRecyclerView recyclerFeature = ViewBindings.findChildViewById(root, viewId);
                if (recyclerFeature != null) {
                    viewId = R.id.recyclerLanguageTool;
                    LsRecyclerView recyclerLanguageTool = ViewBindings.findChildViewById(root, viewId);
                    if (recyclerLanguageTool != null) {
                        viewId = R.id.recyclerOtherTool;
                        LsRecyclerView recyclerOtherTool = ViewBindings.findChildViewById(root, viewId);
                        if (recyclerOtherTool != null) {
                            // Like the two optional lookups above, these leave viewId holding
                            // R.id.recyclerOtherTool until recyclerWriting's id replaces it on the
                            // next line.
                            LsRecyclerView recyclerPrompt = ViewBindings.findChildViewById(root, R.id.recyclerPrompt);
                            LsRecyclerView recyclerQuestion = ViewBindings.findChildViewById(root, R.id.recyclerQuestion);
                            viewId = R.id.recyclerWriting;
                            LsRecyclerView recyclerWriting = ViewBindings.findChildViewById(root, viewId);
                            if (recyclerWriting != null) {
                                viewId = R.id.seeAllAssistant;
                                LsLinearView seeAllAssistant = ViewBindings.findChildViewById(root, viewId);
                                if (seeAllAssistant != null) {
                                    viewId = R.id.seeAllBusiness;
                                    LsLinearView seeAllBusiness = ViewBindings.findChildViewById(root, viewId);
                                    if (seeAllBusiness != null) {
                                        viewId = R.id.seeAllLanguageTool;
                                        LsLinearView seeAllLanguageTool = ViewBindings.findChildViewById(root, viewId);
                                        if (seeAllLanguageTool != null) {
                                            viewId = R.id.seeAllNewFeature;
                                            LsLinearView seeAllNewFeature = ViewBindings.findChildViewById(root, viewId);
                                            if (seeAllNewFeature != null) {
                                                viewId = R.id.seeAllOtherTool;
                                                LsLinearView seeAllOtherTool = ViewBindings.findChildViewById(root, viewId);
                                                if (seeAllOtherTool != null) {
                                                    viewId = R.id.seeAllWriting;
                                                    LsLinearView seeAllWriting = ViewBindings.findChildViewById(root, viewId);
                                                    if (seeAllWriting != null) {
                                                        // The root is cast to LsLinearView, which throws
                                                        // ClassCastException if view_empty has another root
                                                        // type. The arguments follow the constructor's
                                                        // parameter order.
                                                        return new ToolsHomeBinding((LsLinearView) root,
                                                                recyclerAssistant,
                                                                recyclerBusiness,
                                                                recyclerFeature,
                                                                recyclerLanguageTool,
                                                                recyclerOtherTool,
                                                                recyclerWriting,
                                                                seeAllAssistant,
                                                                seeAllBusiness,
                                                                seeAllLanguageTool,
                                                                seeAllNewFeature,
                                                                seeAllOtherTool,
                                                                seeAllWriting);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a required lookup returned null. For example, if
        // recyclerFeature is missing, viewId still holds R.id.recyclerFeature, and the message is
        // the prefix followed by that id's full name in the package:type/entry form that
        // getResourceName returns.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }
}
