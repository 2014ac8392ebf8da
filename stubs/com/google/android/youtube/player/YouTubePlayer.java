// Stand-in for the YouTube player library's player: it only cues a video by its id.
package com.google.android.youtube.player;

public interface YouTubePlayer {
    void cueVideo(String videoId);

    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
