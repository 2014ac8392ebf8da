/*
 * Converts a Genius Song response into the presenter's SongDetails. It copies the title, image,
 * featured video, primary artist and id, builds the lyrics page URL from the song path, and
 * reduces the first YouTube media URL to its bare video id.
 */
package mario.songs.lyrics.utils;

import android.util.Log;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mario.songs.lyrics.Presenter.Artist;
import mario.songs.lyrics.Presenter.SongDetails;
import mario.songs.lyrics.genius.data.song.Medium_;
import mario.songs.lyrics.genius.data.song.PrimaryArtist;
import mario.songs.lyrics.genius.data.song.Song;

public class mapperUtils {

    public static SongDetails songDataToSong(Song song){
        SongDetails details = new SongDetails();
        details.setTitle(song.getFullTitle());
        details.setThumbnail(song.getHeaderImageUrl());
        details.setFeatured_video(song.getFeaturedVideo());
        String lyricsPath = "https://genius.com" + song.getPath();
        PrimaryArtist primaryArtist = song.getPrimaryArtist();
        details.setArtist(new Artist(primaryArtist.getName(), primaryArtist
                .getApiPath(), primaryArtist.getImageUrl()));
        details.setLyrics(lyricsPath);
        details.setId(String.valueOf(song.getId()));
        List<Medium_> mediums = song.getMedia();

        // Keep only the video id of the first YouTube media entry
        for (Medium_ medium: mediums) {
            if("youtube".equals(medium.getProvider())) {
                details.setYoutubeVideo(medium.getUrl());
                Pattern p = Pattern.compile("http.*\\?v=([a-zA-Z0-9_\\-]+)(?:&.*)?");
                Matcher m = p.matcher(details.getYoutubeVideo());
                if(m.matches()){
                    details.setYoutubeVideo(m.group(1));
                }
                // Only the first YouTube entry is used. If there is none, the YouTube video is
                // never set.
                break;
            }
        }
        details.setLyrics(lyricsPath);

        Log.d("SongDetailsActivity", "SongDetails loaded from API");
        return details;
    }

}
