/*
 * Has no fields, so Gson reads any JSON object into it and keeps nothing.
 */
package mario.songs.lyrics.genius.data.artist;

public class IqByAction {

}
