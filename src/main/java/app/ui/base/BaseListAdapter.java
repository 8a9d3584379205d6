/*
 * Untyped RecyclerView adapter whose rows must be BindingViewHolder instances, because
 * onBindViewHolder casts to that class. Subclasses still supply onCreateViewHolder and bindItem.
 */
package app.ui.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import androidx.viewbinding.ViewBinding;

public abstract class BaseListAdapter extends RecyclerView.Adapter {
    public List items = new ArrayList();

    public abstract void bindItem(Object obj, ViewBinding viewBinding, int position);

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        // Unlike BaseBindingAdapter, this uses a direct get(), so a position outside items throws
        // instead of being skipped.
        bindItem(this.items.get(position), bindingViewHolder.binding, position);
    }
}
