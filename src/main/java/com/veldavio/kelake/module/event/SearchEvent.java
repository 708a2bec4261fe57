/*
 * Event object carrying one content string, which the constructor sets.
 */
package com.veldavio.kelake.module.event;

/**
 * 搜索
 */
public class SearchEvent {
     public String content;
     public SearchEvent(String content){
          this.content=content;
     }
}
