// Stand-in for the mobile ads SDK, which no registry serves: no network, nothing to set up.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
