// Stand-in for MagicIndicator (net.lucode.hackware): the mark under the selected title of a CommonNavigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    /** The title views, in order, laid out in the indicator's own coordinates. */
    void onPositionDataProvide(List<View> titleViews);
}
