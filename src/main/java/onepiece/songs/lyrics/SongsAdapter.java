/*
 * Backs a RecyclerView of song cards that shows each card's title, artist name and thumbnail, the
 * thumbnail loaded with Glide, and supports filtering by title. Tapping a thumbnail shows an
 * interstitial ad if one is loaded, then opens SongDetailsActivity with that card's id, either
 * immediately or when the ad closes, after the next ad has been requested. The filter builds a
 * case-insensitive title match from copySongsList and swaps the result into songsList. Binding,
 * item count and opening a song all read songsList, so positions follow the filtered view.
 */
package onepiece.songs.lyrics;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import onepiece.songs.lyrics.Presenter.SongsCard;
import onepiece.songs.lyrics.utils.AdsUtils;

public class SongsAdapter extends RecyclerView.Adapter<SongsAdapter.MyViewHolder> implements Filterable {

    private Context mContext;
    private InterstitialAd mInterstitialAd;
    private List<SongsCard> songsList;
    private List<SongsCard> copySongsList;
    private List<SongsCard> songsListFiltered;
    private SongsAdapterListener listener;
    /**
     * Adapter position of the last tapped card, shared by all holders and read again when the ad
     * closes.
     */
    private int position;

    /**
     * Indexes songsList, the list currently displayed, so a tapped row maps to the card shown at
     * that row.
     */
    public void showDetailsSongs(int position) {
        Intent myIntent = new Intent(mContext, SongDetailsActivity.class);
        SongsCard songsCard = songsList.get(position);
        myIntent.putExtra("idSong", songsCard.getId());
        mContext.startActivity(myIntent);

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, count;
        public ImageView thumbnail, overflow;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            count = view.findViewById(R.id.count);
            thumbnail = view.findViewById(R.id.thumbnail);
            overflow = view.findViewById(R.id.overflow);


            // Each new holder replaces the adapter-wide ad with a fresh one from AdsUtils, so taps
            // use whichever ad was created last.
            mInterstitialAd = AdsUtils.initAdsIntertitial(mContext);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Load the next ad, then open the song that was clicked
                    AdRequest adRequest = new AdRequest.Builder()
                            .build();
                    // The next ad is requested before navigating so a later tap may find one
                    // loaded.
                    mInterstitialAd.loadAd(adRequest);
                    showDetailsSongs(position);
                }
            });


            thumbnail.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    position = getAdapterPosition();
                    // NO_POSITION is returned while the row is being removed or laid out again;
                    // the tap is then ignored.
                    if (position == RecyclerView.NO_POSITION) return;
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("ADS", "onClick: NO Intertitial");
                        showDetailsSongs(position);
                    }
                }
            });

        }
    }


    public SongsAdapter(Context mContext, List<SongsCard> songsList, List<SongsCard> copySongsList, SongsAdapterListener listener) {
        this.mContext = mContext;
        this.listener = listener;
        this.songsList = songsList;
        // All three list fields start as the same list object passed in songsList.
        this.copySongsList = songsList;
        this.songsListFiltered = songsList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.album_card, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        SongsCard songs = songsList.get(position);
        holder.title.setText(songs.getTitle());
        holder.count.setText(songs.getArtist().getTitle());

        // loading song cover using Glide library
        Glide.with(mContext).load(songs.getThumbnail()).into(holder.thumbnail);
    }

    @Override
    public int getItemCount() {
        return songsList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                // An empty query restores the full list.
                if (charString.isEmpty()) {
                    songsListFiltered = copySongsList;
                } else {
                    List<SongsCard> filteredList = new ArrayList<>();
                    for (SongsCard row : copySongsList) {

                        // case-insensitive match on the song title
                        if (row.getTitle().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    songsListFiltered = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = songsListFiltered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast needs the result to be an ArrayList; on an empty query it is the list
                // given to the constructor, which must therefore be an ArrayList.
                songsList = (ArrayList<SongsCard>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public interface SongsAdapterListener {
        void onSongsSelected(SongsCard songs);
    }
}
