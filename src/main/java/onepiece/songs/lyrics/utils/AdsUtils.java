/*
 * Shows full-screen ads at random. A draw from 0 to 11 is tested against a modulo that the caller
 * gives, and an ad is shown only if it has finished loading. initAdsIntertitial creates the
 * interstitial and starts loading it, and the show methods later receive that object.
 */
package onepiece.songs.lyrics.utils;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.Random;

import onepiece.songs.lyrics.R;

public class AdsUtils {

    public static void showInterstitialAndRewardedVideoAd(int modulo, InterstitialAd mPublisherInterstitialAd, RewardedVideoAd mRewardedVideoAd) {
        // A draw divisible by the modulo picks the interstitial, and any other draw picks the
        // rewarded video. With modulo 4, draws 0, 4 and 8 give a 3-in-12 chance.
        if (AdsUtils.isShowable(AdsUtils.getRandom(), modulo)) {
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

    public static void showInterstitial(int modulo, InterstitialAd mPublisherInterstitialAd) {
        if (AdsUtils.isShowable(AdsUtils.getRandom(), modulo)) {
            if (mPublisherInterstitialAd.isLoaded()) {
                mPublisherInterstitialAd.show();
            } else {
                Log.d("TAG", "The interstitial/mRewardedVideoAd  wasn't loaded yet.");
            }
        }
    }

    public static InterstitialAd initAdsIntertitial(Context context) {
        InterstitialAd mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(context.getString(R.string.interstitial_full_screen));
        AdRequest adRequestInterstitial = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequestInterstitial);

        return mInterstitialAd;
    }

    /**
     * The modulo must not be zero, or the remainder throws ArithmeticException. With modulo 1,
     * every draw passes.
     */
    private static boolean isShowable(int rondom, int modulo) {

        return (rondom % modulo == 0);

    }

    private static int getRandom() {
        return new Random().nextInt(12);
    }
}
