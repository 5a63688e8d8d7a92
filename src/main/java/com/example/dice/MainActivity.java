/*
 * Shows a dice-rolling screen with banner and interstitial ads. onCreate first starts the ads,
 * then wires two buttons that each drive their own pair of the four die images. Each press plays
 * one shared sound, draws two random faces and spins that pair, so the other pair keeps its last
 * faces. The one MediaPlayer is created in onCreate and released in onDestroy, so both listeners
 * rely on it for the activity's whole life.
 */
package com.example.dice;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Random;

public class MainActivity extends AppCompatActivity {
    AdView adView,adView2;
    private InterstitialAd mInterstitialAd;
    private MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // The interstitial is shown as soon as it finishes loading, with no user action needed.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
              mInterstitialAd.show();
            }
        });

        adView = findViewById(R.id.ad1);
        adView2 = findViewById(R.id.ad2);
        // One request is built and reused for both banner views.
        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);
        adView2.loadAd(request);

            // Indexed by nextInt(6), which gives 0 to 5, so index 0 shows dice1 and index 5 shows
            // dice6; the array must keep exactly six entries in face order.
            int diceImages[] = {R.drawable.dice1,
                                R.drawable.dice2,
                                R.drawable.dice3,
                                R.drawable.dice4,
                                R.drawable.dice5,
                                R.drawable.dice6};
            final ImageView imgdice1 = findViewById(R.id.Imgdice1);
            final ImageView imgdice2 = findViewById(R.id.Imgdice2);
            final ImageView imgdice3 = findViewById(R.id.Imgdice3);
            final ImageView imgdice4 = findViewById(R.id.Imgdice4);
        mp = MediaPlayer.create(this,R.raw.dice_sound);
        Button btnrole2 = findViewById(R.id.Btn_role2);
        btnrole2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mp.start();
                // A new Random is made on every press; the two draws are independent, so a roll of
                // 2 then 4 shows dice3 on Imgdice3 and dice5 on Imgdice4.
                Random random = new Random();
                int num = random.nextInt(6);
                imgdice3.setImageResource(diceImages[num]);
                int num2 = random.nextInt(6);
                imgdice4.setImageResource(diceImages[num2]);

                // The new face is set before the spin starts, so each die rotates in already
                // showing its result.
                YoYo.with(Techniques.RotateIn)
                        .duration(100)
                        .repeat(5)
                        .playOn(findViewById(R.id.Imgdice3));
                YoYo.with(Techniques.RotateIn)
                        .duration(100)
                        .repeat(5)
                        .playOn(findViewById(R.id.Imgdice4));
            }
        });
        // Same steps as the other button, but for the first pair of dice.
        Button btnrole = findViewById(R.id.Btn_role);
        btnrole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mp.start();
               Random random = new Random();

                int num = random.nextInt(6);
                imgdice1.setImageResource(diceImages[num]);
               int num2 = random.nextInt(6);
                imgdice2.setImageResource(diceImages[num2]);

                YoYo.with(Techniques.RotateIn)
                        .duration(100)
                        .repeat(5)
                        .playOn(findViewById(R.id.Imgdice1));
                YoYo.with(Techniques.RotateIn)
                        .duration(100)
                        .repeat(5)
                        .playOn(findViewById(R.id.Imgdice2));

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player created in onCreate; mp is not reset to null, so it must not be started
        // after this point.
        mp.release();
    }
}
