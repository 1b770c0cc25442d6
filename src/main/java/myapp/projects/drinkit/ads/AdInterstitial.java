package myapp.projects.drinkit.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

//Keeps the one interstitial ad, is called in the circle activities
public class AdInterstitial {
    private static InterstitialAd mInterstitialAd;

    //Creates a new interstitial ad for the context and starts loading it
    public static void loadInterstitialAd(Context context) {
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    //Shows the ad if it has loaded
    public static void getInterstitialAd() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
