package app.ui.settings;

import a8.i_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.attoric.vpn.hero.App;

import ed.n_2;

import qd.a_2;

import rd.k_2;

public final class OpenPrivacyPolicyAction extends k_2 implements a_2 {
    public static final OpenPrivacyPolicyAction INSTANCE = new OpenPrivacyPolicyAction();

    public OpenPrivacyPolicyAction() {
        super(0);
    }

    @Override
    public final Object q() {
        // The context comes from App.C and is checked before use, so App.C must be set before any
        // tap.
        Context context = App.C;
        i_2.f(context);
        Uri parse = Uri.parse("https://res.appvendor.example/PrivacyPolicy.html");
        i_2.h(parse, "parse(url)");
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is started
        // from a non-Activity context.
        if (!(context instanceof Activity)) {
            intent.setFlags(268435456);
        }
        if (!(context instanceof Activity)) {
            intent.setFlags(268435456);
        }
        context.startActivity(intent);
        return n_2.a;
    }
}
