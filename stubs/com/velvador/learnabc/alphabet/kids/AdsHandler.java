// Stand-in for the ad service, which is not rebuilt here: it loads and shows no ads.
package com.velvador.learnabc.alphabet.kids;

import android.widget.FrameLayout;

public class AdsHandler {
    public void showSplash(int layoutId) {
    }

    public void showNativeAd(FrameLayout adLayout, String adUnit) {
    }

    public void initInterstitialAd(String adUnit) {
    }
}
