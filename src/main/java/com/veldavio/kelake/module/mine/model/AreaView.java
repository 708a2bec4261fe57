/*
 * Empty view contract; implementers get only what BaseView declares.
 */
package com.veldavio.kelake.module.mine.model;

import com.veldavio.kelake.base.mvp.BaseView;

public interface AreaView extends BaseView {
}
