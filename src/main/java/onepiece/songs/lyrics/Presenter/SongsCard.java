package onepiece.songs.lyrics.Presenter;

/**
 * One song of the list: title, API path, cover and artist.
 */
public class SongsCard {
    private String title;
    private String apiPath;
    private String thumbnail;
    private Artist artist;

    public SongsCard(String title, String apiPath, String thumbnail, Artist artist) {
        this.title = title;
        this.apiPath = apiPath;
        this.thumbnail = thumbnail;
        this.artist = artist;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public Artist getArtist() {
        return artist;
    }

    /**
     * The bare song id at the end of the API path ("/songs/123" gives "123").
     */
    public String getId() {
        // With no '/' the whole path comes back, and a trailing '/' gives an empty id. A null
        // apiPath throws.
        return apiPath.substring(apiPath.lastIndexOf('/') + 1);
    }
}
