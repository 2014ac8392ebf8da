/*
 * Empty class with no fields, so Gson would fill nothing in it.
 */
package mario.songs.lyrics.genius.data.song;

public class CurrentUserMetadata_ {
}
