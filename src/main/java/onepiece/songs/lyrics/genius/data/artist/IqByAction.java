/*
 * Declares no fields, so Gson ignores every key of its JSON object.
 */
package onepiece.songs.lyrics.genius.data.artist;

public class IqByAction {

}
