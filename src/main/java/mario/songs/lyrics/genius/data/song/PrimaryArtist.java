/*
 * Gson model of the primary artist inside a single-song reply, read from api_path, image_url and
 * name. It is a separate type from the artistSongs PrimaryArtist, so the two are not
 * interchangeable.
 */
package mario.songs.lyrics.genius.data.song;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrimaryArtist {

    @SerializedName("api_path")
    @Expose
    private String apiPath;

    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    @SerializedName("name")
    @Expose
    private String name;

    public String getApiPath() {
        return apiPath;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }
}
