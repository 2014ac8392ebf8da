/*
 * Gson model of one song's details: featured-video flag, full title, header image, numeric id, web
 * path, primary artist and media list. Each field maps from the JSON key in its annotation; the
 * boxed Boolean and Integer stay null rather than false or 0 when a key is missing, so callers
 * must check before unboxing.
 */
package mario.songs.lyrics.genius.data.song;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Song {

    @SerializedName("featured_video")
    @Expose
    private Boolean featuredVideo;

    @SerializedName("full_title")
    @Expose
    private String fullTitle;

    @SerializedName("header_image_url")
    @Expose
    private String headerImageUrl;

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("path")
    @Expose
    private String path;

    @SerializedName("primary_artist")
    @Expose
    private PrimaryArtist primaryArtist;

    /**
     * Each entry names a provider and a URL; the list is null, not empty, when the key is absent.
     */
    @SerializedName("media")
    @Expose
    private List<Medium_> media;

    public Boolean getFeaturedVideo() {
        return featuredVideo;
    }

    public String getFullTitle() {
        return fullTitle;
    }

    public String getHeaderImageUrl() {
        return headerImageUrl;
    }

    public Integer getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public PrimaryArtist getPrimaryArtist() {
        return primaryArtist;
    }

    public List<Medium_> getMedia() {
        return media;
    }
}
