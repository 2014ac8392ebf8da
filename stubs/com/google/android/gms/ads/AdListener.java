// Stand-in for the mobile ads SDK's listener: only the close event the apps handle.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
