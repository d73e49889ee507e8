package unnamed;

/** A photo to show: its URL and the description read out for it. */
public final class PhotoData {
    public final String url;
    public final String description;

    public PhotoData(String url, String description) {
        this.url = url;
        this.description = description;
    }
}
