/*
 * Opens the privacy policy page by sending a view intent for its web address through the global
 * context held in App.C. SettingsScreen binds the single INSTANCE to the Privacy Policy row.
 */
package app.ui.settings;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.attoric.vpn.hero.App;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OpenPrivacyPolicyAction extends Lambda<Unit> implements Function0<Unit> {
    public static final OpenPrivacyPolicyAction INSTANCE = new OpenPrivacyPolicyAction();

    public OpenPrivacyPolicyAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        Context context = App.C;
        // A null App.C makes this check throw before any intent is built, so nothing is started.
        Intrinsics.checkNotNull(context);
        Uri parse = Uri.parse("https://res.appvendor.example/PrivacyPolicy.html");
        Intrinsics.checkNotNullExpressionValue(parse, "parse(url)");
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        // Starting an activity from a context that is not an Activity needs the new-task flag, so
        // the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.setFlags(268435456);
        }
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
