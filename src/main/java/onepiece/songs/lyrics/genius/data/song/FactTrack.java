/*
 * Declares no fields; Gson skips all keys of its JSON object.
 */
package onepiece.songs.lyrics.genius.data.song;

public class FactTrack {

}
