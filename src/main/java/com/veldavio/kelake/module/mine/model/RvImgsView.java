/*
 * Generic view contract: onResult takes a T, and onVideomerchant takes a VisualQuotientBean.
 */
package com.veldavio.kelake.module.mine.model;

import com.veldavio.kelake.base.mvp.BaseView;
import com.veldavio.kelake.module.mine.bean.VisualQuotientBean;

public interface RvImgsView<T> extends BaseView {
    void onResult(T bean);
    void onVideomerchant(VisualQuotientBean bean);
}
