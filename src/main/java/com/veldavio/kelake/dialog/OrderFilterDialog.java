/*
 * Shows a full-width filter sheet at the bottom of the screen for orders. The user picks a preset
 * time range, custom start and end dates, and an amount sort order, and the result goes back
 * through OnFilterConfirmListener. Radio listeners and the date picker all write into one
 * OrderFilterBean held in currentCondition. updateCustomTimeVisibility and updateCustomTimeDisplay
 * keep the labels and preset buttons in step with that bean, and setPredefinedTimeRange turns a
 * preset into start and end milliseconds counted back from today. Confirm and reset pass the bean
 * to the listener and dismiss; tapping the top area only dismisses.
 */
package com.veldavio.kelake.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.veldavio.kelake.R;
import com.veldavio.kelake.data.filter.OrderFilterBean;
import com.veldavio.kelake.data.filter.SortType;
import com.veldavio.kelake.data.filter.TimeRangeType;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class OrderFilterDialog extends Dialog {
    private Context context;
    /**
     * Bean being edited. Unless null was passed in, it is the caller's own object, so edits reach
     * the caller even when the dialog closes without confirming. resetFilter replaces it with a
     * new instance.
     */
    private OrderFilterBean currentCondition;
    private OnFilterConfirmListener listener;

    // 视图组件
    private RadioGroup timeRangeGroup;
    private RadioGroup sortGroup;
    private TextView tvStartTime;
    private TextView tvEndTime;
    private Button btnConfirm;
    private Button btnReset;

    /**
     * Receives the dialog's current bean object on both confirm and reset, not a copy.
     */
    public interface OnFilterConfirmListener {
        void onFilterConfirm(OrderFilterBean condition);
    }

    /**
     * A null condition is replaced by an empty OrderFilterBean, so the getters used later never
     * see null. The listener may be null; confirm and reset check for that.
     */
    public OrderFilterDialog(@NonNull Context context, OrderFilterBean currentCondition,
                             OnFilterConfirmListener listener) {
        super(context, R.style.FilterDialogStyle);
        this.context = context;
        this.currentCondition = currentCondition != null ? currentCondition : new OrderFilterBean();
        this.listener = listener;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_order_filter);

        // Views must be bound before initData and setListeners use them. initData restores the
        // checked buttons before any listener is attached, so restoring the saved choice does not
        // run the change handlers and rewrite the condition.
        initView();
        initData();
        setListeners();
    }

    private void initView() {
        timeRangeGroup = findViewById(R.id.rg_time);
        sortGroup = findViewById(R.id.rg_sort);
        tvStartTime = findViewById(R.id.tv_start_time);
        tvEndTime = findViewById(R.id.tv_end_time);
        btnConfirm = findViewById(R.id.btn_confirm);
        btnReset = findViewById(R.id.btn_cancel);

        // 设置对话框位置和宽度
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM; // 底部显示
            params.width = WindowManager.LayoutParams.MATCH_PARENT; // 全屏宽度
            window.setAttributes(params);
        }
    }

    /**
     * Restores the screen from currentCondition. A time button is checked when the saved type is
     * not ALL, and a sort button when the saved sort is not NONE. Saved custom dates are shown,
     * and a saved preset has its start and end recalculated for today.
     */
    private void initData() {
        // 初始化时间范围选择
        if (currentCondition.getTimeRangeType() != TimeRangeType.ALL) {
            int radioId = getTimeRangeRadioButtonId(currentCondition.getTimeRangeType());
            View view = findViewById(radioId);
            if (view != null && view instanceof RadioButton) {
                ((RadioButton) view).setChecked(true);
            }
        }

        // 初始化排序选择
        if (currentCondition.getSortType() != SortType.NONE) {
            int radioId = getSortRadioButtonId(currentCondition.getSortType());
            RadioButton viewById = findViewById(radioId);
            if (viewById != null) {
                viewById.setChecked(true);
            }
        }

        // 初始化自定义时间显示
        updateCustomTimeDisplay();
        // For any non-CUSTOM type this also sets start and end back to 0, so a saved preset has
        // its range computed again below.
        updateCustomTimeVisibility();
        TimeRangeType savedType = currentCondition.getTimeRangeType();
        // Example: a MONTH_3 condition saved on an earlier day, once reopened, ends at 23:59:59
        // today and starts at midnight three months before today.
        if (savedType != TimeRangeType.ALL && savedType != TimeRangeType.CUSTOM) {
            setPredefinedTimeRange(savedType);
        }

    }

    private void setListeners() {
        // 时间范围选择监听
        timeRangeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            View checkedView = findViewById(checkedId);
            // Only a view that is found and actually checked changes the condition. Callbacks
            // where the view is missing or not checked, as for a cleared group, are ignored.
            if (checkedView instanceof RadioButton && ((RadioButton) checkedView).isChecked()) {
                // 更新当前条件
                TimeRangeType type = getTimeRangeTypeByRadioId(checkedId);
                currentCondition.setTimeRangeType(type);
                // A preset first clears any custom dates and restores the placeholder labels; the
                // preset range below then fills start and end again.
                updateCustomTimeVisibility();

                // 如果不是自定义或全部范围，计算时间范围
                if (type != TimeRangeType.ALL && type != TimeRangeType.CUSTOM) {
                    setPredefinedTimeRange(type);
                }
            }


        });

        // 排序选择监听
        sortGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // After clearCheck the id matches neither amount button, so the sort falls back to
            // NONE.
            currentCondition.setSortType(getSortTypeByRadioId(checkedId));
        });

        // 自定义时间选择器点击
        findViewById(R.id.tv_start_time).setOnClickListener(v -> showDatePicker(true));
        findViewById(R.id.tv_end_time).setOnClickListener(v -> showDatePicker(false));

        // 点击顶部区域关闭
        findViewById(R.id.viewTop).setOnClickListener(v -> {
            // Closes without calling the listener, but edits already made to the bean remain.
            dismiss();
        });

        // 确认按钮
        btnConfirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onFilterConfirm(currentCondition);
            }
            dismiss();
        });

        // 重置按钮
        btnReset.setOnClickListener(v -> {
            // resetFilter must run first so the listener receives the new empty bean rather than
            // the edited one.
            resetFilter();
            if (listener != null) {
                listener.onFilterConfirm(currentCondition); // 发送重置后的条件
            }
            dismiss();
        });
    }

    // 自定义时间时取消预设范围的选中，否则清空自定义时间
    private void updateCustomTimeVisibility() {
        // Each child of the time group is cast to RadioButton, so the group must hold only radio
        // buttons. A start or end of 0 is what the rest of the class treats as unset.
        boolean isCustom = currentCondition.getTimeRangeType() == TimeRangeType.CUSTOM;

        if (isCustom) {

            int childCount = timeRangeGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                RadioButton radioButton = (RadioButton) timeRangeGroup.getChildAt(i);
                radioButton.setChecked(false);
            }
        } else {
            tvStartTime.setText("起始时间");
            tvEndTime.setText("终止时间");
            currentCondition.setStartTime(0);
            currentCondition.setEndTime(0);

        }
    }

    // 更新自定义时间显示
    private void updateCustomTimeDisplay() {
        // Only positive times count as set; 0 or a negative value shows the placeholder text
        // instead of a date.
        if (currentCondition.getStartTime() > 0) {
            tvStartTime.setText(formatDate(currentCondition.getStartTime()));
        } else {
            tvStartTime.setText("起始时间");
        }

        if (currentCondition.getEndTime() > 0) {
            tvEndTime.setText(formatDate(currentCondition.getEndTime()));
        } else {
            tvEndTime.setText("终止时间");
        }
    }

    // 显示日期选择器
    private void showDatePicker(boolean isStart) {
        Calendar calendar = Calendar.getInstance();
        // The picker opens on today's date. Any pick switches the type to CUSTOM, so
        // updateCustomTimeVisibility unchecks the presets but keeps the dates, and
        // updateCustomTimeDisplay then shows them.
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            currentCondition.setTimeRangeType(TimeRangeType.CUSTOM);
            Calendar selectedCal = Calendar.getInstance();
            // Only the date is replaced here; the time of day is set below.
            selectedCal.set(year, month, dayOfMonth);

            if (isStart) {
                // Start is midnight at the beginning of the chosen day, so that whole day is
                // included.
                selectedCal.set(Calendar.HOUR_OF_DAY, 0);
                selectedCal.set(Calendar.MINUTE, 0);
                selectedCal.set(Calendar.SECOND, 0);
                selectedCal.set(Calendar.MILLISECOND, 0);
                currentCondition.setStartTime(selectedCal.getTimeInMillis());
            } else {
                // 设置为当天的结束时间
                selectedCal.set(Calendar.HOUR_OF_DAY, 23);
                selectedCal.set(Calendar.MINUTE, 59);
                selectedCal.set(Calendar.SECOND, 59);
                currentCondition.setEndTime(selectedCal.getTimeInMillis());
            }
            updateCustomTimeVisibility();
            updateCustomTimeDisplay();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        // 设置日期范围限制
        if (isStart) {
            // The start may not be after the chosen end date, or after now when no end is set. The
            // end may not be before the start and is never allowed after now.
            if (currentCondition.getEndTime() > 0) {
                dialog.getDatePicker().setMaxDate(currentCondition.getEndTime());
            } else {
                dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis()); // 不能选择未来日期
            }
        } else {
            if (currentCondition.getStartTime() > 0) {
                dialog.getDatePicker().setMinDate(currentCondition.getStartTime());
            }
            dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis()); // 不能选择未来日期
        }

        dialog.show();
    }

    // 设置预定义时间范围
    private void setPredefinedTimeRange(TimeRangeType type) {
        // Sets the end to 23:59:59 today, then moves the same calendar back by the month offset
        // and sets 00:00:00 for the start. Calendar.add clamps the day of month, so one month back
        // from the 31st lands on the last day of a shorter month. Milliseconds are not reset on
        // either value.
        Calendar calendar = Calendar.getInstance();

        // 设置结束时间为当天结束
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        currentCondition.setEndTime(calendar.getTimeInMillis());


        // 计算开始时间
        int monthOffset = getMonthOffset(type);
        calendar.add(Calendar.MONTH, -monthOffset);

        // 设置开始时间为当天开始
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        currentCondition.setStartTime(calendar.getTimeInMillis());
    }

    // 获取月份偏移量
    private int getMonthOffset(TimeRangeType type) {
        // Types other than the three month presets give 0, which makes the range cover only today.
        switch (type) {
            case MONTH_1:
                return 1;
            case MONTH_3:
                return 3;
            case MONTH_6:
                return 6;
            default:
                return 0;
        }
    }

    // 重置筛选条件
    private void resetFilter() {
        // Replacing the reference leaves the caller's original object with its last edits. The
        // clearCheck calls that follow run the listeners against the new bean.
        currentCondition = new OrderFilterBean(); // 创建新实例重置所有条件
        timeRangeGroup.clearCheck(); // 清除选择
        sortGroup.clearCheck();

        // 重置自定义时间
        updateCustomTimeDisplay();
        updateCustomTimeVisibility();
    }

    // 辅助方法：根据时间范围类型获取RadioButton ID
    private int getTimeRangeRadioButtonId(TimeRangeType type) {
        switch (type) {
            case MONTH_1:
                return R.id.rb_1month;
            case MONTH_3:
                return R.id.rb_3month;
            case MONTH_6:
                return R.id.rb_6month;

            default:
                return R.id.tv_start_time;
        }
    }

    // 辅助方法：根据RadioButton ID获取时间范围类型
    private TimeRangeType getTimeRangeTypeByRadioId(int radioId) {
        // Ids other than the three month buttons and tv_start_time map to ALL, including -1 from a
        // cleared group.
        if (radioId == R.id.rb_1month) {
            return TimeRangeType.MONTH_1;
        } else if (radioId == R.id.rb_3month) {
            return TimeRangeType.MONTH_3;
        } else if (radioId == R.id.rb_6month) {
            return TimeRangeType.MONTH_6;
        } else if (radioId == R.id.tv_start_time) {
            return TimeRangeType.CUSTOM;
        } else {
            return TimeRangeType.ALL;
        }
    }

    // 辅助方法：根据排序类型获取RadioButton ID
    private int getSortRadioButtonId(SortType sortType) {
        switch (sortType) {
            case AMOUNT_ASC:
                return R.id.rb_amount_asc;
            case AMOUNT_DESC:
                return R.id.rb_amount_desc;
            default:
                return R.id.rg_sort;
        }
    }


    // 辅助方法：根据RadioButton ID获取排序类型
    private SortType getSortTypeByRadioId(int radioId) {
        if (radioId == R.id.rb_amount_asc) {
            return SortType.AMOUNT_ASC;
        } else if (radioId == R.id.rb_amount_desc) {
            return SortType.AMOUNT_DESC;
        } else {
            return SortType.NONE;
        }
    }

    private String formatDate(long timeMillis) {
        // Formats as year-month-day using the default locale and time zone; a new formatter is
        // made on each call.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return sdf.format(new Date(timeMillis));
    }

}
