/*
 * Collects an agent application as step one of three. initView shows a rejection banner when
 * started with isRejectionFrom set, colors the protocol link, highlights the first step marker and
 * disables the submit button. Text watchers and finished area picks call checkInput, which enables
 * submit only when six shown fields are non-empty. Tapping either region field asks the presenter
 * for addresses, and onCommonAddressesResult drives a popup that drills down level by level. The
 * chain's joined names are finally split into province, city and district. Submit calls
 * presenter.agentApply only once the protocol checkbox is ticked, and onAgentApplyResult opens the
 * next screen.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.module.mine.bean.AddressSelectedBean;
import com.veldavio.kelake.module.mine.model.ApplyForAgentView;
import com.veldavio.kelake.module.mine.presenter.ApplyForAgentPresenter;
import com.veldavio.kelake.util.AreaUtils;
import com.veldavio.kelake.util.SignAboutUtil;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.util.XPopHelp;
import com.veldavio.kelake.widget.tips.AddressSelectedTip;

import java.util.List;

public class ApplyForAgentStep1Activity extends BaseActivity<ApplyForAgentPresenter> implements ApplyForAgentView {

    @BindView(R.id.ll_agree_protocol)
    LinearLayout llAgreeProtocol;
    @BindView(R.id.tv_agree_protocol)
    TextView tvAgreeProtocol;
    @BindView(R.id.tv_expected_agent_district)
    TextView tvExpectedAgentDistrict;
    @BindView(R.id.et_referrer)
    EditText etReferrer;
    @BindView(R.id.et_agent)
    EditText etAgent;
    @BindView(R.id.rbApply)
    RadioButton rbApply;
    @BindView(R.id.rbHandle)
    RadioButton rbHandle;
    @BindView(R.id.rgGroup)
    RadioGroup rgGroup;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.et_address_detail)
    EditText etAddressDetail;
    @BindView(R.id.et_contact_person)
    EditText etContactPerson;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.btn_submit_review)
    Button btnSubmitReview;

    /**
     * These hold the applicant's own area, filled from the tv_area pick. They stay empty until a
     * pick yields exactly three parts and are sent as they are to agentApply.
     */
    private String fromProvince = "";
    private String fromCity = "";
    private String fromDistrict = "";
    /**
     * These hold the region applied for, filled from the tv_expected_agent_district pick by the
     * same three-part rule.
     */
    private String agentProvince = "";
    private String agentCity = "";
    private String agentDistrict = "";
    /**
     * This is sent to agentApply as the agent type. It starts as "PERSONAL", and the radio group
     * listener switches it between "PERSONAL" and "ENTERPRISE".
     */
    private String agentType = "PERSONAL";

    /**
     * The popup is reused across the levels of one pick chain. It is set to null after the final
     * pick, so the next chain creates a new one through XPopHelp.
     */
    private AddressSelectedTip addressSelectedTip;
    @BindView(R.id.tv_first_des)
    TextView tvFirstDes;
    @BindView(R.id.tv_second_des)
    TextView tvSecondDes;
    @BindView(R.id.tv_three_des)
    TextView tvThreeDes;
    @BindView(R.id.iv_first)
    ImageView ivFirst;
    @BindView(R.id.iv_second)
    ImageView ivSecond;
    @BindView(R.id.iv_three)
    TextView ivThree;
    @BindView(R.id.tv_distribution_rejection_tip_title)
    TextView tvDistributionRejectionTipTitle;
    @BindView(R.id.tv_distribution_rejection_tip_content)
    TextView tvDistributionRejectionTipContent;
    @BindView(R.id.rl_distribution_rejection_tip)
    RelativeLayout rlDistributionRejectionTip;

    /**
     * These collect picked names during one chain, joined by "-": "A-", then "A-B-", then "A-B-C".
     * Each is reset when its field is tapped and after the final pick.
     */
    private String expectedAgent="";
    private String areaAgent="";
    public static void start(Context context) {
        Intent intent = new Intent(context, ApplyForAgentStep1Activity.class);
        context.startActivity(intent);
    }

    /**
     * The boolean extra decides in initView whether the rejection tip shows. Plain start omits it,
     * so getBooleanExtra falls back to false and the tip is hidden.
     */
    public static void start(Context context, boolean isRejectionFrom) {
        Intent intent = new Intent(context, ApplyForAgentStep1Activity.class);
        intent.putExtra("isRejectionFrom", isRejectionFrom);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_apply_for_agent_step1;
    }


    @Override
    protected void processLogic() {

    }

    @Override
    public ApplyForAgentPresenter createPresenter() {
        return new ApplyForAgentPresenter();
    }


    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite)
                .fitsSystemWindows(true)
                .init();
        if (getIntent().getBooleanExtra("isRejectionFrom", false)) {
            rlDistributionRejectionTip.setVisibility(View.VISIBLE);
        } else {
            rlDistributionRejectionTip.setVisibility(View.GONE);
        }
        // Only the appended protocol title is colored, but a tap anywhere on tvAgreeProtocol fires
        // the tv_agree_protocol click.
        SpanUtils.with(tvAgreeProtocol)
                .append("点击同意")
                .append("《代理商协议》").setForegroundColor(Color.parseColor("#FFF39400"))
                .create();
        // Reset first, then highlight, because setDefaultStepView overwrites the size and image of
        // every marker.
        setDefaultStepView();
        showStep1View();

        // Submit starts disabled at alpha 153 of 255, which is 60%. Only checkInput switches it to
        // 255 and enabled.
        SignAboutUtil.setLoginEnabledAndAlpha(btnSubmitReview, 153, false);
    }

    /**
     * 默认UI
     */
    private void setDefaultStepView() {
        ViewGroup.LayoutParams firstLayoutParams = ivFirst.getLayoutParams();
        ViewGroup.LayoutParams secondLayoutParams = ivSecond.getLayoutParams();
        ViewGroup.LayoutParams threeLayoutParams = ivThree.getLayoutParams();

        // Converts 21dp to the nearest pixel: at density 2.0, 42.5 truncates to 42.
        firstLayoutParams.height = (int) (21.0 * this.getResources().getDisplayMetrics().density + 0.5);
        firstLayoutParams.width = (int) (21.0 * this.getResources().getDisplayMetrics().density + 0.5);

        secondLayoutParams.height = (int) (21.0 * this.getResources().getDisplayMetrics().density + 0.5);
        secondLayoutParams.width = (int) (21.0 * this.getResources().getDisplayMetrics().density + 0.5);

        threeLayoutParams.height = (int) (21.0 * this.getResources().getDisplayMetrics().density + 0.5);
        threeLayoutParams.width = (int) (21.0 * this.getResources().getDisplayMetrics().density + 0.5);

        ivFirst.setLayoutParams(firstLayoutParams);
        ivFirst.setImageResource(R.mipmap.one);
        tvFirstDes.setTextColor(Color.parseColor("#4D3E2A08"));

        ivSecond.setLayoutParams(secondLayoutParams);
        ivSecond.setImageResource(R.mipmap.second);
        tvSecondDes.setTextColor(Color.parseColor("#4D3E2A08"));

        ivThree.setLayoutParams(threeLayoutParams);
        // ivThree is a TextView, so its number is text over a background image.
        ivThree.setBackgroundResource(R.mipmap.three);
        ivThree.setText("3");
        tvThreeDes.setTextColor(Color.parseColor("#4D3E2A08"));
    }

    /**
     * 步骤1UI
     */
    private void showStep1View() {
        ivFirst.setImageResource(R.mipmap.one_selected);
        setIvSelectStepView(ivFirst);
        tvFirstDes.setTextColor(Color.parseColor("#FF0C1020"));
    }

    private void setIvSelectStepView(ImageView stepView) {
        ViewGroup.LayoutParams layoutParams = stepView.getLayoutParams();
        // Enlarges the selected marker to 29dp: at density 3.0, 87.5 truncates to 87 pixels.
        layoutParams.height = (int) (29.0 * this.getResources().getDisplayMetrics().density + 0.5);
        layoutParams.width = (int) (29.0 * this.getResources().getDisplayMetrics().density + 0.5);
        stepView.setLayoutParams(layoutParams);

    }
    @Override
    public void initListener() {

        // The referrer is not among the fields checkInput requires, so this watcher does nothing
        // and an empty referrer does not block submit.
        etReferrer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        etAgent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // onTextChanged fires on every edit, so the button state follows each keystroke in
                // any required field.
                checkInput();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        etAddressDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                checkInput();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        etContactPerson.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                checkInput();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                checkInput();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Swaps the selected and unselected drawables between the two buttons and records the
        // type. Any checked id other than rbApply, including -1 when the group is cleared, counts
        // as "ENTERPRISE".
        rgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbApply) {
                    Drawable drawable = getDrawable(R.mipmap.single_selected_choice);
                    rbApply.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    drawable = getDrawable(R.mipmap.single_unselect_choice);
                    rbHandle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    agentType = "PERSONAL";
                } else {
                    Drawable drawable = getDrawable(R.mipmap.single_selected_choice);
                    rbHandle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    drawable = getDrawable(R.mipmap.single_unselect_choice);
                    rbApply.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    agentType = "ENTERPRISE";
                }
            }
        });
    }

    @Override
    public void initData() {
        // Area data is parsed off the main thread. The handler below starts at most one worker per
        // activity, because the thread field is never reset.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
    }

    /**
     * MSG_LOAD_DATA starts parsing; MSG_LOAD_SUCCESS is posted once initJsonData returns.
     */
    private static final int MSG_LOAD_DATA = 1;
    private static final int MSG_LOAD_SUCCESS = 2;

    private Thread thread;

    /**
     * A Handler built without a Looper uses the creating thread's looper, so handleMessage runs on
     * the thread that builds the activity rather than on the worker.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 子线程中解析省市区数据
                                AreaUtils.create(ApplyForAgentStep1Activity.this).initJsonData();
                                // Posts back through the same handler so that the completion is
                                // delivered on the handler's thread.
                                mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
                            }
                        });
                        thread.start();
                    }
                    break;
            }
        }
    };

    @OnClick({R.id.tv_agree_protocol, R.id.tv_expected_agent_district, R.id.btn_submit_review, R.id.iv_agree_protocol, R.id.tv_area, 2131363605, 2131363611})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_agree_protocol:
                ProtocolActivity.start(this, "APPLY_AGENT");
                break;
            case R.id.tv_expected_agent_district:
                // Clears any half-built chain so a new pick starts fresh. The true flag routes
                // later results into the expected-agent fields.
                expectedAgent = "";
                // Empty name and level start a chain; later levels pass the picked name and its
                // districtLevel instead.
                presenter.commonAddresses("", "",true);
                break;
            case R.id.tv_area:
                Log.e("", "");
                areaAgent = "";
                // The false flag routes results into the applicant-area fields.
                presenter.commonAddresses("", "",false);
                break;
            case R.id.btn_submit_review:
                String referrer = etReferrer.getText().toString();
                String agent = etAgent.getText().toString();
                String addressDetail = etAddressDetail.getText().toString();
                String contactPerson = etContactPerson.getText().toString();
                String phone = etPhone.getText().toString();
                // Agreement is checked here and not in checkInput, so an enabled button can still
                // end with a toast instead of a request.
                if (isAgreeProtocol) {
                    // The region values may be empty strings if the last pick did not split into
                    // exactly three parts.
                    presenter.agentApply(referrer, agent, agentType, fromProvince, fromCity, fromDistrict, addressDetail,
                            contactPerson, phone, agentProvince, agentCity, agentDistrict);
                } else {
                    ToastUtil.showToast("请先同意《代理商协议》");
                }
                break;
            case R.id.iv_agree_protocol:
                // Image and flag are flipped together so the checkbox picture always matches
                // isAgreeProtocol.
                if (isAgreeProtocol) {
                    ivAgreeProtocol.setImageResource(R.mipmap.checkbox_normal);
                    isAgreeProtocol = false;
                } else {
                    ivAgreeProtocol.setImageResource(R.mipmap.checkbox_selected);
                    isAgreeProtocol = true;

                }
                break;
            default:
                break;
        }
    }

    @BindView(R.id.iv_agree_protocol)
    ImageView ivAgreeProtocol;
    /**
     * This starts false and is changed only by the iv_agree_protocol click.
     */
    private boolean isAgreeProtocol = false;

    /**
     * 逐级选择省、市、区
     */
    @Override
    public void onCommonAddressesResult(List<AddressSelectedBean> addresses,boolean isExpectedAgent) {
        // The first result of a chain creates the popup through XPopHelp; later results reuse it,
        // reload the list and call show again.
        if (addressSelectedTip == null) {
            addressSelectedTip = XPopHelp.showAddressSelectedTip(this);
            addressSelectedTip.setAddress(addresses);
        } else {
            addressSelectedTip.setAddress(addresses);
            addressSelectedTip.show();
        }
        // The listener is replaced on every result, so the captured isExpectedAgent always belongs
        // to the current chain.
        addressSelectedTip.setOnItemClickListener(new AddressSelectedTip.ItemClickListener() {
            @Override
            public void setOnItemClickListener() {
                // getComment returns the item just picked.
                AddressSelectedBean southeast = addressSelectedTip.getComment();
                // PROVINCE or CITY means another level follows: append the name with "-" and
                // request its children. Any other level ends the chain.
                if (TextUtils.equals("PROVINCE", southeast.districtLevel) || TextUtils.equals("CITY", southeast.districtLevel)) {
                    if(isExpectedAgent){
                        expectedAgent = expectedAgent+southeast.districtName + "-";
                    } else {
                        areaAgent = areaAgent +southeast.districtName + "-";
                    }
                    presenter.commonAddresses(southeast.districtName, southeast.districtLevel,isExpectedAgent);
                } else {
                    if(isExpectedAgent){
                        expectedAgent = expectedAgent + southeast.districtName;
                        tvExpectedAgentDistrict.setText(expectedAgent);
                        String[] split = expectedAgent.split("-");
                        // Accepted only as exactly three parts, e.g. "A-B-C". A shorter chain or a
                        // name containing "-" clears the region values, so an earlier pick is not
                        // sent under this one's name.
                        if (split.length == 3) {
                            agentProvince = split[0];
                            agentCity = split[1];
                            agentDistrict = split[2];
                        } else {
                            agentProvince = agentCity = agentDistrict = "";
                        }
                    } else {
                        // This mirrors the expected-agent branch, but for the applicant's own area
                        // and the from fields.
                        areaAgent = areaAgent + southeast.districtName;
                        tvArea.setText(areaAgent);
                        String[] split = areaAgent.split("-");
                        if (split.length == 3) {
                            fromProvince = split[0];
                            fromCity = split[1];
                            fromDistrict = split[2];
                        } else {
                            fromProvince = fromCity = fromDistrict = "";
                        }
                    }
                    // Drops the popup and both accumulators so the next tap builds a fresh popup
                    // and chain.
                    addressSelectedTip.dismiss();
                    addressSelectedTip = null;
                    expectedAgent="";
                    areaAgent="";
                    // setText on these TextViews triggers none of the EditText watchers, so the
                    // button state is rechecked here.
                    checkInput();
                }

                Log.e(TAG, southeast.districtName);
            }
        });
    }

    private void checkInput() {
        // Reads the current text of all six required fields on every call, so order of entry does
        // not matter. TextUtils.isEmpty rejects only null or zero length, so a field holding just
        // a space counts as filled.
        String agent = etAgent.getText().toString();
        String area = tvArea.getText().toString();
        String addressDetail = etAddressDetail.getText().toString();
        String contactPerson = etContactPerson.getText().toString();
        String phone = etPhone.getText().toString();
        String expectedAgentDistrict = tvExpectedAgentDistrict.getText().toString();
        if (!TextUtils.isEmpty(agent) && !TextUtils.isEmpty(area)
                && !TextUtils.isEmpty(addressDetail) && !TextUtils.isEmpty(contactPerson)
                && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(expectedAgentDistrict)) {
            SignAboutUtil.setLoginEnabledAndAlpha(btnSubmitReview, 255, true);
        } else {
            SignAboutUtil.setLoginEnabledAndAlpha(btnSubmitReview, 153, false);
        }
    }

    @Override
    public void onAgentApplyResult() {
        // Opens ApplyForAgentStep2And3Activity with argument 2; this screen's own state is not
        // changed.
        ApplyForAgentStep2And3Activity.start(this, 2);
    }
}
