/*
 * Shows a bottom sheet where the user picks one of a fixed list of report categories, types a
 * description and may attach a single image. On commit the entries are checked and the category
 * text, the description and the selected media are passed to OnReportClickListener. The host
 * activity reaches the image picker through setActivity, which may run before or after onCreate.
 */
package com.veldavio.kelake.module.keke.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.core.BottomPopupView;
import com.veldavio.kelake.R;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.widget.Divider;
import com.veldavio.kelake.widget.image.SelectImageView;

import java.util.Arrays;
import java.util.List;

public class KeKeReportDialog extends BottomPopupView {
    OnReportClickListener onReportClickListener;
    private SelectImageView selectView;
    /**
     * The category passed to the listener is taken from this list by the selected position, so its
     * order must match the rows the adapter shows.
     */
    private List<String> reportTypes = Arrays.asList("违法违禁", "污秽色情", "虚假宣传", "假冒及盗版", "未成年人相关", "危险行为", "录屏、盗版", "侮辱谩骂", "其他");
    /**
     * Position of the chosen category row, or -1 while nothing has been picked; the commit handler
     * checks this value.
     */
    int index = -1;
    Activity activity;

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_keke_report;
    }

    public KeKeReportDialog(Context context) {
        super(context);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
        // Before onCreate the picker view is still null, so the activity is only stored here and
        // onCreate passes it on.
        if (selectView != null) {
            selectView.setActivity(activity);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.reportType);
        EditText contentEt = findViewById(R.id.reportEt);
        selectView = findViewById(R.id.selectView);
        selectView.setActivity(activity);
        selectView.setOpenType(SelectMimeType.ofImage());
        // Only one image can be attached to a report.
        selectView.setMaxSelectNum(1);
        TextView commitView = findViewById(R.id.tvCommit);

        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dialog_sel_keke_type, reportTypes) {
            @Override
            protected void convert(BaseViewHolder holder, String type) {
                // A row counts as selected when its position equals index; the row is drawn white
                // on the selected background, and grey otherwise.
                boolean selected = index == holder.getLayoutPosition();
                TextView tvTag = holder.getView(R.id.tv);
                tvTag.setSelected(selected);
                tvTag.setText("" + type);
                tvTag.setTextColor(Color.parseColor(selected ? "#ffffff" : "#333333"));
            }
        };
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            this.index = position;
            // Rebinding every row clears the highlight on the previously chosen row as well as
            // setting the new one.
            adapter.notifyDataSetChanged();
        });
        recyclerView.addItemDecoration(Divider.builder().widthAndHeight(ConvertUtils.dp2px(8)).build());
        recyclerView.setAdapter(adapter);
        commitView.setOnClickListener(view -> {
            // Without a listener the sheet simply closes and nothing is checked.
            if (onReportClickListener == null) {
                dismiss();
                return;
            }
            List<LocalMedia> selList = selectView.getSelList();
            String content = contentEt.getText().toString();

            // Checks run in this order, so an unpicked category is reported before empty text. A
            // failed check shows a toast and leaves the sheet open.
            if (index == -1) {
                ToastUtil.showToast("请选择举报类型");
                return;
            }
            if (TextUtils.isEmpty(content)) {
                ToastUtil.showToast("请输入举报内容");
                return;
            }
            // A valid report does not close the sheet here; closing it is left to the listener.
            onReportClickListener.onClick(reportTypes.get(index), content, selList);
        });

    }

    public void setOnReportClickListener(OnReportClickListener onReportClickListener) {
        this.onReportClickListener = onReportClickListener;
    }

    public interface OnReportClickListener {
        void onClick(String reportType, String content, List<LocalMedia> medias);
    }
}
