/*
 * A bare confirmation screen that WithActivity.showResult opens after a successful withdrawal
 * request. start adds no extras, and getContentView only inflates the binding, because every
 * lifecycle hook is empty.
 */
package com.veldavio.kelake.module.mine.view.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.veldavio.kelake.base.mvp.BaseActivity
import com.veldavio.kelake.databinding.ActivityWithResultBinding
import com.veldavio.kelake.module.mine.presenter.WithResultPresenter

class WithResultActivity : BaseActivity<WithResultPresenter>() {

    private lateinit var viewBinding: ActivityWithResultBinding

    companion object{
        @JvmStatic
        fun start(context: Context){
            val intent = Intent(context,WithResultActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun createPresenter() = WithResultPresenter()

    /**
     * The -1 goes with getContentView, which supplies the inflated binding root.
     */
    override fun getContentViewId() = -1

    override fun getContentView(): View {
        viewBinding = ActivityWithResultBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun initView() {

    }

    override fun initListener() {

    }

    override fun initData() {

    }

    override fun processLogic() {

    }
}
