/*
 * Shows a PDF in a full-screen viewer with a toolbar and a banner ad. The layout is bound through
 * PdfActivityBinding, the toolbar's navigation click goes to MultiActivityClickListener with code
 * 5, and PdfLoader fills the binding's PDFView.
 */
package com.talnevel.planner.Activities;

import app.ads.MultiActivityClickListener;

import android.os.Bundle;
import android.view.View;

import pdf.PdfLoader;

import com.talnevel.planner.R;
import com.talnevel.planner.ads.CustomBannerAds;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.PdfActivityBinding;
import app.binding.PdfViewBindingBase;

public class HelpActivity extends AppCompatActivity {


    public PdfViewBindingBase binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root of this binding becomes the content view, so the findViewById calls below
        // search inside it.
        binding = new PdfActivityBinding(getLayoutInflater().inflate(2131558449, null, false));
        setContentView(binding.getRoot());
        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        View navigation = findViewById(android.R.id.content);
        navigation.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        toolbar.setNavigationOnClickListener(new MultiActivityClickListener(5, this));
        CustomBannerAds bannerAdView = findViewById(2131361983);
        bannerAdView.loadAd(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // The viewer comes from the binding, not from findViewById.
        PDFView pdfView = binding.pdfView;
        new PdfLoader(pdfView).load();


    }
}
