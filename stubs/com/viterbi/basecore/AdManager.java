// Stand-in for the ad service com.viterbi.basecore (not rebuilt): it shows no ad.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class AdManager {
    public static AdManager getInstance() {
        return new AdManager();
    }

    public void showAd(Activity activity, String position) {
    }

    public void showAdInContainer(Activity activity, ViewGroup container) {
    }

    public void showAdInActivityContainer(Activity activity, ViewGroup container) {
    }
}
