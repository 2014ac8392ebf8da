/*
 * Shows a list of song cards fetched from the Genius API and filters it live from the toolbar
 * search box. onCreate binds a RecyclerView to an adapter over songsList, then starts one
 * asynchronous artist-songs request. On success the reply is mapped into that same list and the
 * adapter is told to redraw. A non-success status or a network failure both log and open the same
 * error dialog, while onCreateOptionsMenu wires the search view so each text change runs the
 * adapter's filter.
 */
package mario.songs.lyrics;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.Menu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import mario.songs.lyrics.Presenter.SongsCard;
import mario.songs.lyrics.Presenter.mappingUtils;
import mario.songs.lyrics.genius.data.artistSongs.ArtistSongs;
import mario.songs.lyrics.remote.ApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the artist's songs from the Genius API; the toolbar's search box filters them by title.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Backing list shared by the adapter and the response callback; it starts empty, so no rows
     * show until the request succeeds.
     */
    private ArrayList<SongsCard> songsList = new ArrayList<>();
    private SongsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.toolbar));

        // The same songsList object fills both list slots, so the adapter reads the very list the
        // callback fills later.
        adapter = new SongsAdapter(this, songsList, songsList, null);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        Map<String, String> data = new HashMap<String, String>();
        // The access token travels in the parameter map under the access_token key.
        data.put("access_token", "YOUR_GENIUS_ACCESS_TOKEN");
        // enqueue runs the request off the main thread, and Retrofit on Android delivers
        // onResponse or onFailure back on the main thread, where touching the adapter is allowed.
        ApiUtils.getLyricsRemoteSerrvice().getArtistSongs(data).enqueue(new Callback<ArtistSongs>() {
            @Override
            public void onResponse(Call<ArtistSongs> call, Response<ArtistSongs> response) {
                if (response.isSuccessful()) {
                    // response.body() is read only in the isSuccessful branch, meaning status
                    // codes 200 to 299.
                    mappingUtils.getInstance().SearchToArtistSongMapList(response.body(), songsList, null);
                    // Needed because the list was changed in place; without it the RecyclerView
                    // keeps showing the old rows.
                    adapter.notifyDataSetChanged();
                } else {
                    Log.d("MainActivity", "error loading from API : " + response.code());
                    // onCreateDialog ignores the id; the Activity builds the dialog once per id
                    // and reuses it on later calls.
                    showDialog(1);
                }
            }

            @Override
            public void onFailure(Call<ArtistSongs> call, Throwable t) {
                Log.d("MainActivity", "Failure loading from API : ");
                showDialog(1);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling, since
                // filtering already ran on each change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Re-run on every change, including empty text when the box is cleared.
                adapter.getFilter().filter(newText);
                return true;
            }
        });
        return true;
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // Builds one cancelable error dialog from string resources, whatever id was asked for.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.dialog_error_description);
        builder.setTitle(R.string.dialog_error_title);
        builder.setCancelable(true);
        return builder.create();
    }
}
