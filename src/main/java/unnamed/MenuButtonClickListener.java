/*
 * Toggles the floating action menu stored in Cat_Full_Image's menu field. Passing true animates
 * it.
 */
package unnamed;

import android.view.View;

import com.peldalia.status.Cat_Full_Image;

/**
 * Cat_Full_Image's menu button: opens or closes the menu.
 */
public class MenuButtonClickListener implements View.OnClickListener {
    public final Cat_Full_Image catFullImage;

    public MenuButtonClickListener(Cat_Full_Image catFullImage) {
        this.catFullImage = catFullImage;
    }

    @Override
    public void onClick(View v) {
        catFullImage.menu.toggle(true);
    }
}
