/*
 * One listener serves the menu of either full-image screen. The constructor used sets exactly one
 * of fullImage and catFullImage, and each step checks fullImage for null to choose which screen's
 * method to call. After any action the same screen's menu is closed.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.github.clans.fab.FloatingActionMenu;
import com.peldalia.status.Cat_Full_Image;
import com.peldalia.status.Full_Image;
import com.peldalia.status.R;

/**
 * The full-image screens' menu buttons: fab1 sets the wallpaper, fab2 saves it, fab3 and fab4
 * share it to one app. Each closes the menu.
 */
public class FabClickListener implements View.OnClickListener {
    public static final String FAB3_PACKAGE = "com.whatsapp";
    public static final String FAB4_PACKAGE = "com.facebook.katana";

    /**
     * Exactly one of these two fields is non-null, so the null tests below always pick a screen.
     */
    public Full_Image fullImage;
    public Cat_Full_Image catFullImage;

    public FabClickListener(Full_Image fullImage) {
        this.fullImage = fullImage;
    }

    public FabClickListener(Cat_Full_Image catFullImage) {
        this.catFullImage = catFullImage;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fab1) {
            if (fullImage != null) fullImage.setAsWallpaper(); else catFullImage.setWallpaper();
        } else if (id == R.id.fab2) {
            if (fullImage != null) fullImage.saveImage(); else catFullImage.saveImage();
        } else {
            // Any id other than fab1, fab2 or fab3 falls here and shares to FAB4_PACKAGE.
            String packageName = id == R.id.fab3 ? FAB3_PACKAGE : FAB4_PACKAGE;
            ImageView image = fullImage != null ? Full_Image.getImage(fullImage) : catFullImage.imageView;
            // Shares the bitmap already on screen, so nothing is downloaded again. This requires
            // the image view's drawable to be a BitmapDrawable.
            Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
            if (fullImage != null) fullImage.shareToApp(packageName, bitmap);
            else catFullImage.shareWithApp(packageName, bitmap);
        }
        // Reached after every branch, so the menu closes whichever button was tapped. Passing true
        // animates the close.
        FloatingActionMenu menu = fullImage != null ? Full_Image.getMenu(fullImage) : catFullImage.menu;
        menu.close(true);
    }
}
