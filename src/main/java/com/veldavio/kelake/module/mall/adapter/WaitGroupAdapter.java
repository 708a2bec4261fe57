package com.veldavio.kelake.module.mall.adapter;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.veldavio.kelake.R;
import com.veldavio.kelake.databinding.ItemImgTuanGouBinding;
import com.veldavio.kelake.module.event.GroupBuyEvent;
import com.veldavio.kelake.module.mall.bean.WaitGroupBean;
import com.veldavio.kelake.util.CountDownTimeUtil;
import com.veldavio.kelake.util.GlideUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Open group buys waiting for members: the members' avatars and names, and the time left. Timers
 * are kept in countDownMap so that cancelAllTimers can stop them when the list goes away. Tapping
 * a group joins it: GoodsDetailFragment takes the GroupBuyEvent and goes on to buy in that group.
 */
public class WaitGroupAdapter extends BaseQuickAdapter<WaitGroupBean, CountDownViewHolder> {

    private SparseArray<CountDownTimer> countDownMap = new SparseArray<>();

    public WaitGroupAdapter(List<WaitGroupBean> data) {
        super(R.layout.item_detail_shop_tuan_gou, data);
        setOnItemClickListener((adapter, view, position) -> EventBus.getDefault().post(new GroupBuyEvent(getItem(position).groupId)));
    }

    public void cancelAllTimers() {
        for (int i = 0; i < countDownMap.size(); i++) {
            CountDownTimer cdt = countDownMap.valueAt(i);
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }

    @Override
    protected void convert(CountDownViewHolder helper, WaitGroupBean bean) {
        LinearLayout lin = helper.getView(R.id.tuangou_lin);
        lin.removeAllViews();
        // groupMembers holds ";"-separated avatar urls, groupMemberNames the names in the same order.
        String[] avatars = TextUtils.isEmpty(bean.groupMembers) ? new String[0] : bean.groupMembers.split(";");
        String[] names = TextUtils.isEmpty(bean.groupMemberNames) ? new String[0] : bean.groupMemberNames.split(";");
        for (int i = 0; i < avatars.length; i++) {
            ItemImgTuanGouBinding member = ItemImgTuanGouBinding.inflate(LayoutInflater.from(getContext()), lin, true);
            GlideUtils.setCircleImageView(getContext(), avatars[i], member.tgImg);
            member.tgName.setText(i < names.length ? names[i] : "");
        }

        if (helper.countDownTimer != null) {
            helper.countDownTimer.cancel();
        }
        TextView countTv = helper.getView(R.id.count_time);
        long time = CountDownTimeUtil.getTimeSpan(bean.endTime);
        if (time > 0) {
            helper.countDownTimer = new CountDownTimer(time, 1000) {
                @Override
                public void onTick(long l) {
                    countTv.setText("剩余 " + CountDownTimeUtil.getCountTimeByLong(l));
                }

                @Override
                public void onFinish() {
                    countTv.setText("已结束");
                }
            }.start();
            countDownMap.put(countTv.hashCode(), helper.countDownTimer);
        } else {
            countTv.setText("已结束");
        }
    }
}
