/*
 * Shows one wallpaper, chosen from WallpaperListFragment.wallpapers at NetworkUtils.position, full
 * screen with a banner ad, one interstitial picked at random and a floating action menu whose four
 * buttons share one FabClickListener. When online, onCreate downloads the image through
 * ImageLoader, which shows progressDialog while it runs and then sets the bitmap on the ImageView.
 * Sharing, saving and setting the wallpaper all copy their bitmap from the ImageView's drawing
 * cache, so they capture what is displayed rather than the downloaded bytes. loadImage and
 * cancelImageTask guard loadTask with lock so that only one download is tracked at a time.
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
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.AdMobAdListener;
import unnamed.BackClickListener;
import unnamed.BaseActivity;
import unnamed.FabClickListener;
import unnamed.InterstitialAdCallbacks;
import unnamed.MenuToggleListener;
import unnamed.NetworkUtils;
import unnamed.ShareClickListener;
import unnamed.WallpaperListFragment;
import unnamed.AdmobInterstitial;
import unnamed.AdmobRequest;

public class Full_Image extends BaseActivity {

    public ImageView image;
    public ImageView shareButton;
    public ImageView backButton;
    public URL imageUrl;
    /**
     * Monitor guarding loadTask in loadImage and cancelImageTask; Java monitors are reentrant, so
     * cancelImageTask can lock it again from inside loadImage.
     */
    public Object lock = new Object();
    public AsyncTask<URL, Void, Bitmap> loadTask;
    public ProgressDialog progressDialog;
    public Random random;
    /**
     * Random int drawn in onCreate whose parity picks the interstitial network; other classes read
     * it through getNumber.
     */
    public int number;
    public LinearLayout noInternetLayout;
    public RelativeLayout mainLayout;
    public Uri imageUri;
    public InterstitialAd fbInterstitial;
    public AdmobInterstitial adMobInterstitial;
    public WallpaperManager wallpaperManager;
    public AdView bannerAd;
    public FloatingActionMenu menu;
    public List<FloatingActionMenu> menuList = new ArrayList<>();
    /* menu items*/
    public FloatingActionButton fabOne, fabTwo, fabThree, fabFour;
    /**
     * Built at field initialisation, before onCreate, and shared by all four menu buttons.
     */
    public View.OnClickListener clickListener = new FabClickListener(this);

    public static FloatingActionMenu getMenu(Full_Image image) {
        return image.menu;
    }

    public static ImageView getImage(Full_Image image) {
        return image.image;
    }

    public static int getNumber(Full_Image image) {
        return image.number;
    }

    public static AdmobInterstitial getAdMobInterstitial(Full_Image image) {
        return image.adMobInterstitial;
    }

    public static InterstitialAd getFbInterstitial(Full_Image image) {
        return image.fbInterstitial;
    }

    public static ProgressDialog getProgressDialog(Full_Image image) {
        return image.progressDialog;
    }


    /**
     * Writes the displayed image as PNG to a fixed file name in the external cache directory, so
     * each share overwrites the last, makes it readable by all and offers it through a chooser as
     * a file URI.
     */
    public void shareImage() {


        wallpaperManager = WallpaperManager.getInstance(this.getApplicationContext());

        image.setDrawingCacheEnabled(true);
        // createBitmap copies the cache bitmap, so the copy does not depend on the view's cache
        // afterwards.
        Bitmap bitmap = Bitmap.createBitmap(image.getDrawingCache());
        try {
            File file = new File(getExternalCacheDir(), "STATUS" + ".png");
            FileOutputStream fOut = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();
            file.setReadable(true, false);
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            intent.setType("image/*");
            startActivity(Intent.createChooser(intent, "Share image via"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * cancel(true) lets the running download thread be interrupted; the field is cleared so a
     * later call does nothing.
     */
    public void cancelImageTask() {

        synchronized (lock) {
            if (loadTask != null) {
                loadTask.cancel(true);
                loadTask = null;
            }
        }
    }

    /**
     * Downloads and decodes one image off the main thread; its constructor shows progressDialog,
     * so progressDialog must exist before a loader is created, as onCreate ensures.
     */
    private class ImageLoader extends AsyncTask<URL, Void, Bitmap> {

        /**
         * Set in onCancelled so onPostExecute leaves the view and dialog untouched for a cancelled
         * load.
         */
        public boolean isCancelled = false;
        public final ImageView target;

        /**
         * Held in a field so both the background thread and onCancelled can close it.
         */
        public InputStream stream;

        public ImageLoader(ImageView target) {
            progressDialog.setMessage("Loading....");
            progressDialog.show();
            this.target = target;
        }

        @Override
        public Bitmap doInBackground(URL... urls) {

            try {

                URL imageUrl = urls[0];
                URLConnection conn = imageUrl.openConnection();
                conn.setUseCaches(true);
                stream = conn.getInputStream();


                // decodeStream gives null for data that is not a decodable image, and
                // onPostExecute then sets a null bitmap on the view and says the image did not load.
                return BitmapFactory.decodeStream(stream);
            } catch (IOException e) {

                // A failed connection or read yields null, which onPostExecute reports with the
                // same toast as an undecodable image.
                return null;
            } finally {

                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException e) {
                    } finally {

                        stream = null;
                    }
                }
            }
        }


        @Override
        public void onCancelled() {

            // Closes the stream if it is still open, then lets AsyncTask finish its own cancel
            // handling.
            isCancelled = true;
            try {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException e) {
                    } finally {

                        stream = null;
                    }
                }
            } finally {
                super.onCancelled();
            }
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            // A cancelled load leaves progressDialog showing; onDestroy or the next loader's
            // handling of the dialog deals with it.
            if (!isCancelled) {
                target.setImageBitmap(bitmap);
                progressDialog.dismiss();
                if (bitmap == null) {
                    Toast.makeText(Full_Image.this, "Image not loaded", Toast.LENGTH_SHORT).show();
                }
            }
        }


    }


    /**
     * Sets the displayed image as the system wallpaper, then passes the screen size held in
     * MainActivity's static width and height as the desired dimensions.
     */
    public void setAsWallpaper() {

        wallpaperManager = WallpaperManager.getInstance(this.getApplicationContext());

        image.setDrawingCacheEnabled(true);

        Bitmap bitmap = Bitmap.createBitmap(image.getDrawingCache());

        // The cache is disabled again once the copy is made; the copy stays valid.
        image.setDrawingCacheEnabled(false);

        try {

            wallpaperManager.setBitmap(bitmap);


            wallpaperManager.suggestDesiredDimensions(MainActivity.width, MainActivity.height);


        } catch (IOException e) {

            e.printStackTrace();
        }

    }

    public void saveImage() {

        image.setDrawingCacheEnabled(true);

        Bitmap bitmap = Bitmap.createBitmap(image.getDrawingCache());

        image.setDrawingCacheEnabled(false);

        // Images go into a STATUS folder at the root of external storage, created on first save.
        File directory = new File(Environment.getExternalStorageDirectory() + "/" + "STATUS");
        if (!directory.exists()) {
            directory.mkdirs();
        }

        Random n = new Random();
        // nextInt(1000) gives 0 to 999, so a name such as STATUS_42.png; a repeat number deletes
        // and recreates the earlier file, so that save replaces it.
        int randomNumber = n.nextInt(1000);
        File imageFile = new File(directory, String.format("%s_%d.png", "STATUS", randomNumber));

        if (imageFile.exists()) {
            if (imageFile.delete()) {

                try {

                    imageFile.createNewFile();

                } catch (IOException e) {

                    e.printStackTrace();
                }
            }
        }
        FileOutputStream fout;
        try {
            fout = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fout);
            fout.flush();
            fout.close();

            // The saved file's URI is kept in imageUri.
            imageUri = Uri.fromFile(imageFile.getAbsoluteFile());
            // The gallery indexes the written file through the media scanner.
            MediaScannerConnection.scanFile(this, new String[] {imageFile.getAbsolutePath()},
                    new String[] {"image/png"}, null);
            System.out.println("imageFile" + imageFile);
        } catch (final Exception e) {
            e.printStackTrace();
            // On failure the toast reports it and the method returns before the success toast
            // below.
            Toast.makeText(this, "Image not saved", Toast.LENGTH_SHORT).show();
            return;
        } catch (Throwable ignored) {
        }
        Toast.makeText(this, "Save Image to : " + imageFile, Toast.LENGTH_SHORT).show();
    }


    /**
     * Creates the Facebook interstitial and starts its load; InterstitialAdCallbacks receives its
     * events.
     */
    public void loadFbInterstitial() {
        fbInterstitial = new InterstitialAd(this, NetworkUtils.FB_INTERSTITIAL_ID);
        InterstitialAdCallbacks adListener = new InterstitialAdCallbacks(this);
        fbInterstitial.setAdListener(adListener);
        fbInterstitial.loadAd();
    }


    /**
     * Creates the AdMob interstitial with the configured unit ID and loads it with a default
     * request; AdMobAdListener receives its events.
     */
    public void loadAdMobInterstitial() {

        adMobInterstitial = new AdmobInterstitial(this);
        adMobInterstitial.setAdUnitId(NetworkUtils.ADMOB_INTERSTITIAL_ID);
        AdmobRequest adRequestadmob = new AdmobRequest.Builder().build();
        adMobInterstitial.loadAd(adRequestadmob);
        AdMobAdListener adListener = new AdMobAdListener(this);
        adMobInterstitial.setAdListener(adListener);

    }


    /**
     * Shares the bitmap to one named app: it inserts the image into MediaStore titled "Title",
     * then confirms the package is installed and aims the send intent at that package.
     */
    public void shareToApp(String nameApp, Bitmap bitmap) {
        Uri backgroundUri;
        Intent share;
        PackageManager pm = getPackageManager();
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "Title", null);
            backgroundUri = Uri.parse(path);
            // Throws NameNotFoundException when the app is not installed, which leads to the "App
            // not Installed" toast; the image has already been inserted into MediaStore by then.
            pm.getPackageInfo(nameApp, PackageManager.GET_META_DATA);
            share = new Intent(Intent.ACTION_SEND);
            share.setType("image/*");
            share.setPackage(nameApp);
            share.putExtra(Intent.EXTRA_STREAM, backgroundUri);
            startActivity(Intent.createChooser(share, "Share with"));
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("Error on sharing", e + " ");
            Toast.makeText(getApplicationContext(), "App not Installed", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Log.e("Error on sharing", e + " ");
            Toast.makeText(getApplicationContext(), "Image not shared", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Cancels any running download before starting a new one, all under lock, so loadTask always
     * refers to the latest loader.
     */
    public void loadImage(URL imageUrl) {
        synchronized (lock) {
            cancelImageTask();

            ImageLoader loader = new ImageLoader(image);

            loadTask = loader.execute(imageUrl);

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        cancelImageTask();
        // Dismisses the dialog so it is not left attached to the window being destroyed.
        progressDialog.dismiss();
        super.onDestroy();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full__image);

        bannerAd = new AdView(this, NetworkUtils.BANNER_PLACEMENT_ID, com.facebook
                .ads.AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
        random = new Random();
        // nextInt can be negative. A negative odd value gives -1 from % 2, not 0, so it goes to
        // Facebook like a positive odd one: -7 % 2 is -1 and picks Facebook, -8 % 2 is 0 and picks
        // AdMob.
        number = random.nextInt();


        if (number % 2 == 0) {

            loadAdMobInterstitial();

        } else {

            loadFbInterstitial();

        }


        image = findViewById(R.id.img);
        shareButton = findViewById(R.id.share);
        backButton = findViewById(R.id.back);
        // Created before loadImage below, because ImageLoader's constructor shows it.
        progressDialog = new ProgressDialog(this);
        noInternetLayout = findViewById(R.id.nointernet);
        mainLayout = findViewById(R.id.main);

        /* fab menu setup */
        menu = findViewById(R.id.menu_red);
        fabOne = findViewById(R.id.fab1);
        fabTwo = findViewById(R.id.fab2);
        fabThree = findViewById(R.id.fab3);
        fabFour = findViewById(R.id.fab4);


        // Offline, the image is never loaded and the menu buttons get no listeners; only the back
        // and share listeners below are set in both cases.
        if (NetworkUtils.isNetworkAvailable(this)) {

            /* No internet message start*/
            mainLayout.setVisibility(View.VISIBLE);
            noInternetLayout.setVisibility(View.GONE);
            shareButton.setVisibility(View.VISIBLE);
            /* No internet message end*/


            String url = WallpaperListFragment.wallpapers.get(NetworkUtils.position).getImageUrl();

            try {
                // A malformed URL is only printed; no loader is created, so no progress dialog
                // appears and the image stays empty.
                imageUrl = new URL(url);
                loadImage(imageUrl);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }

            menu.setOnMenuButtonClickListener(new MenuToggleListener(this));

            fabOne.setOnClickListener(clickListener);
            fabTwo.setOnClickListener(clickListener);
            fabThree.setOnClickListener(clickListener);
            fabFour.setOnClickListener(clickListener);



        } else {
            /* No internet message start*/
            mainLayout.setVisibility(View.GONE);
            noInternetLayout.setVisibility(View.VISIBLE);
            shareButton.setVisibility(View.GONE);
            /* No internet message end*/

        }


        backButton.setOnClickListener(new BackClickListener(this));
        shareButton.setOnClickListener(new ShareClickListener(this));

    }
}
