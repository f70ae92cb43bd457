/*
 * A Target that also exposes the View it draws into.
 */
package target;

import android.view.View;

/**
 * A target that shows the image in a view.
 */
public interface ViewTarget extends Target {
    View getView();
}
