/*
 * An empty Fragment subclass that inherits all its behavior from the support library Fragment.
 */
package mario.songs.lyrics.views;

import android.support.v4.app.Fragment;

public class CustomFragment extends Fragment {
}
