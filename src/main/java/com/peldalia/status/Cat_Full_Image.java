/*
 * Shows one image from the shared Category_Activity.categories list, chosen by
 * NetworkUtils.position, and offers share, save and wallpaper actions on it. onCreate loads a
 * banner, picks one of two interstitial loaders at random and binds the views. When
 * NetworkUtils.isNetworkAvailable returns true it starts loadImage; otherwise it shows the offline
 * layout. loadImage and cancelLoad guard loadTask with LOCK so that a new download cancels the
 * previous one, and ImageLoadTask shows progressDialog when it is built and dismisses it in
 * onPostExecute. shareImage, saveImage and setWallpaper read the picture through the ImageView
 * drawing cache, so they capture what is rendered rather than the downloaded bytes.
 */
package com.peldalia.status;

import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Random;

import unnamed.BaseActivity;
import unnamed.MenuButtonClickListener;
import unnamed.BackClickListener;
import unnamed.ShareButtonClickListener;
import unnamed.FabClickListener;
import unnamed.AdmobAdListener;
import unnamed.FacebookAdListener;
import unnamed.NetworkUtils;
import unnamed.AdmobRequest;
import unnamed.AdmobInterstitial;

public class Cat_Full_Image extends BaseActivity {

    public RelativeLayout mainLayout;
    /**
     * Monitor for every read and write of loadTask, so that cancel-and-replace in loadImage cannot
     * interleave with cancelLoad.
     */
    public Object LOCK = new Object();
    public AsyncTask<URL, Void, Bitmap> loadTask;
    public WallpaperManager wallpaperManager;
    public ImageView imageView,backButton;
    public TextView headerText;
    public URL imageUrl;
    public Random random;
    /**
     * Random int whose parity in onCreate decides which interstitial loader runs.
     */
    public int number;
    public AdView bannerAd;
    public AdmobInterstitial admobInterstitial;
    public InterstitialAd interstitialAd;
    public ImageView shareButton;
    public ProgressDialog progressDialog;
    public Uri imageUri;
    public LinearLayout noInternetLayout;
    public FloatingActionMenu menu;
    public FloatingActionButton fabOne , fabTwo , fabThree , fabFour;


    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key opens Category_Activity instead of
        // finishing this activity.
        startActivity(new Intent(getApplicationContext() ,Category_Activity.class ));
    }

    @Override
    public void onDestroy() {
        // Cancelling first makes AsyncTask call onCancelled instead of onPostExecute, so a late
        // result no longer touches the views.
        cancelLoad();
        // Closes the dialog that ImageLoadTask left showing if a download was still running;
        // progressDialog is created in onCreate.
        progressDialog.dismiss();
        super.onDestroy();
    }

    public void shareImage() {

        wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
        imageView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(imageView.getDrawingCache());
        try {
            // The name is fixed, so each share overwrites the previous file in the external cache
            // directory.
            File file = new File(getExternalCacheDir(), "STATUS" + ".png");
            FileOutputStream fOut = new FileOutputStream(file);

            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();
            // Makes the file readable by all users, because the receiving app reads it through a
            // plain file URI.
            file.setReadable(true, false);
            final Intent intent = new Intent(Intent.ACTION_SEND);
            // NEW_TASK lets the chooser start as its own task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            intent.setType("image/*");
            startActivity(Intent.createChooser(intent, "Share image via"));
        } catch (Exception e) {
            // Any failure, from the cache copy through startActivity, is only printed; the user
            // sees nothing.
            e.printStackTrace();
        }
    }
    public void cancelLoad() {
        synchronized (LOCK) {
            if (loadTask != null) {
                // cancel(true) may interrupt the background thread, and nulling the field makes a
                // second call a no-op. loadImage calls this while already holding LOCK, which Java
                // monitors allow.
                loadTask.cancel(true);
                loadTask = null;
            }
        }
    }
    public void loadInterstitialAd() {

        // Used when the random number in onCreate is odd.
        interstitialAd = new InterstitialAd(this, NetworkUtils.fbInterstitialId);
        interstitialAd.setAdListener(new FacebookAdListener(this));
        interstitialAd.loadAd();
    }
    public void loadAdmobInterstitial() {

        // Used when the random number in onCreate is even.
        admobInterstitial =new AdmobInterstitial(this);
        admobInterstitial.setAdUnitId( NetworkUtils.admobInterstitialId);
        admobInterstitial.loadAd(new AdmobRequest.Builder().build());
        admobInterstitial.setAdListener(new AdmobAdListener(this));
    }

    public void saveImage() {

        imageView.setDrawingCacheEnabled(true);
        // createBitmap copies the cache, so the copy stays valid after the cache is disabled on
        // the next line.
        Bitmap bitmap = Bitmap.createBitmap(imageView.getDrawingCache());
        imageView.setDrawingCacheEnabled(false);
        // The folder sits at the root of external storage and is created on first save.
        File file = new File( Environment.getExternalStorageDirectory() + "/" + "STATUS");
        if (!file.exists()) {
            file.mkdirs();
        }
        // n is in 0..999, so only 1000 names exist; for example n = 42 gives STATUS_42.png, and a
        // later save drawing 42 again replaces that file.
        int n = new Random().nextInt(1000);
        File imageFile = new File(file, String.format("%s_%d.png", "STATUS", n));
        if (imageFile.exists()) {
            if (imageFile.delete()) {
                try {
                    imageFile.createNewFile();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }

        try {
            final FileOutputStream outputStream = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            // Keeps the saved file's URI in the imageUri field.
            imageUri = Uri.fromFile(imageFile.getAbsoluteFile());
            // The gallery indexes the written file through the media scanner.
            MediaScannerConnection.scanFile(this, new String[] {imageFile.getAbsolutePath()},
                    new String[] {"image/png"}, null);
            System.out.println("imageFile" + imageFile);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Image not saved", Toast.LENGTH_SHORT).show();
            // Returning skips the success toast, so the user sees only the failure message.
            return;
        } catch (Throwable e) {
        }
        Toast.makeText(this, "Save Image to : " + imageFile, Toast.LENGTH_SHORT).show();
    }
    public void setWallpaper() {

        wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
        imageView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(imageView.getDrawingCache());
        imageView.setDrawingCacheEnabled(false);
        try {
            // Sets the rendered bitmap as the system wallpaper, then suggests the size from the
            // static MainActivity.width and MainActivity.height.
            wallpaperManager.setBitmap(bitmap);
            wallpaperManager.suggestDesiredDimensions(MainActivity.width, MainActivity.height);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Inserts the bitmap into MediaStore to get a content URI for the target app. The insert
     * happens before the package check, so the image is stored even when the app is missing. A
     * missing app shows "App not Installed", any other failure "Image not shared".
     */
    public void shareWithApp(String packageName, Bitmap bitmap) {

        final PackageManager pm = getPackageManager();

        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            // insertImage returns the new entry's content URI as a string, which Uri.parse turns
            // back into a Uri for EXTRA_STREAM.
            String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "Title", null);
            Uri screenshotUri = Uri.parse(path);
            // Throws when the target app is not installed
            pm.getPackageInfo(packageName, PackageManager.GET_META_DATA);
            final Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            // setPackage limits the chooser to activities of the given package.
            shareIntent.setPackage(packageName);
            shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
            startActivity(Intent.createChooser(shareIntent, "Share with"));
        } catch (PackageManager.NameNotFoundException e) {

            Log.e("Error on sharing", e + " ");
            Toast.makeText(getApplicationContext(), "App not Installed", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Log.e("Error on sharing", e + " ");
            Toast.makeText(getApplicationContext(), "Image not shared", Toast.LENGTH_SHORT).show();
        }

    }
    public void loadImage(URL url) {

        // Holding LOCK across cancel and execute keeps loadTask pointing at the newest task. Must
        // run on the UI thread, since the ImageLoadTask constructor shows a dialog and execute has
        // to be called there.
        synchronized (LOCK) {
            // Cancel existing load task, if it exists
            cancelLoad();

            loadTask = new ImageLoadTask(imageView).execute(url);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full__image);

        bannerAd = new AdView(this, NetworkUtils.fbBannerId, AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        random = new Random();
        // nextInt can be negative: -8 % 2 is 0 and loads the AdMob-style interstitial, while -7 %
        // 2 is -1, which fails the test and loads the other one.
        number = random.nextInt();

        if (number % 2 == 0) {
            loadAdmobInterstitial();
        } else {
            loadInterstitialAd();
        }

        imageView = findViewById(R.id.img);
        shareButton = findViewById(R.id.share);
        backButton = findViewById(R.id.back);
        headerText = findViewById(R.id.headertext);
        progressDialog = new ProgressDialog(this);
        menu = findViewById(R.id.menu_red);
        fabOne = findViewById(R.id.fab1);
        fabTwo = findViewById(R.id.fab2);
        fabThree = findViewById(R.id.fab3);
        fabFour = findViewById(R.id.fab4);
        noInternetLayout = findViewById(R.id.nointernet);
        mainLayout = findViewById(R.id.main);

        //Load the full-size image when a connection is available
        if (NetworkUtils.isNetworkAvailable(Cat_Full_Image.this)) {
            mainLayout.setVisibility(View.VISIBLE);
            noInternetLayout.setVisibility(View.GONE);
            shareButton.setVisibility(View.VISIBLE);

            // get throws IndexOutOfBoundsException if position falls outside the list, for example
            // when the list is empty.
            String urldisplay = Category_Activity.categories.get(NetworkUtils.position).getImageUrl();

            try {
                imageUrl = new URL(urldisplay);
                loadImage(imageUrl);
            } catch (MalformedURLException e) {
                // With a malformed URL no task starts, so no dialog appears and the image stays
                // blank.
                e.printStackTrace();
            }

            // The menu and fab listeners are attached only in the online branch; offline they have
            // none.
            menu.setOnMenuButtonClickListener(new MenuButtonClickListener(this));

            fabOne.setOnClickListener(fabClickListener);
            fabTwo.setOnClickListener(fabClickListener);
            fabThree.setOnClickListener(fabClickListener);
            fabFour.setOnClickListener(fabClickListener);

        }else {
            mainLayout.setVisibility(View.GONE);
            noInternetLayout.setVisibility(View.VISIBLE);
            shareButton.setVisibility(View.GONE);
        }

        // Back and share listeners are set in both branches, but offline the share button is
        // hidden.
        backButton.setOnClickListener(new BackClickListener(this));
        shareButton.setOnClickListener(new ShareButtonClickListener(this));
    }
    /**
     * Instance initializers run before onCreate, so this listener gets the activity before any of
     * its views are looked up.
     */
    public View.OnClickListener fabClickListener = new FabClickListener(this);


    private class ImageLoadTask extends AsyncTask<URL, Void, Bitmap> {
        /**
         * Captured at construction, so the task draws into the view that existed when the load
         * started.
         */
        public final ImageView imageView;
        /**
         * Set by onCancelled and checked in onPostExecute, so a cancelled task leaves the view and
         * the dialog alone.
         */
        public boolean isCancelled = false;
        public InputStream inputStream;

        public ImageLoadTask(ImageView imageView) {
            // The constructor runs on the calling UI thread, so the dialog is up before the
            // background work begins.
            progressDialog.setMessage("Loading....");
            progressDialog.show();
            this.imageView = imageView;
        }

        @Override
        public Bitmap doInBackground(URL... params) {
            try {
                URLConnection connection = params[0].openConnection();
                connection.setUseCaches(true);
                // Held in a field so that onCancelled can close it from the UI thread and end a
                // blocked read.
                this.inputStream = connection.getInputStream();
                // decodeStream returns null for data it cannot decode, and that null reaches
                // onPostExecute, which says the image did not load.
                return BitmapFactory.decodeStream(this.inputStream);
            } catch (IOException ex) {
                // Ignored
            } finally {
                // Closing and nulling here means onCancelled finds null once the download has
                // finished.
                if (this.inputStream != null) {
                    try {
                        this.inputStream.close();
                    } catch (IOException ex) {
                        // Ignored
                    } finally {
                        this.inputStream = null;
                    }
                }
            }
            // Reached after an IOException, so onPostExecute gets null and shows "Image not
            // loaded".
            return null;
        }
        @Override
        public void onCancelled() {
            this.isCancelled = true;
            try {
                if (this.inputStream != null) {
                    try {
                        this.inputStream.close();
                    } catch (IOException ex) {
                        // Ignored
                    } finally {
                        this.inputStream = null;
                    }
                }
            } finally {
                // The finally block calls super.onCancelled even if closing the stream throws an
                // unchecked exception.
                super.onCancelled();
            }
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            if (!this.isCancelled) {
                imageView.setImageBitmap(bitmap);
                // The dialog is dismissed whether the bitmap is null or not; null only adds the
                // toast.
                progressDialog.dismiss();
                if (bitmap == null) {
                    Toast.makeText(Cat_Full_Image.this, "Image not loaded", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
