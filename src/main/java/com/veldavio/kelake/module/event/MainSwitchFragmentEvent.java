/*
 * Event object carrying a single int index, which the constructor sets.
 */
package com.veldavio.kelake.module.event;

public class MainSwitchFragmentEvent {
    public int index;
    public MainSwitchFragmentEvent(int index){
        this.index=index;
    }
}
