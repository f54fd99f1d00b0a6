// Stand-in for the Apero ads library's native-ad layout binding (com.ads.control, not served by
// Maven Central): it only holds the included layout's root, since no ad ever fills.
package com.ads.control.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutNativeMediumBinding implements ViewBinding {
    private final View root;

    private LayoutNativeMediumBinding(View root) {
        this.root = root;
    }

    public static LayoutNativeMediumBinding bind(View root) {
        return new LayoutNativeMediumBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
