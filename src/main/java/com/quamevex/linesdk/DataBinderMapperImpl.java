/*
 * Turns Android layout resource ids and root-view tags into binding objects for this module's
 * layouts, for the androidx data binding framework. A static SparseIntArray maps each R.layout id
 * to a private constant from 1 to 38. getDataBinder switches on that constant, checks the root
 * view's tag string against the expected form and builds the matching binding class from the given
 * component and view. getLayoutId goes the other way, from a tag string back to an R.layout id,
 * and convertBrIdToString turns a binding variable id into its name; both read holder classes that
 * load lazily. collectDependencies supplies two more mappers, and unknown ids yield null or 0,
 * while a known layout with a missing or mismatched tag throws.
 */
package com.quamevex.linesdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.databinding.ActivityErrorBindingImpl;
import com.quamevex.linesdk.databinding.ActivityMainBindingImpl;
import com.quamevex.linesdk.databinding.ActivitySecondBindingImpl;
import com.quamevex.linesdk.databinding.ActivityTrackingBindingImpl;
import com.quamevex.linesdk.databinding.AreaFragmentBindingImpl;
import com.quamevex.linesdk.databinding.CalculatorDialogLayoutBindingImpl;
import com.quamevex.linesdk.databinding.ChangePreparationDialogBindingImpl;
import com.quamevex.linesdk.databinding.ContentLoginBindingImpl;
import com.quamevex.linesdk.databinding.ContentSplashBindingImpl;
import com.quamevex.linesdk.databinding.ContentTrackingBindingImpl;
import com.quamevex.linesdk.databinding.CustomerAddressFragmentBindingImpl;
import com.quamevex.linesdk.databinding.CustomerNumberFragmentBindingImpl;
import com.quamevex.linesdk.databinding.CustomersListFragmentBindingImpl;
import com.quamevex.linesdk.databinding.DashboardFragmentBindingImpl;
import com.quamevex.linesdk.databinding.DashboardFragmentBindingSw600dpImpl;
import com.quamevex.linesdk.databinding.DialogDefaultBindingImpl;
import com.quamevex.linesdk.databinding.DialogPaymentLayoutBindingImpl;
import com.quamevex.linesdk.databinding.DialogProgressBindingImpl;
import com.quamevex.linesdk.databinding.DialogUpdateBindingImpl;
import com.quamevex.linesdk.databinding.GetDriverFragmentBindingImpl;
import com.quamevex.linesdk.databinding.MoreOptionsFragmentBindingImpl;
import com.quamevex.linesdk.databinding.NoAddressDialogLayoutBindingImpl;
import com.quamevex.linesdk.databinding.NoInternetDialogBindingImpl;
import com.quamevex.linesdk.databinding.NoItemViewBindingImpl;
import com.quamevex.linesdk.databinding.OrderInfoBindingImpl;
import com.quamevex.linesdk.databinding.OrderSummaryFragmentBindingImpl;
import com.quamevex.linesdk.databinding.OrdersFragmentBindingImpl;
import com.quamevex.linesdk.databinding.RateDialogLayoutBindingImpl;
import com.quamevex.linesdk.databinding.ReferenceOrderIdFragmentBindingImpl;
import com.quamevex.linesdk.databinding.RowAllOrderBindingImpl;
import com.quamevex.linesdk.databinding.RowAreaBindingImpl;
import com.quamevex.linesdk.databinding.RowBranchBindingImpl;
import com.quamevex.linesdk.databinding.RowCustomerAddressBindingImpl;
import com.quamevex.linesdk.databinding.RowCustomerNumberBindingImpl;
import com.quamevex.linesdk.databinding.RowCustomersListBindingImpl;
import com.quamevex.linesdk.databinding.RowPaymentBindingImpl;
import com.quamevex.linesdk.databinding.RulesFragmentBindingImpl;
import com.quamevex.linesdk.databinding.SettingsFragmentBindingImpl;
import com.quamevex.linesdk.databinding.VehicleRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method reads only static tables filled once during class
 * initialisation, so creating several instances adds no extra setup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Constants number the known layouts one by one from 1 and exist only to drive the switch in
   * getDataBinder. Starting at 1 matters because the lookup returns 0 for an id it does not hold,
   * and 0 is read as "not a layout of this mapper". Adding a layout means a new constant, a put in
   * the static block, a case in the switch and a tag entry in InnerLayoutIdLookup, all kept in
   * step.
   */
  private static final int LAYOUT_ACTIVITYERROR = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSECOND = 3;

  private static final int LAYOUT_ACTIVITYTRACKING = 4;

  private static final int LAYOUT_AREAFRAGMENT = 5;

  private static final int LAYOUT_CALCULATORDIALOGLAYOUT = 6;

  private static final int LAYOUT_CHANGEPREPARATIONDIALOG = 7;

  private static final int LAYOUT_CONTENTLOGIN = 8;

  private static final int LAYOUT_CONTENTSPLASH = 9;

  private static final int LAYOUT_CONTENTTRACKING = 10;

  private static final int LAYOUT_CUSTOMERADDRESSFRAGMENT = 11;

  private static final int LAYOUT_CUSTOMERNUMBERFRAGMENT = 12;

  private static final int LAYOUT_CUSTOMERSLISTFRAGMENT = 13;

  /**
   * This is the only constant whose case accepts two tag forms, because the dashboard layout has a
   * default and an sw600dp variant under one resource id.
   */
  private static final int LAYOUT_DASHBOARDFRAGMENT = 14;

  private static final int LAYOUT_DIALOGDEFAULT = 15;

  private static final int LAYOUT_DIALOGPAYMENTLAYOUT = 16;

  private static final int LAYOUT_DIALOGPROGRESS = 17;

  private static final int LAYOUT_DIALOGUPDATE = 18;

  private static final int LAYOUT_GETDRIVERFRAGMENT = 19;

  private static final int LAYOUT_MOREOPTIONSFRAGMENT = 20;

  private static final int LAYOUT_NOADDRESSDIALOGLAYOUT = 21;

  private static final int LAYOUT_NOINTERNETDIALOG = 22;

  private static final int LAYOUT_NOITEMVIEW = 23;

  private static final int LAYOUT_ORDERINFO = 24;

  private static final int LAYOUT_ORDERSUMMARYFRAGMENT = 25;

  private static final int LAYOUT_ORDERSFRAGMENT = 26;

  private static final int LAYOUT_RATEDIALOGLAYOUT = 27;

  private static final int LAYOUT_REFERENCEORDERIDFRAGMENT = 28;

  private static final int LAYOUT_ROWALLORDER = 29;

  private static final int LAYOUT_ROWAREA = 30;

  private static final int LAYOUT_ROWBRANCH = 31;

  private static final int LAYOUT_ROWCUSTOMERADDRESS = 32;

  private static final int LAYOUT_ROWCUSTOMERNUMBER = 33;

  private static final int LAYOUT_ROWCUSTOMERSLIST = 34;

  private static final int LAYOUT_ROWPAYMENT = 35;

  private static final int LAYOUT_RULESFRAGMENT = 36;

  private static final int LAYOUT_SETTINGSFRAGMENT = 37;

  /**
   * The highest constant, 38, equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_VEHICLEROW = 38;

  /**
   * Keys are R.layout ids and values are the private constants. A capacity of 38 matches the
   * number of puts. SparseIntArray.get returns 0 for an absent key, which getDataBinder relies on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // The order of these puts does not matter. A layout left out here makes getDataBinder return
    // null for it, even though the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second, LAYOUT_ACTIVITYSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tracking, LAYOUT_ACTIVITYTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.area_fragment, LAYOUT_AREAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calculator_dialog_layout, LAYOUT_CALCULATORDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_preparation_dialog, LAYOUT_CHANGEPREPARATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_login, LAYOUT_CONTENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_splash, LAYOUT_CONTENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_tracking, LAYOUT_CONTENTTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_address_fragment, LAYOUT_CUSTOMERADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_number_fragment, LAYOUT_CUSTOMERNUMBERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customers_list_fragment, LAYOUT_CUSTOMERSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_fragment, LAYOUT_DASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_default, LAYOUT_DIALOGDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_layout, LAYOUT_DIALOGPAYMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.get_driver_fragment, LAYOUT_GETDRIVERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_options_fragment, LAYOUT_MOREOPTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_address_dialog_layout, LAYOUT_NOADDRESSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_internet_dialog, LAYOUT_NOINTERNETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_item_view, LAYOUT_NOITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_info, LAYOUT_ORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_summary_fragment, LAYOUT_ORDERSUMMARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_fragment, LAYOUT_ORDERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_dialog_layout, LAYOUT_RATEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reference_order_id_fragment, LAYOUT_REFERENCEORDERIDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_all_order, LAYOUT_ROWALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_area, LAYOUT_ROWAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_branch, LAYOUT_ROWBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_customer_address, LAYOUT_ROWCUSTOMERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_customer_number, LAYOUT_ROWCUSTOMERNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_customers_list, LAYOUT_ROWCUSTOMERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment, LAYOUT_ROWPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rules_fragment, LAYOUT_RULESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_row, LAYOUT_VEHICLEROW);
  }

  /**
   * Builds the binding for a single root view in two steps. First the layoutId picks a private
   * constant. Then the view's tag, which must be a String equal to the expected "layout/<name>_0"
   * form, picks the binding class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.row_area gives 30 (LAYOUT_ROWAREA), so the switch runs. An id that is not
    // in the table gives 0, the if below is skipped, and the method returns null so the caller can
    // look elsewhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this mapper, so views of other
      // layouts never need to carry one.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails at once with a RuntimeException rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares a string literal with equals. A non-String tag, or a tag naming a
      // different layout, never matches and reaches the IllegalArgumentException, whose message
      // includes the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYERROR: {
          // This literal is the same key that InnerLayoutIdLookup maps back to
          // R.layout.activity_error, so getLayoutId and this check agree on the tag format.
          if ("layout/activity_error_0".equals(tag)) {
            return new ActivityErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECOND: {
          if ("layout/activity_second_0".equals(tag)) {
            return new ActivitySecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRACKING: {
          if ("layout/activity_tracking_0".equals(tag)) {
            return new ActivityTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_AREAFRAGMENT: {
          if ("layout/area_fragment_0".equals(tag)) {
            return new AreaFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for area_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CALCULATORDIALOGLAYOUT: {
          if ("layout/calculator_dialog_layout_0".equals(tag)) {
            return new CalculatorDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calculator_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPREPARATIONDIALOG: {
          if ("layout/change_preparation_dialog_0".equals(tag)) {
            return new ChangePreparationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_preparation_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTLOGIN: {
          if ("layout/content_login_0".equals(tag)) {
            return new ContentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_login is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSPLASH: {
          if ("layout/content_splash_0".equals(tag)) {
            return new ContentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTRACKING: {
          if ("layout/content_tracking_0".equals(tag)) {
            return new ContentTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERADDRESSFRAGMENT: {
          if ("layout/customer_address_fragment_0".equals(tag)) {
            return new CustomerAddressFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_address_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERNUMBERFRAGMENT: {
          if ("layout/customer_number_fragment_0".equals(tag)) {
            return new CustomerNumberFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_number_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERSLISTFRAGMENT: {
          if ("layout/customers_list_fragment_0".equals(tag)) {
            return new CustomersListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customers_list_fragment is invalid. Received: " + tag);
        }
        // Both dashboard tags belong to one resource id, and the sw600dp tag is tested first. The
        // class returned depends on which variant the view was inflated from, not on the id passed
        // in.
        case  LAYOUT_DASHBOARDFRAGMENT: {
          if ("layout-sw600dp/dashboard_fragment_0".equals(tag)) {
            return new DashboardFragmentBindingSw600dpImpl(component, view);
          }
          // This default-variant tag is reached only after the sw600dp comparison fails. Both
          // classes come back as ViewDataBinding, so callers must not assume one concrete type for
          // this layout.
          if ("layout/dashboard_fragment_0".equals(tag)) {
            return new DashboardFragmentBindingImpl(component, view);
          }
          // A tag naming another layout, for example "layout/row_area_0" passed with the dashboard
          // id, ends here.
          throw new IllegalArgumentException("The tag for dashboard_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEFAULT: {
          if ("layout/dialog_default_0".equals(tag)) {
            return new DialogDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_default is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYMENTLAYOUT: {
          if ("layout/dialog_payment_layout_0".equals(tag)) {
            return new DialogPaymentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_GETDRIVERFRAGMENT: {
          if ("layout/get_driver_fragment_0".equals(tag)) {
            return new GetDriverFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for get_driver_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREOPTIONSFRAGMENT: {
          if ("layout/more_options_fragment_0".equals(tag)) {
            return new MoreOptionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_options_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOADDRESSDIALOGLAYOUT: {
          if ("layout/no_address_dialog_layout_0".equals(tag)) {
            return new NoAddressDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_address_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOINTERNETDIALOG: {
          if ("layout/no_internet_dialog_0".equals(tag)) {
            return new NoInternetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_internet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NOITEMVIEW: {
          if ("layout/no_item_view_0".equals(tag)) {
            return new NoItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERINFO: {
          if ("layout/order_info_0".equals(tag)) {
            return new OrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSUMMARYFRAGMENT: {
          if ("layout/order_summary_fragment_0".equals(tag)) {
            return new OrderSummaryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_summary_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSFRAGMENT: {
          if ("layout/orders_fragment_0".equals(tag)) {
            return new OrdersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for orders_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RATEDIALOGLAYOUT: {
          if ("layout/rate_dialog_layout_0".equals(tag)) {
            return new RateDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rate_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERENCEORDERIDFRAGMENT: {
          if ("layout/reference_order_id_fragment_0".equals(tag)) {
            return new ReferenceOrderIdFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reference_order_id_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWALLORDER: {
          if ("layout/row_all_order_0".equals(tag)) {
            return new RowAllOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_all_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAREA: {
          if ("layout/row_area_0".equals(tag)) {
            return new RowAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBRANCH: {
          if ("layout/row_branch_0".equals(tag)) {
            return new RowBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCUSTOMERADDRESS: {
          if ("layout/row_customer_address_0".equals(tag)) {
            return new RowCustomerAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_customer_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCUSTOMERNUMBER: {
          if ("layout/row_customer_number_0".equals(tag)) {
            return new RowCustomerNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_customer_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCUSTOMERSLIST: {
          if ("layout/row_customers_list_0".equals(tag)) {
            return new RowCustomersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_customers_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPAYMENT: {
          if ("layout/row_payment_0".equals(tag)) {
            return new RowPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_RULESFRAGMENT: {
          if ("layout/rules_fragment_0".equals(tag)) {
            return new RulesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rules_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSFRAGMENT: {
          if ("layout/settings_fragment_0".equals(tag)) {
            return new SettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
        }
        // The switch has no default, but every constant 1 to 38 in the lookup has a case. So
        // reaching the final return null takes a lookup result of 0.
        case  LAYOUT_VEHICLEROW: {
          if ("layout/vehicle_row_0".equals(tag)) {
            return new VehicleRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_row is invalid. Received: " + tag);
        }
      }
    }
    // This is reached for any layoutId absent from INTERNAL_LAYOUT_ID_LOOKUP; null means this
    // mapper offers no binding for it.
    return null;
  }

  /**
   * This overload takes a layout that is given as several root views, and only the first view's
   * tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked for a tag; the other elements of the array are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. So for any layoutId that passes the lookup and whose first view
      // is tagged, control goes on to the final return null.
      switch(localizedLayoutId) {
      }
    }
    // This gives the same null result as the single-view overload when the id is not in the table.
    return null;
  }

  /**
   * This is the reverse lookup, from a root tag string to the R.layout id it was declared for.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers see a single "not found"
    // result.
    if (tag == null) {
      return 0;
    }
    // Example: "layout-sw600dp/dashboard_fragment_0" and "layout/dashboard_fragment_0" both give
    // R.layout.dashboard_fragment. A tag that is not listed gives a null Integer, which is turned
    // into 0 instead of being unboxed, since unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name from InnerBrLookup; for example, 5 gives "order" and
   * 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 6, and that null is passed straight back
    // to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers to consult, so layouts missing from this class's tables can still be
   * resolved by them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper instances are built on each call, and a capacity of 2 matches the
    // two adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This is the mapper from the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This is the mapper class of the com.quamevex.yallowsdk package, so layouts handled there
    // resolve through its own tables.
    result.add(new com.quamevex.yallowsdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * This is a holder class: Java initialises a nested static class only on first use, so the table
   * is built the first time convertBrIdToString runs, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 7 matches the ids 0 to 6 put below, and the table is written only in its
     * static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // The ids run from 0 upward with no gaps. Id 0 is "_all", and ids 1 to 6 follow the names in
      // alphabetical order, so a new name inserted alphabetically would shift the ids after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "branchObj");
      sKeys.put(3, "brand");
      sKeys.put(4, "customer");
      sKeys.put(5, "order");
      sKeys.put(6, "paymentObj");
    }
  }

  /**
   * This holder for the tag-to-layout table loads on the first getLayoutId call, under the same
   * nested-class initialisation rule.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There are 39 keys, one more than the 38 layouts, because dashboard_fragment is listed under
     * two tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      sKeys.put("layout/activity_error_0", R.layout.activity_error);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_second_0", R.layout.activity_second);
      sKeys.put("layout/activity_tracking_0", R.layout.activity_tracking);
      sKeys.put("layout/area_fragment_0", R.layout.area_fragment);
      sKeys.put("layout/calculator_dialog_layout_0", R.layout.calculator_dialog_layout);
      sKeys.put("layout/change_preparation_dialog_0", R.layout.change_preparation_dialog);
      sKeys.put("layout/content_login_0", R.layout.content_login);
      sKeys.put("layout/content_splash_0", R.layout.content_splash);
      sKeys.put("layout/content_tracking_0", R.layout.content_tracking);
      sKeys.put("layout/customer_address_fragment_0", R.layout.customer_address_fragment);
      sKeys.put("layout/customer_number_fragment_0", R.layout.customer_number_fragment);
      sKeys.put("layout/customers_list_fragment_0", R.layout.customers_list_fragment);
      // Two keys here share R.layout.dashboard_fragment, so the map is many-to-one. getLayoutId
      // cannot tell which variant a tag came from, while getDataBinder can, because it reads the
      // tag itself.
      sKeys.put("layout-sw600dp/dashboard_fragment_0", R.layout.dashboard_fragment);
      sKeys.put("layout/dashboard_fragment_0", R.layout.dashboard_fragment);
      sKeys.put("layout/dialog_default_0", R.layout.dialog_default);
      sKeys.put("layout/dialog_payment_layout_0", R.layout.dialog_payment_layout);
      sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/get_driver_fragment_0", R.layout.get_driver_fragment);
      sKeys.put("layout/more_options_fragment_0", R.layout.more_options_fragment);
      sKeys.put("layout/no_address_dialog_layout_0", R.layout.no_address_dialog_layout);
      sKeys.put("layout/no_internet_dialog_0", R.layout.no_internet_dialog);
      sKeys.put("layout/no_item_view_0", R.layout.no_item_view);
      sKeys.put("layout/order_info_0", R.layout.order_info);
      sKeys.put("layout/order_summary_fragment_0", R.layout.order_summary_fragment);
      sKeys.put("layout/orders_fragment_0", R.layout.orders_fragment);
      sKeys.put("layout/rate_dialog_layout_0", R.layout.rate_dialog_layout);
      sKeys.put("layout/reference_order_id_fragment_0", R.layout.reference_order_id_fragment);
      sKeys.put("layout/row_all_order_0", R.layout.row_all_order);
      sKeys.put("layout/row_area_0", R.layout.row_area);
      sKeys.put("layout/row_branch_0", R.layout.row_branch);
      sKeys.put("layout/row_customer_address_0", R.layout.row_customer_address);
      sKeys.put("layout/row_customer_number_0", R.layout.row_customer_number);
      sKeys.put("layout/row_customers_list_0", R.layout.row_customers_list);
      sKeys.put("layout/row_payment_0", R.layout.row_payment);
      sKeys.put("layout/rules_fragment_0", R.layout.rules_fragment);
      sKeys.put("layout/settings_fragment_0", R.layout.settings_fragment);
      sKeys.put("layout/vehicle_row_0", R.layout.vehicle_row);
    }
  }
}
