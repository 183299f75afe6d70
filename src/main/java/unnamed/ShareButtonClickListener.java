/*
 * Passes the tap to Cat_Full_Image.shareImage. Sharing to one chosen app goes through
 * FabClickListener instead.
 */
package unnamed;

import android.view.View;

import com.peldalia.status.Cat_Full_Image;

/**
 * Cat_Full_Image's share button.
 */
public class ShareButtonClickListener implements View.OnClickListener {
    public final Cat_Full_Image catFullImage;

    public ShareButtonClickListener(Cat_Full_Image catFullImage) {
        this.catFullImage = catFullImage;
    }

    @Override
    public void onClick(View v) {
        catFullImage.shareImage();
    }
}
