package app.ui.settings;

import ed.n_2;

import qd.a_2;

import rd.k_2;

/**
 * A shared callback that returns at once; the settings panel uses it to absorb taps.
 */
public final class NoOpAction extends k_2 implements a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object q() {
        return n_2.a;
    }
}
