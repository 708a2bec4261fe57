/*
 * Collects invoice details for one or more order lines and sends an invoice application through
 * EditFaPiaoPresenter. start packs a semicolon-separated id string into the arguments, and
 * processLogic splits it, builds the invoice-type picker and wires radio buttons that swap which
 * input panels are visible. The submit button runs submit, which checks the form in a fixed order,
 * stops at the first toast and otherwise fills an ApplyFaPiaoReq. The address picker's result
 * comes back through onActivityResult into sel_addr, and onResult reports the outcome of the
 * application.
 */
package com.veldavio.kelake.module.mine.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.data.protocal.ApplyFaPiaoReq;
import com.veldavio.kelake.dialog.SingleDialog;
import com.veldavio.kelake.module.mine.bean.AddressBean;
import com.veldavio.kelake.module.mine.presenter.EditFaPiaoPresenter;
import com.veldavio.kelake.module.mine.view.activity.AddressManagementActivity;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.widget.CommonActivity;

import java.util.Arrays;

public class EditFaPiaoFragment extends BaseFragment<EditFaPiaoPresenter> {


    @BindView(R.id.fp_dz)
    RadioButton fp_dz;
    @BindView(R.id.fp_zz)
    RadioButton fp_zz;
    @BindView(R.id.addr_lin)
    View addr_lin;
    @BindView(R.id.email_lin)
    View email_lin;
    @BindView(R.id.sel_fapiao)
    TextView selFaPiao;
    @BindView(R.id.gerenRB)
    RadioButton gerenRB;
    @BindView(R.id.qiyeRB)
    RadioButton qiyeRB;
    @BindView(R.id.geren_lin)
    View geren_lin;
    @BindView(R.id.qiye_lin)
    View qiye_lin;
    @BindView(R.id.sel_addr)
    TextView sel_addr;
    @BindView(R.id.email_et)
    EditText email_et;

    @BindView(R.id.gr_name)
    EditText gr_name;
    @BindView(R.id.gr_phone)
    EditText gr_phone;

    @BindView(R.id.qy_name)
    EditText qy_name;
    @BindView(R.id.qy_addr)
    EditText qy_addr;
    @BindView(R.id.qy_sh)
    EditText qy_sh;

    /**
     * Order line ids parsed from the launch argument; for "12;34" this holds {"12", "34"}.
     */
    private String[] orderDetailIds;

    /**
     * Single-choice popup built once in processLogic and reused by each tap on sel_fapiao.
     */
    private BasePopupView dialog;
    /**
     * Opens the form inside CommonActivity with the title 发票信息 (invoice information);
     * orderDetailIds must use ";" as its separator because processLogic splits on it.
     */
    public static void start(Context context, String orderDetailIds) {
        Bundle bundle = new Bundle();
        bundle.putString("orderDetailIds", orderDetailIds);
        CommonActivity.start(context, "发票信息", true, bundle, EditFaPiaoFragment.class);

    }

    @Override
    public EditFaPiaoPresenter createPresenter() {
        return new EditFaPiaoPresenter();
    }

    @Override
    public void fetchData() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_edit_fapiao;
    }

    @Override
    protected void setListener() {

    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Relies on the arguments holding the key written by start; a missing key gives a null
        // string and the split throws.
        orderDetailIds = getArguments().getString("orderDetailIds").split(";");
        // The picker writes the chosen label straight into selFaPiao, and submit maps exactly
        // these three labels to API codes, so this list and the switch in submit must change
        // together.
        dialog =new XPopup.Builder(getContext())
                .asCustom(new SingleDialog(getContext(), Arrays.asList(new String[]{"增值税普通发票", "增值税专票", "增值税服务发票"}), new SingleDialog.OnSingleListener() {
                    @Override
                    public void onSelectText(String res) {
                        selFaPiao.setText(res);
                    }
                }));


        // Personal and enterprise titles each show only their own input panel, and submit reads
        // only the fields of the checked type.
        gerenRB.setOnClickListener(view -> {
            geren_lin.setVisibility(View.VISIBLE);
            qiye_lin.setVisibility(View.GONE);
        });
        qiyeRB.setOnClickListener(view -> {
            geren_lin.setVisibility(View.GONE);
            qiye_lin.setVisibility(View.VISIBLE);
        });
        // The paper form reveals the mailing address row and the electronic form reveals the email
        // row.
        fp_zz.setOnClickListener(view -> {
            addr_lin.setVisibility(View.VISIBLE);
            email_lin.setVisibility(View.GONE);
        });
        fp_dz.setOnClickListener(view -> {
            addr_lin.setVisibility(View.GONE);
            email_lin.setVisibility(View.VISIBLE);
        });
    }
    /**
     * Checks run in this order: title type, invoice type, title fields, then invoice form with its
     * address or email; the first failure shows a toast and returns without sending a request.
     */
    private void submit(){
        ApplyFaPiaoReq applyFaPiaoReq = new ApplyFaPiaoReq();
        // Arrays.asList wraps the array it is given, so the clone keeps the request's list from
        // writing through to orderDetailIds.
        applyFaPiaoReq.orderDetailIds = Arrays.asList(orderDetailIds.clone());
        if(!gerenRB.isChecked()  && !qiyeRB.isChecked()) {
            ToastUtil.showToast("请选择抬头类型");
            return;
        }
        String fp_str = selFaPiao.getText().toString().trim();
        if(TextUtils.isEmpty(fp_str)) {
            ToastUtil.showToast("请选择发票类型");
            return;
        }
        // Text other than the three picker labels leaves invoiceType unset; empty text was already
        // rejected above.
        switch (fp_str) {
            case "增值税普通发票":
                applyFaPiaoReq.invoiceType = "VAT_GENERAL_INVOICE";
                break;
            case "增值税专票":
                applyFaPiaoReq.invoiceType = "VALUE_ADDED_TAX_INVOICE";
                break;
            case "增值税服务发票":
                applyFaPiaoReq.invoiceType = "VAT_SERVICE_INVOICE";
                break;
        }
        // A personal title needs name and phone; the enterprise block below needs name and tax
        // number, while its company address may be empty.
        if(gerenRB.isChecked()) {
            String name = gr_name.getText().toString().trim();
            String phone = gr_phone.getText().toString().trim();
            if(TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
                ToastUtil.showToast("请输入名称和联系方式");
                return;
            }
            applyFaPiaoReq.contactName = name;
            applyFaPiaoReq.titleType = "PERSON";
            applyFaPiaoReq.phoneNumber = phone;
        }
        if(qiyeRB.isChecked()) {
            String name = qy_name.getText().toString().trim();
            String taxNumber = qy_sh.getText().toString().trim();
            String address = qy_addr.getText().toString().trim();
            if(TextUtils.isEmpty(name) || TextUtils.isEmpty(taxNumber)) {
                ToastUtil.showToast("请输入公司名称和公司税号");
                return;
            }
            applyFaPiaoReq.contactName = name;
            applyFaPiaoReq.taxNumber = taxNumber;
            applyFaPiaoReq.titleType = "ENTERPRISE";
            applyFaPiaoReq.companyAddress = address;
        }
        // Paper needs a chosen address and sends its text as detailAddress with form PAPER;
        // electronic needs an email and sends form ELECTRON; with neither checked the request is
        // not sent.
        if(fp_dz.isChecked() || fp_zz.isChecked()) {

            if (fp_zz.isChecked()) {
                String address = sel_addr.getText().toString().trim();
                if (TextUtils.isEmpty(address)) {
                    ToastUtil.showToast("请选择发票邮寄地址");
                    return;
                }
                applyFaPiaoReq.detailAddress = address;
                applyFaPiaoReq.invoiceForm = "PAPER";
            }
            if (fp_dz.isChecked()) {
                String email = email_et.getText().toString().trim();
                if (TextUtils.isEmpty(email)) {
                    ToastUtil.showToast("请输入邮箱地址");
                    return;
                }
                applyFaPiaoReq.email = email;
                applyFaPiaoReq.invoiceForm = "ELECTRON";
            }
        } else {
            ToastUtil.showToast("请选择发票形式");
            return;

        }
        mPresenter.applyFaPiao("",applyFaPiaoReq);
    }
    /**
     * The address row opens the address picker with request code 1234 and isChose set to true, the
     * type row shows the popup, and the submit button checks the form and sends it.
     */
    @OnClick({R.id.sel_addr, R.id.sel_fapiao, R.id.submit})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.sel_addr:
                startActivityForResult(new Intent(activity, AddressManagementActivity.class).putExtra("isChose", true), 1234);
                break;
            case R.id.sel_fapiao:
                dialog.show();
                break;
            case R.id.submit:
                submit();
                break;
        }
    }
    /**
     * Id of the last picked address, set in onActivityResult; submit sends the displayed address
     * text.
     */
    private  int addressId =0;
    /**
     * Only resultCode 4321 is handled, whatever the request code; province, city, district and
     * detail are joined with no separator, so "A", "B", "C" and "12 Road" show as "ABC12 Road".
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 4321) {
            AddressBean address = (AddressBean) data.getSerializableExtra("address");
            addressId = address.addressId;
            sel_addr.setText(address.province+address.city+address.district+address.detailAddress);
        }
    }


    /**
     * Success shows a toast and finishes the host activity; a failed result shows the server's
     * errorMessage, and a null result shows a generic retry message.
     */
    public void onResult(BaseData baseData) {
        if(baseData != null && baseData.resultStatus) {
            ToastUtil.showToast("申请成功");
            getActivity().finish();
        } else {
            if(baseData != null) {
                ToastUtil.showToast(baseData.errorMessage);
            } else {
                ToastUtil.showToast("申请失败，请重试");

            }

        }
    }
}
