package onepiece.songs.lyrics.Presenter;

/**
 * The artist of a song card; its name is what the card shows under the title.
 */
public class Artist {
    private String name;
    private String apiPath;
    private String imageUrl;

    public Artist(String name, String apiPath, String imageUrl) {
        this.name = name;
        this.apiPath = apiPath;
        this.imageUrl = imageUrl;
    }

    /**
     * Returns the name. apiPath and imageUrl are stored, but no getter reads them.
     */
    public String getTitle() {
        return name;
    }
}
