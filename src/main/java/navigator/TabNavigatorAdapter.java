package navigator;

import android.content.Context;

import pagertitle.TabTitleContract;

/**
 * Supplies the titles of a MagicIndicator tab strip.
 */
public abstract class TabNavigatorAdapter {

    public abstract int getCount();

    /**
     * MagicIndicator calls this once per index, from 0 to getCount()-1, each time the strip is
     * rebuilt.
     */
    public abstract TabTitleContract getTitleView(Context context, int index);
}
