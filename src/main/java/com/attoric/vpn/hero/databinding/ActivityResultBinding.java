/*
 * Inflates the result layout once and looks up its two views by id, keeping them as public final
 * fields. getRoot gives the view to pass to setContentView.
 */
package com.attoric.vpn.hero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.attoric.vpn.hero.R;

import widget.NativeAdView;

/** View binding of res/layout/activity_result.xml, written as the generator would. */
public final class ActivityResultBinding {
    private final View root;
    public final NativeAdView nativeView;
    public final FrameLayout container;

    private ActivityResultBinding(View root) {
        this.root = root;
        this.nativeView = root.findViewById(R.id.native_view);
        this.container = root.findViewById(R.id.container);
    }

    public View getRoot() {
        return root;
    }

    public static ActivityResultBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's own layout_ attributes are not applied until the view is
        // attached.
        return new ActivityResultBinding(inflater.inflate(R.layout.activity_result, null, false));
    }
}
