package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldalia.status.R;

import java.util.List;

/**
 * Grid of apps: each one's logo, loaded from its URL, and its name.
 */
public class AppListAdapter extends BaseAdapter {
    public final Context context;
    public final List<AppItem> items;

    public AppListAdapter(Context context, List<AppItem> items) {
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

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_app, parent, false);
        AppItem item = items.get(position);
        ((TextView) view.findViewById(R.id.name)).setText(item.getName());
        new ThumbnailLoader((ImageView) view.findViewById(R.id.logo), item.getLogoUrl()).execute();
        return view;
    }
}
