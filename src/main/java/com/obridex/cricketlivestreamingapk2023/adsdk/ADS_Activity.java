package com.obridex.cricketlivestreamingapk2023.adsdk;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obridex.cricketlivestreamingapk2023.R;

// Base of the splash: holds the app-open ad state and the configuration server's address
public class ADS_Activity extends AppCompatActivity {

    /**
     * These fields are public so the splash screen built on this base can read and set them
     * directly.
     */
    public boolean adReady = false;
    public boolean waitingForAd = false;
    public AppOpenManager appOpenManager;
    public String configUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is read from resources here, so configUrl stays null until onCreate has run.
        configUrl = getString(R.string.config_url);
    }
}
