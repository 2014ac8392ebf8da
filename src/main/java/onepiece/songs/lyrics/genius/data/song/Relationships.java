/*
 * Without fields, any JSON object mapped here is discarded entirely.
 */
package onepiece.songs.lyrics.genius.data.song;

public class Relationships {

}
