package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.peldalia.status.R;

import java.util.List;

/**
 * Grid of wallpaper thumbnails, each loaded from its URL.
 */
public class WallpaperAdapter extends BaseAdapter {
    public final Context context;
    public final List<WallpaperItem> items;

    public WallpaperAdapter(Context context, List<WallpaperItem> items) {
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
        ImageView view = (ImageView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_wallpaper, parent, false));
        new ThumbnailLoader(view, items.get(position).getThumbUrl()).execute();
        return view;
    }
}
