/*
 * Sends a question reply through the mine service and hands the server's response straight to the
 * reply fragment. The request runs through the base presenter's execute, passing true as its last
 * flag.
 */
package com.veldavio.kelake.module.mine.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.bean.ReqReplyQuestion;
import com.veldavio.kelake.module.mine.view.fragment.ReplyQuestionFragment;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;

public class ReplyQuestionPresenter extends BasePresenter<ReplyQuestionFragment> {
    private MineServiceImpl mineService = new MineServiceImpl();

    public ReplyQuestionPresenter() {
    }

    public void replyQuestion(ReqReplyQuestion reqReplyQuestion) {
        // No attachment check guards this request or its callback, so onResult runs on whatever
        // view is set when the response arrives.
        execute(mineService.replyQuestion(reqReplyQuestion), new BaseSubscriber<BaseData>(view) {


            @Override
            public void onNext(BaseData baseData) {
                view.onResult(baseData);
            }


        }, true);
    }
}
