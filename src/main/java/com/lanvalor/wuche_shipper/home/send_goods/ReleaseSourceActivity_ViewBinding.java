/*
 * Looks up the widgets of the release-source screen inside a root view and stores them into fields
 * of a ReleaseSourceActivity. It also wires click listeners on selected widgets so that every tap
 * is forwarded to that activity's single onClick(View) method. The constructor does all lookups
 * and wiring at once on the main thread. unbind later reverses this by nulling the activity's
 * fields, detaching each listener and dropping the activity reference. The only state shared with
 * the activity is those fields plus the retained clicked-view references, so the required order is
 * one construction followed by at most one unbind, because a second unbind throws.
 */
package com.lanvalor.wuche_shipper.home.send_goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wuche_shipper.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Generic in T so that a subclass of ReleaseSourceActivity can be bound with its own type;
 * implementing Unbinder lets the owner release every binding without knowing any of the fields.
 */
public class ReleaseSourceActivity_ViewBinding<T extends ReleaseSourceActivity> implements Unbinder {
    /**
     * The bound activity. It is non-null from construction until unbind, and null afterwards marks
     * the bindings as already cleared; it is protected so a subclass binding can reach it.
     */
    protected T target;
    /**
     * Each ...ClickView field keeps the exact view a listener was set on. unbind needs it to
     * detach listeners even from views that have no matching activity field, such as ll_layout1 or
     * tv_ocr.
     */
    private View tvRightTextClickView;
    private View tvCargoUnitClickView;
    private View tvReasonableLossUnitClickView;
    private View tvFreightUnitClickView;
    private View tvCarTypeClickView;
    private View tvInsuredAmountClickView;
    private View tvBillingMethodClickView;
    private View llAddressLayoutClickView;
    private View btnPlaceOrderClickView;
    private View tvCommentSitClickView;
    private View llLayoutClickView;
    private View ivDeleteClickView;
    private View llLayout1ClickView;
    private View llTimeLayout1ClickView;
    private View llTimeLayout2ClickView;
    private View rlAddRouteClickView;
    private View llDesignatedDriverClickView;
    private View llUpstreamCustomerLayoutClickView;
    private View tvFrequentShipmentsClickView;
    private View tvAgreementClickView;
    private View tvOcrClickView;
    private View llTransportTypeClickView;

    /**
     * Must run on the UI thread because it reads the view hierarchy and sets listeners.
     * Precondition: source contains every id looked up below. A missing id, or a view of the wrong
     * class, makes a lookup throw IllegalStateException partway through; the fields assigned so
     * far stay set on target and no instance is returned to unbind them.
     */
    @UiThread
    public ReleaseSourceActivity_ViewBinding(final T target, View source) {
        // Stored first so that unbind can reach the activity; the anonymous listeners below
        // capture the final parameter directly rather than this field.
        this.target = target;

        // findRequiredViewAsType combines lookup and cast. The quoted text only feeds the error
        // message, so a failure names the field that could not be bound.
        target.check_other = Utils.findRequiredViewAsType(source, R.id.check_other, "field 'check_other'", CheckBox.class);
        target.mExpandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable_layout, "field 'mExpandableLayout'", ExpandableLayout.class);
        // Views that are both a field and a click target are fetched untyped first, so one lookup
        // serves both the cast into the field and the listener. The message names both uses,
        // because either one could be why the view is required.
        View tvRightTextView = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tv_right_text' and method 'onClick'");

        // castView checks the class against TextView at bind time. A layout element of another
        // class fails here with the id and description in the message, rather than as a bare
        // ClassCastException later.
        target.tv_right_text = Utils.castView(tvRightTextView, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);

        // Retained for unbind, which must detach the listener from this same view.
        tvRightTextClickView = tvRightTextView;

        // DebouncingOnClickListener lets one click through, then ignores further clicks until the
        // main thread has posted its re-enable. That gate is shared by all such listeners, so two
        // taps on different widgets within one pass of the main loop reach onClick only once.
        tvRightTextView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                // The parameter named source here is the view that was tapped, not the
                // constructor's root view it shadows. onClick therefore receives, for example, the
                // tv_right_text view itself and can tell the widgets apart by that view.
                target.onClick(source);
            }
        });
        // Plain fields with no listener need only the typed lookup; nothing in this class reacts
        // to taps on them.
        target.tv_startTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'tv_startTime'", TextView.class);
        target.tv_endTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tv_endTime'", TextView.class);
        target.tv_goodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tv_goodsName'", TextView.class);
        target.et_cargoNumber = Utils.findRequiredViewAsType(source, R.id.et_cargoNumber, "field 'et_cargoNumber'", EditText.class);
        // Same pattern as tv_right_text: one untyped lookup, a typed field, a retained view and a
        // listener forwarding to the shared onClick.
        View tvCargoUnitView = Utils.findRequiredView(source, R.id.tv_cargoUnit, "field 'tv_cargoUnit' and method 'onClick'");

        target.tv_cargoUnit = Utils.castView(tvCargoUnitView, R.id.tv_cargoUnit, "field 'tv_cargoUnit'", TextView.class);

        tvCargoUnitClickView = tvCargoUnitView;

        tvCargoUnitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });
        // The price, loss and freight inputs are EditText fields only. The matching unit
        // TextViews, such as tv_cargoUnit and tv_reasonableLossUnit, are the ones wired for taps.
        target.et_unitPriceOfGoods = Utils.findRequiredViewAsType(source, R.id.et_unitPriceOfGoods, "field 'et_unitPriceOfGoods'", EditText.class);
        target.tv_unitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unitPrice, "field 'tv_unitPrice'", TextView.class);
        target.et_reasonableLoss = Utils.findRequiredViewAsType(source, R.id.et_reasonableLoss, "field 'et_reasonableLoss'", EditText.class);
        View tvReasonableLossUnitView = Utils.findRequiredView(source, R.id.tv_reasonableLossUnit, "field 'tv_reasonableLossUnit' and method 'onClick'");

        target.tv_reasonableLossUnit = Utils.castView(tvReasonableLossUnitView, R.id.tv_reasonableLossUnit, "field 'tv_reasonableLossUnit'", TextView.class);

        tvReasonableLossUnitClickView = tvReasonableLossUnitView;

        tvReasonableLossUnitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });
        target.et_freightUnitPrice = Utils.findRequiredViewAsType(source, R.id.et_freightUnitPrice, "field 'et_freightUnitPrice'", EditText.class);
        View tvFreightUnitView = Utils.findRequiredView(source, R.id.tv_freightUnit, "field 'tv_freightUnit' and method 'onClick'");

        target.tv_freightUnit = Utils.castView(tvFreightUnitView, R.id.tv_freightUnit, "field 'tv_freightUnit'", TextView.class);

        tvFreightUnitClickView = tvFreightUnitView;

        tvFreightUnitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });
        target.et_carNumber = Utils.findRequiredViewAsType(source, R.id.et_carNumber, "field 'et_carNumber'", EditText.class);
        // sc_switch1 to sc_switch3 are bound as SwitchCompat, so the layout must use that widget
        // class or a subclass. No listener is attached to them here.
        target.sc_switch1 = Utils.findRequiredViewAsType(source, R.id.sc_switch1, "field 'sc_switch1'", SwitchCompat.class);
        target.ll_insured = Utils.findRequiredViewAsType(source, R.id.ll_insured, "field 'll_insured'", LinearLayout.class);
        // tv_carType, tv_insuredAmount and tv_billingMethod all route to the same onClick as every
        // other wired view. The activity can only tell them apart through the view passed in.
        View tvCarTypeView = Utils.findRequiredView(source, R.id.tv_carType, "field 'tv_carType' and method 'onClick'");

        target.tv_carType = Utils.castView(tvCarTypeView, R.id.tv_carType, "field 'tv_carType'", TextView.class);

        tvCarTypeClickView = tvCarTypeView;

        tvCarTypeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });
        View tvInsuredAmountView = Utils.findRequiredView(source, R.id.tv_insuredAmount, "field 'tv_insuredAmount' and method 'onClick'");

        target.tv_insuredAmount = Utils.castView(tvInsuredAmountView, R.id.tv_insuredAmount, "field 'tv_insuredAmount'", TextView.class);

        tvInsuredAmountClickView = tvInsuredAmountView;

        tvInsuredAmountView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });
        View tvBillingMethodView = Utils.findRequiredView(source, R.id.tv_billingMethod, "field 'tv_billingMethod' and method 'onClick'");

        target.tv_billingMethod = Utils.castView(tvBillingMethodView, R.id.tv_billingMethod, "field 'tv_billingMethod'", TextView.class);

        tvBillingMethodClickView = tvBillingMethodView;

        tvBillingMethodView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });
        target.sc_switch2 = Utils.findRequiredViewAsType(source, R.id.sc_switch2, "field 'sc_switch2'", SwitchCompat.class);
        target.tv_highestOfferUnit = Utils.findRequiredViewAsType(source, R.id.tv_highestOfferUnit, "field 'tv_highestOfferUnit'", TextView.class);
        // Here a LinearLayout is itself the click target. Taps within its bounds that no child
        // consumes reach onClick with ll_addressLayout as the view.
        View llAddressLayoutView = Utils.findRequiredView(source, R.id.ll_addressLayout, "field 'll_addressLayout' and method 'onClick'");

        target.ll_addressLayout = Utils.castView(llAddressLayoutView, R.id.ll_addressLayout, "field 'll_addressLayout'", LinearLayout.class);

        llAddressLayoutClickView = llAddressLayoutView;

        llAddressLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });
        // The shipper and consignee name, phone and address texts are plain TextView fields with
        // no listener of their own.
        target.tv_shipperName = Utils.findRequiredViewAsType(source, R.id.tv_shipperName, "field 'tv_shipperName'", TextView.class);
        target.tv_shipperPhone = Utils.findRequiredViewAsType(source, R.id.tv_shipperPhone, "field 'tv_shipperPhone'", TextView.class);
        target.tv_shipperAddress = Utils.findRequiredViewAsType(source, R.id.tv_shipperAddress, "field 'tv_shipperAddress'", TextView.class);
        target.tv_consigneeName = Utils.findRequiredViewAsType(source, R.id.tv_consigneeName, "field 'tv_consigneeName'", TextView.class);
        target.tv_consigneePhone = Utils.findRequiredViewAsType(source, R.id.tv_consigneePhone, "field 'tv_consigneePhone'", TextView.class);
        target.tv_consigneeAddress = Utils.findRequiredViewAsType(source, R.id.tv_consigneeAddress, "field 'tv_consigneeAddress'", TextView.class);
        target.sc_switch3 = Utils.findRequiredViewAsType(source, R.id.sc_switch3, "field 'sc_switch3'", SwitchCompat.class);
        target.ll_highestOfferLayout = Utils.findRequiredViewAsType(source, R.id.ll_highestOfferLayout, "field 'll_highestOfferLayout'", LinearLayout.class);
        target.et_highestOffer = Utils.findRequiredViewAsType(source, R.id.et_highestOffer, "field 'et_highestOffer'", EditText.class);
        // R.id.checkbox is stored under the field name mCheckBox. The id and the field name
        // differ, so search the layout for checkbox, not mCheckBox.
        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
        target.tv_designatedDriver = Utils.findRequiredViewAsType(source, R.id.tv_designatedDriver, "field 'tv_designatedDriver'", TextView.class);
        target.tv_upstreamCustomer = Utils.findRequiredViewAsType(source, R.id.tv_upstreamCustomer, "field 'tv_upstreamCustomer'", TextView.class);
        // tv_distance is bound as an EditText despite its prefix. The layout element must
        // therefore be an EditText or a subclass, or the cast fails at bind time.
        target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", EditText.class);
        target.et_inFee = Utils.findRequiredViewAsType(source, R.id.et_inFee, "field 'et_inFee'", EditText.class);
        target.et_coalName = Utils.findRequiredViewAsType(source, R.id.et_coalName, "field 'et_coalName'", EditText.class);
        // The place-order button is bound as a Button and forwarded to the same onClick. Because
        // of the shared debounce, a double tap within one main-loop pass produces a single call.
        View btnPlaceOrderView = Utils.findRequiredView(source, R.id.btn_placeOrder, "field 'btn_placeOrder' and method 'onClick'");

        target.btn_placeOrder = Utils.castView(btnPlaceOrderView, R.id.btn_placeOrder, "field 'btn_placeOrder'", Button.class);

        btnPlaceOrderClickView = btnPlaceOrderView;

        btnPlaceOrderView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });
        // tv_commentSit, ll_layout and iv_delete follow the same combined field-and-listener
        // pattern, each keeping its view for unbind.
        View tvCommentSitView = Utils.findRequiredView(source, R.id.tv_commentSit, "field 'tv_commentSit' and method 'onClick'");

        target.tv_commentSit = Utils.castView(tvCommentSitView, R.id.tv_commentSit, "field 'tv_commentSit'", TextView.class);

        tvCommentSitClickView = tvCommentSitView;

        tvCommentSitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });
        // tv_addRoute is only a field. Taps for adding a route are taken by the rl_addRoute view
        // wired further down, which has no field.
        target.tv_addRoute = Utils.findRequiredViewAsType(source, R.id.tv_addRoute, "field 'tv_addRoute'", TextView.class);
        target.ll_layout2 = Utils.findRequiredViewAsType(source, R.id.ll_layout2, "field 'll_layout2'", LinearLayout.class);
        target.ll_layout3 = Utils.findRequiredViewAsType(source, R.id.ll_layout3, "field 'll_layout3'", LinearLayout.class);
        target.tv_industry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'tv_industry'", TextView.class);
        View llLayoutView = Utils.findRequiredView(source, R.id.ll_layout, "field 'll_layout' and method 'onClick'");

        target.ll_layout = Utils.castView(llLayoutView, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);

        llLayoutClickView = llLayoutView;

        llLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });
        target.tv_transportType = Utils.findRequiredViewAsType(source, R.id.tv_transportType, "field 'tv_transportType'", TextView.class);
        View ivDeleteView = Utils.findRequiredView(source, R.id.iv_delete, "field 'iv_delete' and method 'onClick'");

        target.iv_delete = Utils.castView(ivDeleteView, R.id.iv_delete, "field 'iv_delete'", ImageView.class);

        ivDeleteClickView = ivDeleteView;

        ivDeleteView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });
        // From here on the views are click targets only. Their messages mention just the method,
        // the activity gets no field for them, and the retained ...ClickView fields are their only
        // reference kept for unbind.
        target.ll_layout5 = Utils.findRequiredViewAsType(source, R.id.ll_layout5, "field 'll_layout5'", LinearLayout.class);

        // Listener-only views are never cast, so any View class in the layout works for these ids;
        // only their presence is required.
        View llLayout1View = Utils.findRequiredView(source, R.id.ll_layout1, "method 'onClick'");

        llLayout1ClickView = llLayout1View;

        llLayout1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });

        // The two time rows get separate listeners but reach the same onClick, which receives
        // whichever row was tapped.
        View llTimeLayout1View = Utils.findRequiredView(source, R.id.ll_timeLayout1, "method 'onClick'");

        llTimeLayout1ClickView = llTimeLayout1View;

        llTimeLayout1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });

        View llTimeLayout2View = Utils.findRequiredView(source, R.id.ll_timeLayout2, "method 'onClick'");

        llTimeLayout2ClickView = llTimeLayout2View;

        llTimeLayout2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });

        // rl_addRoute is wired by id only. Its class is not checked, because the view is never
        // cast.
        View rlAddRouteView = Utils.findRequiredView(source, R.id.rl_addRoute, "method 'onClick'");

        rlAddRouteClickView = rlAddRouteView;

        rlAddRouteView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });

        View llDesignatedDriverView = Utils.findRequiredView(source, R.id.ll_designatedDriver, "method 'onClick'");

        llDesignatedDriverClickView = llDesignatedDriverView;

        llDesignatedDriverView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });

        View llUpstreamCustomerLayoutView = Utils.findRequiredView(source, R.id.ll_upstreamCustomerLayout, "method 'onClick'");

        llUpstreamCustomerLayoutClickView = llUpstreamCustomerLayoutView;

        llUpstreamCustomerLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });

        View tvFrequentShipmentsView = Utils.findRequiredView(source, R.id.tv_frequentShipments, "method 'onClick'");

        tvFrequentShipmentsClickView = tvFrequentShipmentsView;

        tvFrequentShipmentsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });

        View tvAgreementView = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onClick'");

        tvAgreementClickView = tvAgreementView;

        tvAgreementView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });

        // tv_ocr and then ll_transportType complete the wiring. As with every listener here, the
        // activity sees only the tapped view, never which binding registered it.
        View tvOcrView = Utils.findRequiredView(source, R.id.tv_ocr, "method 'onClick'");

        tvOcrClickView = tvOcrView;

        tvOcrView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });

        View llTransportTypeView = Utils.findRequiredView(source, R.id.ll_transportType, "method 'onClick'");

        llTransportTypeClickView = llTransportTypeView;

        llTransportTypeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local so the null check and the field writes below use one value;
        // this.target itself is cleared only at the end.
        T target = this.target;
        if (target == null) {
            // A second unbind reaches this throw, because the first one ended by nulling
            // this.target.
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Nulling the activity's view fields drops its references to the widgets, so the widgets
        // are no longer reachable through the activity.
        target.check_other = null;
        target.mExpandableLayout = null;
        target.tv_right_text = null;
        target.tv_startTime = null;
        target.tv_endTime = null;
        target.tv_goodsName = null;
        target.et_cargoNumber = null;
        target.tv_cargoUnit = null;
        target.et_unitPriceOfGoods = null;
        target.tv_unitPrice = null;
        target.et_reasonableLoss = null;
        target.tv_reasonableLossUnit = null;
        target.et_freightUnitPrice = null;
        target.tv_freightUnit = null;
        target.et_carNumber = null;
        target.sc_switch1 = null;
        target.ll_insured = null;
        target.tv_carType = null;
        target.tv_insuredAmount = null;
        target.tv_billingMethod = null;
        target.sc_switch2 = null;
        target.tv_highestOfferUnit = null;
        target.ll_addressLayout = null;
        target.tv_shipperName = null;
        target.tv_shipperPhone = null;
        target.tv_shipperAddress = null;
        target.tv_consigneeName = null;
        target.tv_consigneePhone = null;
        target.tv_consigneeAddress = null;
        target.sc_switch3 = null;
        target.ll_highestOfferLayout = null;
        target.et_highestOffer = null;
        target.mCheckBox = null;
        target.tv_designatedDriver = null;
        target.tv_upstreamCustomer = null;
        target.tv_distance = null;
        target.et_inFee = null;
        target.et_coalName = null;
        target.btn_placeOrder = null;
        target.tv_commentSit = null;
        target.tv_addRoute = null;
        target.ll_layout2 = null;
        target.ll_layout3 = null;
        target.tv_industry = null;
        target.ll_layout = null;
        target.tv_transportType = null;
        target.iv_delete = null;
        target.ll_layout5 = null;

        // Setting each listener to null removes the anonymous listener that captured target, so
        // the view no longer leads back to the activity; the retained reference is then dropped
        // too. Every retained view is non-null on the first call, because an instance exists only
        // once the constructor has wired them all.
        tvRightTextClickView.setOnClickListener(null);
        tvRightTextClickView = null;
        tvCargoUnitClickView.setOnClickListener(null);
        tvCargoUnitClickView = null;
        tvReasonableLossUnitClickView.setOnClickListener(null);
        tvReasonableLossUnitClickView = null;
        tvFreightUnitClickView.setOnClickListener(null);
        tvFreightUnitClickView = null;
        tvCarTypeClickView.setOnClickListener(null);
        tvCarTypeClickView = null;
        tvInsuredAmountClickView.setOnClickListener(null);
        tvInsuredAmountClickView = null;
        tvBillingMethodClickView.setOnClickListener(null);
        tvBillingMethodClickView = null;
        llAddressLayoutClickView.setOnClickListener(null);
        llAddressLayoutClickView = null;
        btnPlaceOrderClickView.setOnClickListener(null);
        btnPlaceOrderClickView = null;
        tvCommentSitClickView.setOnClickListener(null);
        tvCommentSitClickView = null;
        llLayoutClickView.setOnClickListener(null);
        llLayoutClickView = null;
        ivDeleteClickView.setOnClickListener(null);
        ivDeleteClickView = null;
        // The listener-only views are released the same way. A view left out here would keep its
        // listener, and with it the activity, after unbind.
        llLayout1ClickView.setOnClickListener(null);
        llLayout1ClickView = null;
        llTimeLayout1ClickView.setOnClickListener(null);
        llTimeLayout1ClickView = null;
        llTimeLayout2ClickView.setOnClickListener(null);
        llTimeLayout2ClickView = null;
        rlAddRouteClickView.setOnClickListener(null);
        rlAddRouteClickView = null;
        llDesignatedDriverClickView.setOnClickListener(null);
        llDesignatedDriverClickView = null;
        llUpstreamCustomerLayoutClickView.setOnClickListener(null);
        llUpstreamCustomerLayoutClickView = null;
        tvFrequentShipmentsClickView.setOnClickListener(null);
        tvFrequentShipmentsClickView = null;
        tvAgreementClickView.setOnClickListener(null);
        tvAgreementClickView = null;
        tvOcrClickView.setOnClickListener(null);
        tvOcrClickView = null;
        llTransportTypeClickView.setOnClickListener(null);
        llTransportTypeClickView = null;

        // Cleared last; this null is what the check at the top tests, so any further unbind
        // throws.
        this.target = null;
    }
}
