/*
 * Plain mutable holder for one song's details: title, API path, thumbnail, lyrics text, video
 * reference, artist, a featured-video flag, lyrics data and an id, read and written only through
 * getters and setters with no checks.
 */
package mario.songs.lyrics.Presenter;

public class SongDetails {

    private  String title;
    private String apiSongPath;
    private String thumbnail;
    private String Lyrics;
    private String youtubeVideo;
    private Artist artist;
    /**
     * Boxed Boolean, so it stays null until set, and unboxing it into a boolean while unset throws
     * a NullPointerException.
     */
    private Boolean featured_video;
    private String lyrics_data;
    private String id;

    /**
     * Leaves every field null, for code that fills the object through setters.
     */
    public SongDetails() {
    }

    /**
     * Fills six fields; featured_video, lyrics_data and id are left null until their setters are
     * called.
     */
    public SongDetails(String title, String apiSongPath, String thumbnail, String lyrics, String youtubeVideo, Artist artist) {
        this.title = title;
        this.apiSongPath = apiSongPath;
        this.thumbnail = thumbnail;
        // No this prefix is needed here because the field Lyrics and the parameter lyrics differ
        // in case.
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
