/*
 * Turns a Genius song model into the SongDetails object the presenter uses. It copies the title,
 * images, artist and id, builds the lyrics page URL from the song path, and keeps the first
 * YouTube medium as the video.
 */
package onepiece.songs.lyrics.utils;

import android.util.Log;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import onepiece.songs.lyrics.Presenter.Artist;
import onepiece.songs.lyrics.Presenter.SongDetails;
import onepiece.songs.lyrics.genius.data.song.Medium_;
import onepiece.songs.lyrics.genius.data.song.PrimaryArtist;
import onepiece.songs.lyrics.genius.data.song.Song;

public class mapperUtils {

    public static SongDetails songDataToSong(Song song){
        SongDetails songDetails = new SongDetails();

        songDetails.setTitle(song.getFullTitle());
        songDetails.setThumbnail(song.getHeaderImageUrl());
        songDetails.setFeatured_video(song.getFeaturedVideo());
        String lyricsPath = "https://genius.com" + song.getPath();

        PrimaryArtist primaryArtist = song.getPrimaryArtist();
        songDetails.setArtist(new Artist(
                primaryArtist.getName(),
                primaryArtist.getApiPath(),
                primaryArtist.getImageUrl()));
        songDetails.setLyrics(lyricsPath);
        songDetails.setId(String.valueOf(song.getId()));

        List<Medium_> medias = song.getMedia();

        // Only the first medium whose provider is youtube is used, and the loop stops after it. If
        // there is none, the video stays unset.
        for(Medium_ medium : medias){

            if (!"youtube".equals(medium.getProvider())){
                continue;
            }

            songDetails.setYoutubeVideo(medium.getUrl());
            //Remove useless parameters from URL
            Pattern p = Pattern.compile("http.*\\?v=([a-zA-Z0-9_\\-]+)(?:&.*)?");
            Matcher m = p.matcher(songDetails.getYoutubeVideo());
            if (m.matches()) {
                // Keep only the video id captured by the first group.
                songDetails.setYoutubeVideo(m.group(1));
            }
            break;
        }
        songDetails.setLyrics(lyricsPath);
        Log.d("SongDetailsActivity", "SongDetails loaded from API");
        return songDetails;
    }
}
