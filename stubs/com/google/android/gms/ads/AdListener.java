// Stand-in for Google's ads SDK, which is not served here: no ad is shown from anywhere.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
