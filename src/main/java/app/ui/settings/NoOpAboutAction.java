package app.ui.settings;

import ed.n_2;

import qd.a_2;

import rd.k_2;

/**
 * The callback for the About Us row; running it returns without any effect.
 */
public final class NoOpAboutAction extends k_2 implements a_2 {
    public static final NoOpAboutAction INSTANCE = new NoOpAboutAction();

    public NoOpAboutAction() {
        super(0);
    }

    @Override
    public final Object q() {
        return n_2.a;
    }
}
