package unnamed;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A grid's adapter over a list of items; subclasses make each item's view.
 */
public abstract class ItemAdapter<T> extends BaseAdapter {
    public final Context context;
    public final List<T> items;

    public ItemAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
