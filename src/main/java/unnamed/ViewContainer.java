package unnamed;

import android.view.View;

/** Something shown by one view, e.g. a list row holder. */
public interface ViewContainer {
    View getView();
}
