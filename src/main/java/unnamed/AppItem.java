package unnamed;

/**
 * One app of the exit screen's list. Gson keeps it in the cache by these field names.
 */
public class AppItem {
    public String name;
    public String link;
    public String logoUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }
}
