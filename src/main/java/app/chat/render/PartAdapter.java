/*
 * Adapts a message's parts into RecyclerView rows, using one view type per Part.Type ordinal. A
 * fixed list of six delegates does two jobs: the constructor merges their primary, secondary and
 * tertiary observables into three adapter-level streams, and bindItem hands each part to the first
 * delegate that accepts it. onCreateViewHolder inflates the binding for the view type and passes a
 * preview view and the row root to setDragListeners. Callers must set message and holderBinding
 * before any row is bound, and each bind copies isInteractive onto the text renderer.
 */
package app.chat.render;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseListAdapter;
import app.ui.base.BindingViewHolder;
import app.ui.binding.ItemPartFileBinding;
import app.ui.binding.ItemPartImageBinding;
import app.ui.binding.ItemPartLogoBinding;
import app.ui.binding.ItemPartQuoteMarkerBinding;
import com.talsania.chatbot.databinding.ItemLinkBinding;
import com.talsania.chatbot.databinding.ItemPartTextBinding;

import androidx.viewbinding.ViewBinding;

import bridge.BridgeUtils;

import collections.CollectionSizes;

import com.talsania.chatbot.domain.model.message.Message;
import com.talsania.chatbot.domain.model.part.Part;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;

import kotlin.collections.CollectionsKt;

import runtime.KotlinUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PartAdapter extends BaseListAdapter {

    /**
     * Copied into TextPartRenderer.fillTextDisabled each time a text part is bound, so a change
     * affects only rows bound afterwards.
     */
    public boolean isInteractive;

    /**
     * Passed to every delegate's bind and must be assigned before the first bindItem, which
     * otherwise throws an uninitialized-property exception.
     */
    public Message message;

    /**
     * Binding of the enclosing holder, passed to delegates as their second binding argument; like
     * message, it must be set before binding.
     */
    public ViewBinding holderBinding;

    /**
     * The order is text, image, file, link, quote, logo. bindItem takes the first delegate whose
     * accepts returns true, so reordering changes which delegate wins when two of them accept the
     * same part.
     */
    public final List binders;

    /**
     * Merge of every delegate's primary stream, so subscribers receive events from all six
     * delegates interleaved, with no sign of which one emitted.
     */
    public final Observable primaryState;

    public final Observable secondaryState;

    public final Observable tertiaryState;

    public PartAdapter(TextPartRenderer textPartRenderer, ImagePartRenderer imagePartRenderer, FilePartDelegate filePartDelegate, LinkPartDelegate linkPartDelegate, LogoPartDelegate logoPartDelegate, QuotePartRenderer quotePartRenderer) {
        List listOf = CollectionsKt.listOf(new PartDelegate[]{textPartRenderer, imagePartRenderer, filePartDelegate, linkPartDelegate, quotePartRenderer, logoPartDelegate});
        this.binders = listOf;
        Iterable iterable = (Iterable) listOf;
        // Presized to the delegate count; the three loops below differ only in which stream field
        // they collect.
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOf(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((PartDelegate) it.next()).primary);
        }
        this.primaryState = Observable.merge(arrayList);
        Iterable iterable2 = (Iterable) listOf;
        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOf(iterable2));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((PartDelegate) it2.next()).secondary);
        }
        this.secondaryState = Observable.merge(arrayList2);
        Iterable iterable3 = (Iterable) listOf;
        ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOf(iterable3));
        Iterator it3 = iterable3.iterator();
        while (it3.hasNext()) {
            arrayList3.add(((PartDelegate) it3.next()).tertiary);
        }
        this.tertiaryState = Observable.merge(arrayList3);
    }

    @Override
    public final int getItemViewType(int i) {
        // The view type is the ordinal of the part's type, so onCreateViewHolder must compare
        // against the same ordinals; reordering Part.Type changes the numbers on both sides.
        return ((Part) this.items.get(i)).getType().ordinal();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent a RecyclerView hands its adapter is the RecyclerView itself.
        RecyclerView parent = (RecyclerView) viewGroup;
        KotlinUtils.checkNotNullParameter(parent, "parent");
        // Any ordinal not matched here, Image included, falls through to the image binding
        // factory.
        BindingViewHolder bindingViewHolder = i == Part.Type.Text.ordinal() ? new BindingViewHolder(parent, TextPartBindingFactory.INSTANCE) : i == Part.Type.Link.ordinal() ? new BindingViewHolder(parent, LinkPartBindingFactory.INSTANCE) : i == Part.Type.File.ordinal() ? new BindingViewHolder(parent, FilePartBindingFactory.INSTANCE) : i == Part.Type.QuoteMarker.ordinal() ? new BindingViewHolder(parent, QuotePartBindingFactory.INSTANCE) : i == Part.Type.Logo.ordinal() ? new BindingViewHolder(parent, LogoPartBindingFactory.INSTANCE) : new BindingViewHolder(parent, ImagePartBindingFactory.INSTANCE);
        ViewBinding viewBinding = bindingViewHolder.binding;
        // The view that receives the gestures and the root it forwards them to.
        View view;
        ViewGroup root;
        if (viewBinding instanceof ItemPartTextBinding) {
            ItemPartTextBinding rootTextBinding = (ItemPartTextBinding) viewBinding;
            view = rootTextBinding.body;
            KotlinUtils.checkNotNullExpressionValue(view, "binding.body");
            root = rootTextBinding.rootView;
        } else if (viewBinding instanceof ItemPartImageBinding) {
            ItemPartImageBinding itemPartImageBinding = (ItemPartImageBinding) viewBinding;
            view = itemPartImageBinding.viewPreview;
            KotlinUtils.checkNotNullExpressionValue(view, "binding.viewPreview");
            root = itemPartImageBinding.root;
        } else if (viewBinding instanceof ItemPartFileBinding) {
            ItemPartFileBinding itemPartFileBinding = (ItemPartFileBinding) viewBinding;
            view = itemPartFileBinding.viewPreview;
            KotlinUtils.checkNotNullExpressionValue(view, "binding.viewPreview");
            root = itemPartFileBinding.root;
        } else if (viewBinding instanceof ItemLinkBinding) {
            ItemLinkBinding relativeTextBinding = (ItemLinkBinding) viewBinding;
            view = relativeTextBinding.tvLink;
            KotlinUtils.checkNotNullExpressionValue(view, "binding.tvLink");
            root = relativeTextBinding.rootView;
        } else {
            LsConstraintView constraintView;
            // Quote marker rows attach listeners from four preview cards to the same root:
            // viewPreview, viewPreview0 and viewPreview1 here, and viewPreview2 in the shared call
            // below.
            if (viewBinding instanceof ItemPartQuoteMarkerBinding) {
                ItemPartQuoteMarkerBinding itemPartQuoteMarkerBinding = (ItemPartQuoteMarkerBinding) viewBinding;
                LsCardView lsCardView = itemPartQuoteMarkerBinding.viewPreview;
                KotlinUtils.checkNotNullExpressionValue(lsCardView, "binding.viewPreview");
                constraintView = itemPartQuoteMarkerBinding.root;
                KotlinUtils.checkNotNullExpressionValue(constraintView, "binding.root");
                BridgeUtils.setDragListeners(lsCardView, constraintView);
                LsCardView lsCardView2 = itemPartQuoteMarkerBinding.viewPreview0;
                KotlinUtils.checkNotNullExpressionValue(lsCardView2, "binding.viewPreview0");
                BridgeUtils.setDragListeners(lsCardView2, constraintView);
                LsCardView lsCardView3 = itemPartQuoteMarkerBinding.viewPreview1;
                KotlinUtils.checkNotNullExpressionValue(lsCardView3, "binding.viewPreview1");
                BridgeUtils.setDragListeners(lsCardView3, constraintView);
                view = itemPartQuoteMarkerBinding.viewPreview2;
            } else {
                // A binding of any class not handled here is returned without drag listeners.
                if (!(viewBinding instanceof ItemPartLogoBinding)) {
                    return bindingViewHolder;
                }
                // Logo rows wire viewPreview1 here and viewPreview2 in the shared call below.
                ItemPartLogoBinding itemPartLogoBinding = (ItemPartLogoBinding) viewBinding;
                LsCardView lsCardView4 = itemPartLogoBinding.viewPreview1;
                KotlinUtils.checkNotNullExpressionValue(lsCardView4, "binding.viewPreview1");
                constraintView = itemPartLogoBinding.root;
                KotlinUtils.checkNotNullExpressionValue(constraintView, "binding.root");
                BridgeUtils.setDragListeners(lsCardView4, constraintView);
                view = itemPartLogoBinding.viewPreview2;
            }
            root = constraintView;
            KotlinUtils.checkNotNullExpressionValue(view, "binding.viewPreview2");
        }
        KotlinUtils.checkNotNullExpressionValue(root, "binding.root");
        // Shared final step for every handled binding: the chosen view and its root are passed to
        // setDragListeners once.
        BridgeUtils.setDragListeners(view, root);
        return bindingViewHolder;
    }

    @Override
    public final void bindItem(Object obj, ViewBinding viewBinding, int i) {
        Object obj2;
        Part part = (Part) obj;
        KotlinUtils.checkNotNullParameter(part, "item");
        KotlinUtils.checkNotNullParameter(viewBinding, "viewBinding");
        // Linear search for the first delegate that accepts the part. If none accepts, obj2 stays
        // null and the row is not bound at all.
        Iterator it = this.binders.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            } else {
                obj2 = it.next();
                if (((PartDelegate) obj2).accepts(part)) {
                    break;
                }
            }
        }
        PartDelegate partDelegate = (PartDelegate) obj2;
        // This runs before bind so the text renderer reads the current isInteractive value. The
        // renderer instance is shared, so the flag also applies to every text row bound later.
        if (partDelegate instanceof TextPartRenderer) {
            ((TextPartRenderer) partDelegate).fillTextDisabled = this.isInteractive;
        }
        // The null checks on holderBinding and message are reached only when some delegate
        // accepted the part.
        if (partDelegate != null) {
            ViewBinding viewBinding2 = this.holderBinding;
            if (viewBinding2 == null) {
                KotlinUtils.throwUninitializedPropertyAccessException("holderBinding");
                throw null;
            }
            Message message = this.message;
            if (message == null) {
                KotlinUtils.throwUninitializedPropertyAccessException("message");
                throw null;
            }
            partDelegate.bind(viewBinding, viewBinding2, part, message);
        }
    }
}
