// Stand-in for MagicIndicator (net.lucode.hackware): selects a page on the attached indicators without a pager.
package net.lucode.hackware.magicindicator;

import java.util.ArrayList;
import java.util.List;

public class FragmentContainerHelper {
    private final List<MagicIndicator> indicators = new ArrayList<>();

    public void attachMagicIndicator(MagicIndicator indicator) {
        indicators.add(indicator);
    }

    public void handlePageSelected(int selectedIndex) {
        for (MagicIndicator indicator : indicators) {
            indicator.onPageScrolled(selectedIndex, 0, 0);
            indicator.onPageSelected(selectedIndex);
        }
    }
}
