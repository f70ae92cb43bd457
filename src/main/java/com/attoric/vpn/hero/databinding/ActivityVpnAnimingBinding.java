/*
 * Follows the same pattern for the animating layout: one inflation, two id lookups kept as public
 * fields, and the root returned for setContentView.
 */
package com.attoric.vpn.hero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.attoric.vpn.hero.R;

import widget.NativeAdView;

/** View binding of res/layout/activity_vpn_animing.xml, written as the generator would. */
public final class ActivityVpnAnimingBinding {
    private final View root;
    public final NativeAdView nativeView;
    public final FrameLayout container;

    private ActivityVpnAnimingBinding(View root) {
        this.root = root;
        // findViewById returns null when the layout lacks that id, so these fields can be null.
        this.nativeView = root.findViewById(R.id.native_view);
        this.container = root.findViewById(R.id.container);
    }

    public View getRoot() {
        return root;
    }

    public static ActivityVpnAnimingBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so nothing attaches the view until the caller sets it as
        // content.
        return new ActivityVpnAnimingBinding(inflater.inflate(R.layout.activity_vpn_animing, null, false));
    }
}
