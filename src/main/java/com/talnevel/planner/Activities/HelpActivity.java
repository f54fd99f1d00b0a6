package com.talnevel.planner.Activities;

import binder.ViewBinder;

import callbacks.SizeInputListener;

import app.ads.MultiActivityClickListener;

import android.os.Bundle;
import android.view.View;

import pdf.PdfLoader;

import com.talnevel.planner.R;
import com.talnevel.planner.ads.CustomBannerAds;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;

import base.ActivityHolder;

import java.util.WeakHashMap;

import app.binding.PdfViewBindingBase;

import views.ViewCompatTags;

/**
 * Shows the bundled help PDF under a toolbar, with a banner ad.
 */
public class HelpActivity extends ActivityHolder {


    public PdfViewBindingBase binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView, which takes its root view.
        binding = (PdfViewBindingBase) ViewBinder.bind(this, 2131558449);
        setContentView(binding.root);
        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        View navigation = findViewById(android.R.id.content);
        WeakHashMap<?, ?> viewTags = ViewCompatTags.tags;
        navigation.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // Listener code 5 handles the toolbar's navigation icon for this screen.
        toolbar.setNavigationOnClickListener(new MultiActivityClickListener(5, this));
        CustomBannerAds bannerAdView = findViewById(2131361983);
        bannerAdView.loadAd(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        PDFView pdfView = binding.pdfView;
        // Loading starts only after the PDFView is part of the content view.
        new PdfLoader(pdfView, new SizeInputListener()).load();


    }
}
