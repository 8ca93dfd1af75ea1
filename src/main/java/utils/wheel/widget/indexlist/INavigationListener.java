package utils.wheel.widget.indexlist;

import java.util.List;

/**
 * Told every touch action on an IndexBar, and each index touched (with the touched index's text).
 */
public interface INavigationListener {
    void onTouchAction(int action);

    void onSelectItem(int index, List<String> data);
}
