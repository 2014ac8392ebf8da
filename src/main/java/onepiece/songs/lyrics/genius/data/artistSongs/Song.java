/*
 * Gson model of one song in the artist-songs reply: API path, header thumbnail URL, title and
 * nested primary artist. Each field comes from the JSON key named in its annotation and stays null
 * when that key is missing.
 */
package onepiece.songs.lyrics.genius.data.artistSongs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Song {

    @SerializedName("api_path")
    @Expose
    private String apiPath;

    @SerializedName("header_image_thumbnail_url")
    @Expose
    private String headerImageThumbnailUrl;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Nested object parsed into PrimaryArtist of this same package, not the song package's class
     * of that name.
     */
    @SerializedName("primary_artist")
    @Expose
    private PrimaryArtist primaryArtist;

    public String getApiPath() {
        return apiPath;
    }

    public String getHeaderImageThumbnailUrl() {
        return headerImageThumbnailUrl;
    }

    public String getTitle() {
        return title;
    }

    public PrimaryArtist getPrimaryArtist() {
        return primaryArtist;
    }
}
