/*
 * Presenter for the withdrawal result screen; it adds no requests or members of its own.
 */
package com.veldavio.kelake.module.mine.presenter

import com.veldavio.kelake.base.mvp.BasePresenter
import com.veldavio.kelake.module.mine.view.activity.WithResultActivity

class WithResultPresenter : BasePresenter<WithResultActivity>()
