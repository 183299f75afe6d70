/*
 * Adapter for the wallpaper thumbnail grids. Each bind reuses or inflates an ImageView cell and
 * starts a ThumbnailLoader for that item's thumbUrl.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.peldalia.status.R;

import java.util.List;

/**
 * Grid of wallpaper thumbnails, each loaded from its URL.
 */
public class WallpaperAdapter extends ItemAdapter<WallpaperItem> {

    public WallpaperAdapter(Context context, List<WallpaperItem> items) {
        super(context, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast requires item_wallpaper's root view to be an ImageView.
        ImageView view = (ImageView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_wallpaper, parent, false));
        // Only the thumbnail URL is loaded here. imageUrl is left for the full-image screen.
        new ThumbnailLoader(view, items.get(position).getThumbUrl()).execute();
        return view;
    }
}
