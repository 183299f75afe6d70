/*
 * Toggles Full_Image's floating action menu through its static getMenu accessor. Passing true
 * animates it.
 */
package unnamed;

import android.view.View;

import com.peldalia.status.Full_Image;

/**
 * Full_Image's menu button: opens or closes the menu.
 */
public class MenuToggleListener implements View.OnClickListener {
    public final Full_Image fullImage;

    public MenuToggleListener(Full_Image fullImage) {
        this.fullImage = fullImage;
    }

    @Override
    public void onClick(View v) {
        Full_Image.getMenu(fullImage).toggle(true);
    }
}
