/*
 * Adapter behind the exit screen's app grid. It reuses a recycled cell when there is one, sets the
 * name at once and starts an asynchronous logo download for each bound position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peldalia.status.R;

import java.util.List;

/**
 * Grid of apps: each one's logo, loaded from its URL, and its name.
 */
public class AppListAdapter extends ItemAdapter<AppItem> {

    public AppListAdapter(Context context, List<AppItem> items) {
        super(context, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // When no convertView is offered, the cell is inflated with the parent for its layout
        // params, but not attached, because the grid adds it.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_app, parent, false);
        AppItem item = items.get(position);
        ((TextView) view.findViewById(R.id.name)).setText(item.getName());
        // A new loader runs on every bind. Its URL tag drops a slow earlier load that finishes
        // after the cell was recycled.
        new ThumbnailLoader(view.findViewById(R.id.logo), item.getLogoUrl()).execute();
        return view;
    }
}
