/*
 * Lists song cards in a RecyclerView, binding title, artist name and a Glide-loaded thumbnail, and
 * filters them by title. A thumbnail tap stores the adapter position in a shared field, then
 * either shows a loaded interstitial, whose close callback opens SongDetailsActivity for that
 * position, or opens it at once. The filter scans copySongsList and swaps the result into
 * songsList, which binding, counting and showDetailsSongs all read, so a position always indexes
 * the list currently shown.
 */
package mario.songs.lyrics;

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

import mario.songs.lyrics.Presenter.SongsCard;
import mario.songs.lyrics.utils.AdsUtils;

public class SongsAdapter extends RecyclerView.Adapter<SongsAdapter.MyViewHolder> implements Filterable {

    private Context mContext;
    private List<SongsCard> songsList;
    private List<SongsCard> copySongsList;
    private List<SongsCard> songsListFiltered;
    private SongsAdapterListener listener;
    private InterstitialAd mInterstitialAd;
    /**
     * Last tapped position, written by the click listener and read later by the ad-close listener;
     * one field for all holders.
     */
    private int position;

    public interface SongsAdapterListener {
        void onSongsSelected(SongsCard song);
    }

    /**
     * The position indexes songsList, which may be a filtered list, and the chosen card's id goes
     * out as the "idSong" extra.
     */
    public void showDetailsSongs(int position){

        Intent myIntent = new Intent(mContext,SongDetailsActivity .class);

        SongsCard songsCard = songsList.get(position);

        myIntent.putExtra("idSong",songsCard.getId());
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

            // Each new holder puts a fresh interstitial into the adapter-wide field; the listeners
            // read that field when they fire, so they use the most recent one.
            mInterstitialAd = AdsUtils.initAdsIntertitial(mContext);

            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Load the next interstitial.
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // The next ad starts loading before navigation so a later tap can show one.
                    mInterstitialAd.loadAd(adRequest);

                    showDetailsSongs(position);
                }
            });

            thumbnail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This is RecyclerView.NO_POSITION (-1) during a layout change; such a tap is
                    // ignored.
                    position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    // With no loaded ad the details screen opens immediately rather than waiting
                    // for one.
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

    public SongsAdapter(Context mContext, List<SongsCard> songsList, List<SongsCard> copySongsList,SongsAdapterListener listener) {
        this.mContext = mContext;
        this.listener = listener;
        this.songsList = songsList;
        // All three list fields start as the same songsList instance, so the filter's source is
        // the caller's list.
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
        // songsList may have been replaced by publishResults, so positions refer to the filtered
        // rows.
        SongsCard songs = songsList.get(position);
        holder.title.setText(songs.getTitle());
        holder.count.setText(songs.getArtist().getTitle());

        Glide.with(mContext).load(songs.getThumbnail())
                .into(holder.thumbnail);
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
                // An empty query restores the full list; otherwise, for example, "love" matches
                // both "Lovely Day" and "All You Need Is Love" because both sides are lower-cased.
                if (charString.isEmpty()) {
                    songsListFiltered = copySongsList;
                } else {
                    List<SongsCard> filteredList = new ArrayList<>();
                    for (SongsCard row : copySongsList) {
                        // case-insensitive title match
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
                // Replaces the displayed list and redraws every row, so earlier adapter positions
                // no longer apply.
                songsList = (ArrayList<SongsCard>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
