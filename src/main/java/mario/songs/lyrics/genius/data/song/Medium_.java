/*
 * Gson model of one entry in a song's media list, giving its provider name and URL.
 */
package mario.songs.lyrics.genius.data.song;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Medium_ {

    @SerializedName("provider")
    @Expose
    private String provider;

    @SerializedName("url")
    @Expose
    private String url;

    public String getProvider() {
        return provider;
    }

    public String getUrl() {
        return url;
    }
}
