package pagertitle;

import android.view.View;

/**
 * One title of the tab strip: its view, and how it looks selected or not.
 */
public interface TabTitleContract {

    View getView();

    /**
     * On each page change, MagicIndicator calls exactly one of onSelected or onDeselected on every
     * title.
     */
    void onSelected();

    void onDeselected();
}
