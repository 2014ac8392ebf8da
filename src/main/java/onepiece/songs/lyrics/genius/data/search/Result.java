/*
 * Gson model of a search result item with its API path, header thumbnail URL and title. Unlike the
 * artist-songs Song, it has no primary artist field, so a card built from it gets artist data from
 * elsewhere.
 */
package onepiece.songs.lyrics.genius.data.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("api_path")
    @Expose
    private String apiPath;

    @SerializedName("header_image_thumbnail_url")
    @Expose
    private String headerImageThumbnailUrl;

    @SerializedName("title")
    @Expose
    private String title;

    public String getApiPath() {
        return apiPath;
    }

    public String getHeaderImageThumbnailUrl() {
        return headerImageThumbnailUrl;
    }

    public String getTitle() {
        return title;
    }
}
