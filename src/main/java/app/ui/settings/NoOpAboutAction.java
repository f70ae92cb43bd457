/*
 * Provides one shared zero-argument function whose invoke does nothing and returns Unit;
 * SettingsScreen hands it to the About row.
 */
package app.ui.settings;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpAboutAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAboutAction INSTANCE = new NoOpAboutAction();

    public NoOpAboutAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
