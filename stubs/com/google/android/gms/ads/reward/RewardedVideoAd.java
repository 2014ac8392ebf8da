// Stand-in for the mobile ads SDK's rewarded video ad, which the caller hands in.
package com.google.android.gms.ads.reward;

public interface RewardedVideoAd {
    boolean isLoaded();

    void show();
}
