/*
 * Decides at random whether to show a full-screen ad by drawing a value from 0 to 11 and testing
 * it against a modulo. The interstitial is built and starts loading in initAdsIntertitial, and the
 * show methods do nothing visible until the ad reports it is loaded.
 */
package mario.songs.lyrics.utils;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.Random;

import mario.songs.lyrics.R;

public class AdsUtils {

    /**
     * When the draw passes, only the interstitial is tried, and nothing happens if it is not
     * loaded yet. When the draw fails, the rewarded video is shown instead if it is ready.
     */
    public static void showInterstitialAndRewardedVideoAd(final int modulo,
                                                          InterstitialAd mPublisherInterstitialAd,
                                                          RewardedVideoAd mRewardedVideoAd){
        if(isShowable(getRandom(),modulo)){
            if (mPublisherInterstitialAd.isLoaded()) {
                mPublisherInterstitialAd.show();
            }
        } else {
            if (mRewardedVideoAd.isLoaded()) {
                mRewardedVideoAd.show();
            } else {
                Log.d("TAG", "The interstitial/mRewardedVideoAd  wasn't loaded yet.");
            }
        }
    }

    public static void showInterstitial(final int modulo,
                                                          InterstitialAd mPublisherInterstitialAd){
        if(isShowable(getRandom(),modulo)){
            if (mPublisherInterstitialAd.isLoaded()) {
                mPublisherInterstitialAd.show();
            } else {
                Log.d("TAG", "The interstitial/mRewardedVideoAd  wasn't loaded yet.");
            }
        }
    }

    /**
     * Loading starts here and finishes asynchronously, so a show call made soon after may find
     * isLoaded still false.
     */
    public static InterstitialAd initAdsIntertitial(Context context){
        InterstitialAd mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(context.getString(R.string.interstitial_full_screen));
        AdRequest adRequestInterstitial = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequestInterstitial);
        return mInterstitialAd;
    }

    // An ad is shown when the random value is a multiple of modulo
    private static boolean isShowable(final int randomValue, final int modulo) {
        // With modulo 3, the draws 0, 3, 6 and 9 pass, giving a chance of 4 in 12. Any modulo of
        // 12 or more passes only on 0, and a modulo of 0 throws ArithmeticException.
        return ((randomValue % modulo) == 0);
    }

    private static int getRandom() {
        return new Random().nextInt(12);
    }

}
