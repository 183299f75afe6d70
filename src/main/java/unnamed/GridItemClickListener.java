/*
 * One listener class serves two grids. The two constructors accept only those screens, and
 * onItemClick picks its behaviour from the activity's runtime type. On the category grid the
 * tapped index travels through the static NetworkUtils.position. On the exit grid the tapped
 * AppItem's link is opened with ACTION_VIEW.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.peldalia.status.Cat_Full_Image;
import com.peldalia.status.Category_Activity;
import com.peldalia.status.Exit_Activity;

/**
 * On the category grid, a tap opens Cat_Full_Image at the tapped wallpaper; on the exit screen,
 * it opens the tapped app's link.
 */
public class GridItemClickListener implements AdapterView.OnItemClickListener {
    public final Activity activity;

    public GridItemClickListener(Category_Activity activity) {
        this.activity = activity;
    }

    public GridItemClickListener(Exit_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (activity instanceof Category_Activity) {
            // Cat_Full_Image is started without extras, so it depends on this static being set
            // first.
            NetworkUtils.position = position;
            activity.startActivity(new Intent(activity, Cat_Full_Image.class));
        } else {
            // The cast relies on the exit grid's adapter returning AppItem objects from getItem,
            // as AppListAdapter does through ItemAdapter.
            AppItem app = (AppItem) parent.getItemAtPosition(position);
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app.getLink())));
        }
    }
}
