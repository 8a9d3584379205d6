package looping;

import java.util.List;

/** The items of a LoopingPagerView, shown in order and repeated without end. */
public class LoopAdapter {
    public final List<String> items;

    public LoopAdapter(List<String> items) {
        this.items = items;
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return items.get(position);
    }
}
