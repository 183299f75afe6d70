package unnamed;

/**
 * One wallpaper of the server's lists: its full image and its thumbnail.
 */
public class WallpaperItem {
    public String imageUrl;
    public String thumbUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }
}
