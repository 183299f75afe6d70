package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads one image URL into an ImageView off the main thread. The view is tagged with the URL, so
 * a recycled grid cell keeps only the image it now shows.
 */
public class ThumbnailLoader extends AsyncTask<String, Void, Bitmap> {
    public final ImageView target;
    public final String url;

    public ThumbnailLoader(ImageView target, String url) {
        this.target = target;
        this.url = url;
        target.setTag(url);
        target.setImageBitmap(null);
    }

    @Override
    public Bitmap doInBackground(String... params) {
        try (InputStream stream = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(stream);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        if (url.equals(target.getTag())) {
            target.setImageBitmap(bitmap);
        }
    }
}
