/*
 * Shows one question paper as a PDF below two banner ads. onCreate loads both banners and reads
 * the "paper_name" extra sent by MainActivity. It then compares that name with the 26 known names,
 * and the match decides which PDF asset the PDFView loads. A name outside that list matches no
 * branch, so nothing is loaded and the view stays empty.
 */
package velrabex.com.rrbntpcsolvedquestionpaper2019;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class showactivity extends AppCompatActivity {
    PDFView view;
    private AdView mAdView;
    private AdView mAdView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showactivity);

        MobileAds.initialize(this, getString(R.string.appid));
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.bannerads));
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // mAdView now points at the second banner; both requests run on their own, and nothing on
        // this screen waits for them.
        mAdView = findViewById(R.id.adView2);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest2);

        Intent intent = getIntent();
        // data is the list label from MainActivity, which always puts this extra; a null here
        // would make the first equals call throw.
        String data = intent.getStringExtra("paper_name");
        view = findViewById(R.id.pdfView);
        // These are independent ifs rather than else-if, but the names are distinct, so at most
        // one matches. The asset name is the label plus ".pdf", so "RRB-NTPC-Tier-1-Exam-Paper-7"
        // loads "RRB-NTPC-Tier-1-Exam-Paper-7.pdf".
        if (data.equals("RRB-NTPC-Tier-1-Exam-Paper-1")) {
            view.fromAsset("RRB-NTPC-Tier-1-Exam-Paper-1.pdf").load();
        }
        if (data.equals("RRB-NTPC-Tier-1-Exam-Paper-2")) {
            view.fromAsset("RRB-NTPC-Tier-1-Exam-Paper-2.pdf").load();
        }
        if (data.equals("RRB-NTPC-Tier-1-Exam-Paper-3")) {
            view.fromAsset("RRB-NTPC-Tier-1-Exam-Paper-3.pdf").load();
        }
        if (data.equals("RRB-NTPC-Tier-1-Exam-Paper-4")) {
            view.fromAsset("RRB-NTPC-Tier-1-Exam-Paper-4.pdf").load();
        }
        if (data.equals("RRB-NTPC-Tier-1-Exam-Paper-5")) {
            view.fromAsset("RRB-NTPC-Tier-1-Exam-Paper-5.pdf").load();
        }
        if (data.equals("RRB-NTPC-Tier-1-Exam-Paper-6")) {
            view.fromAsset("RRB-NTPC-Tier-1-Exam-Paper-6.pdf").load();
        }
        if (data.equals("RRB-NTPC-Tier-1-Exam-Paper-7")) {
            view.fromAsset("RRB-NTPC-Tier-1-Exam-Paper-7.pdf").load();
        }
        if (data.equals("RRB-NTPC-Tier-1-Exam-Paper-8")) {
            view.fromAsset("RRB-NTPC-Tier-1-Exam-Paper-8.pdf").load();
        }
        if (data.equals("RRB-NTPC-Tier-1-Exam-Paper-9")) {
            view.fromAsset("RRB-NTPC-Tier-1-Exam-Paper-9.pdf").load();
        }
        // equals compares whole strings case-sensitively, so "RRB-NTPC-Tier-1-Exam-Paper-1" never
        // matches here even though it is a prefix of this name.
        if (data.equals("RRB-NTPC-Tier-1-Exam-Paper-10")) {
            view.fromAsset("RRB-NTPC-Tier-1-Exam-Paper-10.pdf").load();
        }
        if (data.equals("RRB-NTPC-Tier-1-Exam-Paper-11")) {
            view.fromAsset("RRB-NTPC-Tier-1-Exam-Paper-11.pdf").load();
        }
        if (data.equals("RRB-NTPC-Tier-1-Exam-Paper-12")) {
            view.fromAsset("RRB-NTPC-Tier-1-Exam-Paper-12.pdf").load();
        }
        if (data.equals("RRB-NTPC-Tier-1-Exam-Paper-13")) {
            view.fromAsset("RRB-NTPC-Tier-1-Exam-Paper-13.pdf").load();
        }
        if (data.equals("RRB-NTPC-Tier-1-Exam-Paper-14")) {
            view.fromAsset("RRB-NTPC-Tier-1-Exam-Paper-14.pdf").load();
        }
        if (data.equals("RRB-NTPC-Tier-1-Exam-Paper-15")) {
            view.fromAsset("RRB-NTPC-Tier-1-Exam-Paper-15.pdf").load();
        }
        if (data.equals("RRB-NTPC-Tier-1-Exam-Paper-16")) {
            view.fromAsset("RRB-NTPC-Tier-1-Exam-Paper-16.pdf").load();
        }
        if (data.equals("RRB-NTPC-Tier-1-Exam-Paper-17")) {
            view.fromAsset("RRB-NTPC-Tier-1-Exam-Paper-17.pdf").load();
        }
        if (data.equals("RRB-NTPC-Tier-1-Exam-Paper-18")) {
            view.fromAsset("RRB-NTPC-Tier-1-Exam-Paper-18.pdf").load();
        }
        if (data.equals("RRB-NTPC-Tier-1-Exam-Paper-19")) {
            view.fromAsset("RRB-NTPC-Tier-1-Exam-Paper-19.pdf").load();
        }
        if (data.equals("RRB-NTPC-Tier-1-Exam-Paper-20")) {
            view.fromAsset("RRB-NTPC-Tier-1-Exam-Paper-20.pdf").load();
        }
        if (data.equals("RRB-NTPC-Tier-1-Exam-Paper-21")) {
            view.fromAsset("RRB-NTPC-Tier-1-Exam-Paper-21.pdf").load();
        }
        if (data.equals("RRB-NTPC-Tier-1-Exam-Paper-22")) {
            view.fromAsset("RRB-NTPC-Tier-1-Exam-Paper-22.pdf").load();
        }
        if (data.equals("RRB-NTPC-Tier-1-Exam-Paper-23")) {
            view.fromAsset("RRB-NTPC-Tier-1-Exam-Paper-23.pdf").load();
        }
        if (data.equals("RRB-NTPC-Tier-1-Exam-Paper-24")) {
            view.fromAsset("RRB-NTPC-Tier-1-Exam-Paper-24.pdf").load();
        }
        if (data.equals("RRB-NTPC-Tier-1-Exam-Paper-25")) {
            view.fromAsset("RRB-NTPC-Tier-1-Exam-Paper-25.pdf").load();
        }
        // To add a paper, put its name in MainActivity.subject, add a branch like this one and
        // ship the PDF asset; if the branch is missing, tapping the paper opens an empty viewer.
        if (data.equals("RRB-NTPC-Tier-1-Exam-Paper-26")) {
            view.fromAsset("RRB-NTPC-Tier-1-Exam-Paper-26.pdf").load();
        }
    }
}
