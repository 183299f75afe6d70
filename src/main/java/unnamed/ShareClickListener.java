/*
 * Passes the tap to Full_Image.shareImage. The menu's per-app sharing goes through
 * FabClickListener instead.
 */
package unnamed;

import android.view.View;

import com.peldalia.status.Full_Image;

/**
 * Full_Image's share button.
 */
public class ShareClickListener implements View.OnClickListener {
    public final Full_Image fullImage;

    public ShareClickListener(Full_Image fullImage) {
        this.fullImage = fullImage;
    }

    @Override
    public void onClick(View v) {
        fullImage.shareImage();
    }
}
