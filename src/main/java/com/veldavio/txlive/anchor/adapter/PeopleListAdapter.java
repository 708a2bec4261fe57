/*
 * Renders user rows for the people list dialog: an avatar loaded through Glide, the nickname and
 * intro, then a trailing area chosen by the current PLType. The manager, block and forbid lists
 * show an action button labelled with the type's btnText. The gift ranking shows the user's gift
 * amount converted by toYuan, and the online list shows neither. The type is held in one field for
 * the whole adapter, so every row follows the same mode.
 */
package com.veldavio.txlive.anchor.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.txlive.R;
import com.veldavio.txlive.anchor.view.PeopleListDialog;
import com.veldavio.txlive.common.bean.inter.ILiveUserBean;

import java.text.DecimalFormat;
import java.util.List;

public class PeopleListAdapter extends BaseQuickAdapter<ILiveUserBean, BaseViewHolder> {
    /**
     * Must be non-null whenever rows bind, because convert switches on it and switching on a null
     * enum throws NullPointerException.
     */
    PeopleListDialog.PLType plType;

    /**
     * Affects only rows bound afterwards; the caller must refresh the list to redraw rows already
     * on screen.
     */
    public void setPlType(PeopleListDialog.PLType plType) {
        this.plType = plType;
    }

    public PeopleListAdapter(List<ILiveUserBean> data, PeopleListDialog.PLType plType) {
        super(R.layout.live_item_people_list_view, data);
        this.plType = plType;
    }


    @Override
    protected void convert(BaseViewHolder helper, ILiveUserBean item) {
        Glide.with(getContext()).load(item.getUserAvatar()).into((ImageView) helper.getView(R.id.l_pl_img));
        helper.setText(R.id.l_pl_name, item.getNickName())
                .setText(R.id.l_pl_intro, item.getIntro());
        switch (plType) {
            case MANAGER:
            case BLOCK:
            case FORBID:
                // Each branch sets all three trailing views, because a recycled holder keeps
                // whatever visibility the previous mode left on it.
                helper.setVisible(R.id.l_btn_tv, true)
                        .setGone(R.id.g_tv, true)
                        .setGone(R.id.g_v, true)
                        .setText(R.id.l_btn_tv, plType.btnText);
                break;
            case GIFT_RANK:
                helper.setGone(R.id.l_btn_tv, true)
                        .setVisible(R.id.g_tv, true)
                        .setVisible(R.id.g_v, true)
                        .setText(R.id.g_tv, toYuan(item.getGiftNum()));
                break;
            case ONLINE_USER:
                helper.setGone(R.id.l_btn_tv, true)
                        .setGone(R.id.g_tv, true)
                        .setGone(R.id.g_v, true);
                break;
        }
    }

    /**
     * Treats the input as an integer count of hundredths and formats it with at most two decimals,
     * in the default locale. For example, "12345" becomes "123.45" and "100" becomes "1". Text
     * that does not parse as an int, null included, is caught and passed through unchanged. Null
     * or empty text then yields "0".
     */
    protected String toYuan(String gold) {
        try {
            int rGold = Integer.parseInt(gold);
            DecimalFormat df = new DecimalFormat("#.##");
            gold = df.format((double) rGold / 100.0) + "";
        } catch (Exception e) {
        }
        return TextUtils.isEmpty(gold) ? "0" : gold;
    }
}
