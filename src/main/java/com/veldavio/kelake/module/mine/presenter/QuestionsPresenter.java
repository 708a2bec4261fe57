/*
 * Loads the help-centre FAQ list and hands it to the fragment.
 */
package com.veldavio.kelake.module.mine.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.bean.QuestionBean;
import com.veldavio.kelake.module.mine.view.fragment.QuestionsFragment;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;

import java.util.List;

/**
 * 帮助中心常见问题
 */
public class QuestionsPresenter extends BasePresenter<QuestionsFragment> {
    private MineServiceImpl mineService = new MineServiceImpl();

    public void getQuestionList() {
        execute(mineService.getQuestionList(), new BaseSubscriber<List<QuestionBean>>(view) {
            @Override
            public void onNext(List<QuestionBean> data) {
                // This onNext skips super.onNext and delivers the list only while the fragment is
                // attached.
                if (isViewAttached()) view.onResult(data);
            }
        }, false);
    }
}
