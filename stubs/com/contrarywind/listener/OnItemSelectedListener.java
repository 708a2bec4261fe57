// Stand-in for Android-PickerView (com.contrarywind): told which item a WheelView stopped on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
