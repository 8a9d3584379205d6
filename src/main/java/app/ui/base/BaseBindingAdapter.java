/*
 * Generic RecyclerView adapter that keeps a list of items and binds each row through a ViewBinding
 * inflated by a three-argument function (inflater, parent, attach flag). Subclasses implement only
 * bindItem, which receives the item, the row's binding cast to B, and its position.
 * onCreateViewHolder ignores the view type, so every row uses the same layout unless createHolder
 * is overridden.
 */
package app.ui.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import androidx.viewbinding.ViewBinding;
import checks.Intrinsics;
import collections.CollectionUtils;
import kotlin.jvm.functions.Function3;

public abstract class BaseBindingAdapter<T, B extends ViewBinding> extends RecyclerView.Adapter {
    public final Function3 bindingInflater;
    /**
     * Starts as an empty list; setItems swaps in a new list instead of copying into this one.
     */
    public List<T> items;

    public BaseBindingAdapter(Function3 bindingInflater) {
        this.bindingInflater = bindingInflater;
        this.items = new ArrayList();
    }

    public abstract void bindItem(T obj, B viewBinding, int position);

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        // When the lookup returns null, for example a null element, bindItem is skipped and the
        // recycled row keeps whatever it showed last.
        T obj = (T) CollectionUtils.getOrNull(position, this.items);
        if (obj == null) {
            return;
        }
        bindItem(obj, (B) holder.binding, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return createHolder(parent);
    }

    public BindingViewHolder createHolder(ViewGroup parent) {
        Intrinsics.checkParameterNotNull(parent, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
        Intrinsics.checkExpressionNotNull(layoutInflaterFrom, "from(parent.context)");
        // The attach flag is false because RecyclerView attaches row views itself; the inflater
        // still receives the parent for layout params.
        return new BindingViewHolder((ViewBinding) this.bindingInflater.invoke(layoutInflaterFrom, parent, Boolean.FALSE));
    }

    /**
     * Replaces the list and redraws every row; there is no item-level diffing.
     */
    public final void setItems(List<T> value) {
        Intrinsics.checkParameterNotNull(value, "value");
        // The same list instance returns early without calling notifyDataSetChanged(), so lists edited in place must
        // be replaced by a new instance.
        if (this.items == value) {
            return;
        }
        this.items = value;
        notifyDataSetChanged();
    }
}
