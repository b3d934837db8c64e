/*
 * Shows the list of 26 paper names under two banner ads and a loading spinner, and opens the
 * viewer for the tapped paper. Everything is wired once in onCreate: the spinner hides when the
 * second banner loads, listadapter fills the list from subject, and a tap sends the tapped name as
 * the "paper_name" extra to showactivity. If an interstitial is ready, the tap shows it first and
 * opens the viewer only after it closes; otherwise the viewer opens at once.
 */
package velrabex.com.rrbntpcsolvedquestionpaper2019;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.github.ybq.android.spinkit.style.ChasingDots;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {
    ListView subjectlist;
    ProgressBar progressBar;
    listadapter adapter;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    private AdView mAdView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        progressBar = findViewById(R.id.spin_kit);
        ChasingDots dots = new ChasingDots();
        // The spinner keeps this ChasingDots animation until the banner listener below hides the
        // bar.
        progressBar.setIndeterminateDrawable(dots);
        MobileAds.initialize(this, getString(R.string.appid));
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.bannerads));
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // mAdView is reused, and from here on it refers to the second banner, so the listener set
        // below reacts to that banner only.
        mAdView = findViewById(R.id.adView2);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest2);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.intads));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // The spinner is hidden only when the second banner reports a finished load; if that
        // banner never loads, the spinner stays visible.
        mAdView.setAdListener(new AdListener() {
            public void onAdLoaded() {
                if (!mAdView.isLoading()) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
        subjectlist = findViewById(R.id.listsubject);
        // subject is an instance field, so it is filled before onCreate runs; list position n
        // shows subject[n].
        adapter = new listadapter(this, subject);
        subjectlist.setAdapter(adapter);
        subjectlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // This close listener is what moves the user on to the viewer; without it the
                    // tap would end on the ad.
                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            Intent intent = new Intent(MainActivity.this, showactivity.class);
                            // position is final so the listener can still read it after the ad
                            // closes; position 0 gives "RRB-NTPC-Tier-1-Exam-Paper-1", which
                            // showactivity matches exactly.
                            intent.putExtra("paper_name", subjectlist.getItemAtPosition(position).toString());
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(MainActivity.this, showactivity.class);
                    intent.putExtra("paper_name", subjectlist.getItemAtPosition(position).toString());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Each entry is both the visible label and the key sent as "paper_name", so it needs a
     * matching branch in showactivity and an asset named entry + ".pdf".
     */
    String subject[] = {"RRB-NTPC-Tier-1-Exam-Paper-1", "RRB-NTPC-Tier-1-Exam-Paper-2", "RRB-NTPC-Tier-1-Exam-Paper-3", "RRB-NTPC-Tier-1-Exam-Paper-4", "RRB-NTPC-Tier-1-Exam-Paper-5", "RRB-NTPC-Tier-1-Exam-Paper-6",
            "RRB-NTPC-Tier-1-Exam-Paper-7", "RRB-NTPC-Tier-1-Exam-Paper-8", "RRB-NTPC-Tier-1-Exam-Paper-9", "RRB-NTPC-Tier-1-Exam-Paper-10", "RRB-NTPC-Tier-1-Exam-Paper-11",
            "RRB-NTPC-Tier-1-Exam-Paper-12", "RRB-NTPC-Tier-1-Exam-Paper-13", "RRB-NTPC-Tier-1-Exam-Paper-14", "RRB-NTPC-Tier-1-Exam-Paper-15", "RRB-NTPC-Tier-1-Exam-Paper-16",
            "RRB-NTPC-Tier-1-Exam-Paper-17", "RRB-NTPC-Tier-1-Exam-Paper-18", "RRB-NTPC-Tier-1-Exam-Paper-19", "RRB-NTPC-Tier-1-Exam-Paper-20",
            "RRB-NTPC-Tier-1-Exam-Paper-21", "RRB-NTPC-Tier-1-Exam-Paper-22", "RRB-NTPC-Tier-1-Exam-Paper-23", "RRB-NTPC-Tier-1-Exam-Paper-24",
            "RRB-NTPC-Tier-1-Exam-Paper-25", "RRB-NTPC-Tier-1-Exam-Paper-26"};

}
