/*
 * Holds one song's display data (title, API path, thumbnail, lyrics, video link and artist) as a
 * mutable bean with a getter and setter per field. The six-argument constructor fills those main
 * fields, while featured_video, lyrics_data and id stay null until their setters run.
 */
package onepiece.songs.lyrics.Presenter;

public class SongDetails {
    private String title;
    private  String apiSongPath;
    private  String thumbnail;
    /**
     * The capitalised name differs from the constructor parameter only by case, so assignments to
     * it need no this prefix.
     */
    private  String Lyrics;
    private  String youtubeVideo;
    private Artist artist;
    /**
     * Boxed Boolean, so it reads null, not false, until set; unboxing it in a condition before
     * then throws NullPointerException.
     */
    private Boolean featured_video;
    private String lyrics_data;
    private String id;

    /**
     * Leaves every field null; fill it through the setters.
     */
    public SongDetails(){}

    /**
     * Stores the given references as they are, including a null artist.
     */
    public SongDetails(String title, String apiSongPath, String thumbnail, String lyrics, String youtubeVideo, Artist artist) {
        this.title = title;
        this.apiSongPath = apiSongPath;
        this.thumbnail = thumbnail;
        Lyrics = lyrics;
        this.youtubeVideo = youtubeVideo;
        this.artist = artist;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getApiSongPath() {
        return apiSongPath;
    }

    public void setApiSongPath(String apiSongPath) {
        this.apiSongPath = apiSongPath;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getLyrics() {
        return Lyrics;
    }

    public void setLyrics(String lyrics) {
        Lyrics = lyrics;
    }

    public String getYoutubeVideo() {
        return youtubeVideo;
    }

    public void setYoutubeVideo(String youtubeVideo) {
        this.youtubeVideo = youtubeVideo;
    }

    public Artist getArtist() {
        return artist;
    }

    public void setArtist(Artist artist) {
        this.artist = artist;
    }

    public Boolean getFeatured_video() {
        return featured_video;
    }

    public void setFeatured_video(Boolean featured_video) {
        this.featured_video = featured_video;
    }

    public String getLyrics_data() {
        return lyrics_data;
    }

    public void setLyrics_data(String lyrics_data) {
        this.lyrics_data = lyrics_data;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
