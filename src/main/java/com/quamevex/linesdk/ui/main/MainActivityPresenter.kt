/*
 * Drives the main screen of the activity it holds: it binds the toolbar and footer views, wires
 * the footer buttons to fragment loads, and switches which header icons and panels are visible. A
 * calculator dialog lets the user pick a client, one of its branches and a searched area, then
 * sends those choices as a rate request whose result goes back to the activity. The open dialog,
 * the area suggestion adapter and the chosen area string live in fields, so that search results
 * arriving later can reach the dialog on screen. An order detail panel slides up or down through
 * displayOrderInfo, which also resets the header and footer layout. initView has to run before
 * changeMenuStyle or mainIconLayout, because those read activity fields that initView assigns.
 */
package com.quamevex.linesdk.ui.main

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.quamevex.linesdk.LineApplication
import com.quamevex.linesdk.R
import com.quamevex.linesdk.managers.retrofit.RetrofitMangerCaller
import com.quamevex.linesdk.managers.retrofit.module.RatesBody
import com.quamevex.linesdk.masteractivity.MasterPresenter
import com.quamevex.linesdk.modules.Area
import com.quamevex.linesdk.modules.OrderSummary
import com.quamevex.linesdk.modules.Orders
import com.quamevex.linesdk.ui.fragment.FragmentEnum
import com.quamevex.linesdk.ui.fragment.adapters.ClientAdapter
import com.quamevex.linesdk.ui.fragment.masterFragment.MasterFragment
import com.quamevex.linesdk.ui.main.adapter.BranchAdapter
import com.quamevex.linesdk.utile.ColorUtil
import com.quamevex.linesdk.utile.DialogUtile
import com.quamevex.yallowsdk.master.MasterResponse
import com.quamevex.yallowsdk.modules.DefaultModule
import com.quamevex.yallowsdk.views.QuamevexButton
import com.quamevex.yallowsdk.views.QuamevexImageView
import com.quamevex.yallowsdk.views.QuamevexTextView
import com.quamevex.yallowsdk.views.loadRating

/**
 * Holds the activity as a mutable property, and every view lookup and listener here goes through
 * it.
 */
class MainActivityPresenter(var activity: MainActivity) : MasterPresenter(activity) {

    /**
     * Request code sent with the permission request, so the activity's permission result callback
     * can tell this request apart by the value 2.
     */
    val MULTI_PER_CODE = 2
    /**
     * Replaced on every successful area search and null until the first result arrives.
     */
    var adapter: ArrayAdapter<Area>?=null

    /**
     * The calculator dialog built most recently; searchResult attaches suggestions only while this
     * dialog is non-null and showing.
     */
    var dialog : Dialog?=null
    /**
     * Area picked from the suggestions, in the form built by searchResult; each new dialog resets
     * it to empty, so a rate request sent before any pick carries an empty string.
     */
    var rateArea = ""


    /**
     * Highlights one of four footer tabs and sets the title: 1 is the driver tab, 2 the dashboard,
     * 3 orders, and any other value the customer tab. The chosen icon gets its active drawable on
     * the primary circle and the other three get inactive drawables on black circles; every branch
     * sets all four, so no earlier highlight is left behind. For example, item 3 shows the orders
     * title with only orders_icon active.
     */
    fun changeMenuStyle(item: Int) {

        if (item == 1) {
            activity.mainTitle.text = activity.resources.getString(R.string.order_up)

            activity.findViewById<QuamevexImageView>(R.id.getDriver_icon).setImageDrawable(ColorUtil.getGetDriver(true))
            activity.findViewById<QuamevexImageView>(R.id.getDriver_icon).background = ColorUtil.getPrimeryCircle()

            activity.findViewById<QuamevexImageView>(R.id.dashboard_icon).setImageDrawable(ColorUtil.getDashbordIcon(false))
            activity.findViewById<QuamevexImageView>(R.id.dashboard_icon).background = ColorUtil.getBlackCircle()

            activity.findViewById<QuamevexImageView>(R.id.orders_icon).setImageDrawable(ColorUtil.getOrdersIcon(false))
            activity.findViewById<QuamevexImageView>(R.id.orders_icon).background = ColorUtil.getBlackCircle()

            activity.findViewById<QuamevexImageView>(R.id.Customer_icon).setImageDrawable(ColorUtil.getCustomerIcon(false))
            activity.findViewById<QuamevexImageView>(R.id.Customer_icon).background = ColorUtil.getBlackCircle()


        } else if (item == 2) {

            activity.mainTitle.text = activity.resources.getString(R.string.dashboard)

            activity.findViewById<QuamevexImageView>(R.id.getDriver_icon).setImageDrawable(ColorUtil.getGetDriver(false))
            activity.findViewById<QuamevexImageView>(R.id.getDriver_icon).background = ColorUtil.getBlackCircle()

            activity.findViewById<QuamevexImageView>(R.id.dashboard_icon).setImageDrawable(ColorUtil.getDashbordIcon(true))
            activity.findViewById<QuamevexImageView>(R.id.dashboard_icon).background = ColorUtil.getPrimeryCircle()

            activity.findViewById<QuamevexImageView>(R.id.orders_icon).setImageDrawable(ColorUtil.getOrdersIcon(false))
            activity.findViewById<QuamevexImageView>(R.id.orders_icon).background = ColorUtil.getBlackCircle()

            activity.findViewById<QuamevexImageView>(R.id.Customer_icon).setImageDrawable(ColorUtil.getCustomerIcon(false))
            activity.findViewById<QuamevexImageView>(R.id.Customer_icon).background = ColorUtil.getBlackCircle()

        } else if (item == 3) {

            activity.mainTitle.text = activity.resources.getString(R.string.orders)

            activity.findViewById<QuamevexImageView>(R.id.getDriver_icon).setImageDrawable(ColorUtil.getGetDriver(false))
            activity.findViewById<QuamevexImageView>(R.id.getDriver_icon).background = ColorUtil.getBlackCircle()

            activity.findViewById<QuamevexImageView>(R.id.dashboard_icon).setImageDrawable(ColorUtil.getDashbordIcon(false))
            activity.findViewById<QuamevexImageView>(R.id.dashboard_icon).background = ColorUtil.getBlackCircle()

            activity.findViewById<QuamevexImageView>(R.id.orders_icon).setImageDrawable(ColorUtil.getOrdersIcon(true))
            activity.findViewById<QuamevexImageView>(R.id.orders_icon).background = ColorUtil.getPrimeryCircle()

            activity.findViewById<QuamevexImageView>(R.id.Customer_icon).setImageDrawable(ColorUtil.getCustomerIcon(false))
            activity.findViewById<QuamevexImageView>(R.id.Customer_icon).background = ColorUtil.getBlackCircle()

        } else {

            activity.mainTitle.text = activity.resources.getString(R.string.customer)

            activity.findViewById<QuamevexImageView>(R.id.getDriver_icon).setImageDrawable(ColorUtil.getGetDriver(false))
            activity.findViewById<QuamevexImageView>(R.id.getDriver_icon).background = ColorUtil.getBlackCircle()

            activity.findViewById<QuamevexImageView>(R.id.dashboard_icon).setImageDrawable(ColorUtil.getDashbordIcon(false))
            activity.findViewById<QuamevexImageView>(R.id.dashboard_icon).background = ColorUtil.getBlackCircle()

            activity.findViewById<QuamevexImageView>(R.id.orders_icon).setImageDrawable(ColorUtil.getOrdersIcon(false))
            activity.findViewById<QuamevexImageView>(R.id.orders_icon).background = ColorUtil.getBlackCircle()

            activity.findViewById<QuamevexImageView>(R.id.Customer_icon).setImageDrawable(ColorUtil.getCustomerIcon(true))
            activity.findViewById<QuamevexImageView>(R.id.Customer_icon).background = ColorUtil.getPrimeryCircle()


        }

    }

    /**
     * Asks for the call permission first, then caches the title, calculator, back button, card,
     * footer list and shop image views in the activity fields that mainIconLayout and
     * changeMenuStyle read later.
     */
    fun initView() {
        callPermission()

        activity.mainTitle = activity.findViewById(R.id.ActionBarTitle)
        activity.calculatorButton = activity.findViewById(R.id.loadRateID)
        activity.backButton = activity.findViewById(R.id.back_button)
        activity.displayButton = activity.findViewById(R.id.displayButton)
        activity.quamevexCard = activity.findViewById(R.id.CardImage)
        activity.footerCardList = activity.findViewById(R.id.footerList)
        activity.quamevexShopImage = activity.findViewById(R.id.shopProfileImage)

        // Each footer button only asks the activity to load its fragment; none of these listeners
        // calls changeMenuStyle itself.
        activity.findViewById<LinearLayout>(R.id.dashboardButton).setOnClickListener {
            activity.loadMainFragment(FragmentEnum.Dashboard)
        }

        activity.findViewById<LinearLayout>(R.id.getDriverButn).setOnClickListener {
            activity.loadMainFragment(FragmentEnum.GetDriver)
        }

        activity.findViewById<LinearLayout>(R.id.orderButton).setOnClickListener {
            activity.loadMainFragment(FragmentEnum.Orders)
        }

        activity.findViewById<LinearLayout>(R.id.customerButton).setOnClickListener {
            activity.loadMainFragment(FragmentEnum.CustomersLis)
        }

        activity.calculatorButton.setOnClickListener {

        }

        activity.quamevexShopImage.setOnClickListener {
            activity.loadMainFragment(FragmentEnum.Settings)
        }


        // loadRateID is the same view as calculatorButton above, and setting a listener replaces
        // the earlier one, so a tap builds and shows a fresh calculator dialog.
        activity.findViewById<QuamevexImageView>(R.id.loadRateID).setOnClickListener {
            calculatorDialog().show()
        }

        // A tap on the shade behind the order panel hides it; with status false the Orders value
        // passed in is never read.
        activity.findViewById<View>(R.id.order_shadow,).setOnClickListener {
            displayOrderInfo(Orders(),false,activity)
        }

    }


    /**
     * Each flag maps true to VISIBLE and false to GONE, so hidden parts take no layout space. The
     * back button and the rate calculator icon are never shown together: when the back button is
     * visible, loadRateID is GONE, and the other way round.
     */
    fun mainIconLayout(backButton :Boolean,logoIcon :Boolean,footerList :Boolean){



        if (backButton)
        {
            activity.backButton.visibility = View.VISIBLE
            activity.findViewById<QuamevexImageView>(R.id.loadRateID).visibility = View.GONE
        }
        else
        {
            activity.backButton.visibility = View.GONE
            activity.findViewById<QuamevexImageView>(R.id.loadRateID).visibility = View.VISIBLE
        }


        if (logoIcon)
        {
            activity.quamevexCard.visibility = View.VISIBLE
        }
        else
        {
            activity.quamevexCard.visibility = View.GONE
        }


        if (footerList)
        {
            activity.footerCardList.visibility = View.VISIBLE
        }
        else
        {
            activity.footerCardList.visibility = View.GONE
        }

    }


    /**
     * Requests CALL_PHONE when the check does not return PERMISSION_GRANTED; the answer arrives
     * later in the activity under MULTI_PER_CODE, so this method returns without knowing it.
     */
    fun callPermission() {

        val SecondRc = ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.CALL_PHONE)
        val thirdRc =
            ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE)

        if (SecondRc != PackageManager.PERMISSION_GRANTED || thirdRc != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                arrayOf(
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.CALL_PHONE
                ), MULTI_PER_CODE)
            return
        }
    }



    /**
     * A successful rate request is passed to the activity. Errors and network failures are logged
     * and shown to the user.
     */
    fun getRates(ratesBody: RatesBody){
        val retrofitMangerCaller = RetrofitMangerCaller()
        retrofitMangerCaller.callRequest(retrofitMangerCaller.getRates(ratesBody),
            object :
                MasterResponse<OrderSummary> {
                // The OrderSummary goes to activity.rateResult as received; nothing in this
                // callback dismisses the calculator dialog.
                override fun onSuccess(responseObject: OrderSummary) {
                    activity.rateResult(responseObject)
                }
                override fun onResponseError(defaultBody: DefaultModule) {
                    Log.e("onResponseError",defaultBody.message.toString())
                    // A null message becomes the text "null" through toString, so the dialog
                    // always has some text.
                    DialogUtile.defaultDialog(activity, defaultBody.message.toString()).show()
                }
                override fun onNetworkFail(exception: Throwable) {
                    Log.e("onNetworkFail",exception.message.toString())
                    DialogUtile.defaultDialog(activity, exception.message.toString()).show()
                }
            })
    }


   /**
    * Builds a new calculator dialog on every call, storing it in the dialog field and clearing
    * rateArea. branchId and clientPos are locals captured by the listeners below, so each dialog
    * keeps its own selection; both start at -1 until a spinner reports a choice. The caller shows
    * the returned dialog.
    */
   fun calculatorDialog() : Dialog{
        var branchId = -1
        var clientPos=-1
        rateArea  =""
        dialog = Dialog(activity, R.style.theme_small_dialog_style)
        val formView: View = activity.layoutInflater.inflate(
            R.layout.calculator_dialog_layout, null)
        dialog!!.setContentView(formView)
        // A transparent window background leaves the inflated layout to draw its own background.
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        DataBindingUtil.bind<ViewDataBinding>(formView)


//         closeDialogButton
        dialog!!.findViewById<QuamevexButton>(R.id.closeButtonDialog).setOnClickListener {
            dialog!!.dismiss()
        }



//         dialogGetRateButton
        dialog!!.findViewById<QuamevexButton>(R.id.dialogGetRateButton).setOnClickListener {

            // The preparation time is read at tap time from the client at clientPos, so it follows
            // the latest shop pick. The request also carries the branch id from the branch
            // spinner, the area string picked from the suggestions, and the vehicle type held by
            // MasterFragment.
            val prepTime = LineApplication.getLineApplication()!!.profile.userModule.clients!![clientPos].default_preparation_time
            getRates(
                RatesBody(
                    branch_id = branchId,
                    preparation_time = prepTime,
                    customer_address_id = rateArea,
                    vehicle_type_id = MasterFragment.vehicleTypeId
                )
            )
        }






//       auto complete

        val atuoCompleteEditText = dialog!!.findViewById<AutoCompleteTextView>(R.id.atuoCompleteEditText)
        // With a threshold of 1, suggestions can drop down after a single typed character.
        atuoCompleteEditText.threshold = 1

        // Every change that leaves text in the field starts a searchAreas call, so typing three
        // letters starts three searches; clearing the field starts none.
        atuoCompleteEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty())
                    return
                searchAreas(s.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })








//      :: spinner code ::

        val branchSpinner = formView.findViewById<Spinner>(R.id.dialogBranchSpinner)






        // The shop spinner lists the profile's clients, and its positions are used as indexes into
        // that same clients list below, so both must keep the same order.
        val clientAdapter = ClientAdapter(
            activity,
            LineApplication.getLineApplication()!!.profile.userModule.clients!!)
        val shopSpinner = formView.findViewById<Spinner>(R.id.dialogShopSpinner)
        shopSpinner.adapter = clientAdapter

        // A client pick rebuilds the branch spinner from that client's branches and stores the
        // position in clientPos, which the branch listener and the get-rate button use to find the
        // client again.
        shopSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val branchAdapter = BranchAdapter(
                    activity,
                    LineApplication.getLineApplication()!!.profile.userModule.clients!![position].branches!!
                )
                branchSpinner.adapter = branchAdapter
                branchAdapter.notifyDataSetChanged()
                clientPos = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }


        branchSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The branch is found through clientPos, so this relies on the shop listener
                // having stored a position; with client 0 and branch 2 chosen, the id comes from
                // clients[0].branches[2].
                branchId = LineApplication.getLineApplication()!!.profile.userModule.clients!![clientPos].branches!![position].id
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }







        return dialog!!
    }


    /**
     * Looks up areas matching the typed text; only a successful response reaches searchResult,
     * while errors and network failures are just logged, leaving the suggestion list as it was.
     */
    fun  searchAreas(keyword : String){
        val retrofitMangerCaller = RetrofitMangerCaller()
        retrofitMangerCaller.callRequest(retrofitMangerCaller.searchArea(keyword),
            object :
                MasterResponse<ArrayList<Area>> {
                override fun onSuccess(responseObject: ArrayList<Area>) {
                    searchResult(responseObject)
                }
                override fun onResponseError(defaultBody: DefaultModule) {
                    Log.e("onResponseError",defaultBody.message.toString())
                }
                override fun onNetworkFail(exception: Throwable) {
                    Log.e("onNetworkFail",exception.message.toString())
                }
            })
    }

    /**
     * Wraps the areas in a new adapter stored in the field, but attaches it and its click listener
     * only while the calculator dialog exists and is showing.
     */
    fun  searchResult(responseObject : ArrayList<Area>){

        adapter = ArrayAdapter<Area>(activity, R.layout.dialog_item_layout, responseObject)
        if (dialog != null){
            if (dialog!!.isShowing){
                dialog!!.findViewById<AutoCompleteTextView>(R.id.atuoCompleteEditText).setAdapter(adapter)
                adapter!!.notifyDataSetChanged()
                dialog!!.findViewById<AutoCompleteTextView>(R.id.atuoCompleteEditText).onItemClickListener = object : AdapterView.OnItemClickListener {
                    override fun onItemClick(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {

                        // Builds the area string as "a-" followed by latitude, longitude and
                        // English name joined by "|"; latitude 29.33, longitude 48.0 and name
                        // North give "a-29.33|48.0|North". The position indexes responseObject,
                        // the same list the adapter was built from.
                        rateArea = "a-" + responseObject[position].lat + "|" + responseObject[position].lng  + "|" + responseObject[position].name_en

                    }
                }
            }

        }

    }


    /**
     * With status true, the order panel slides up, the shade shows, the footer list hides and the
     * labels are filled from the order, which must then be non-null. With status false, the panel
     * slides down and the footer list returns, and orders is not read. The activity parameter
     * shadows the property of the same name.
     */
    fun displayOrderInfo( orders: Orders?,status: Boolean,activity : MainActivity){
        if (status)
        {
            MasterFragment.slideUpView(activity.findViewById<RelativeLayout>(R.id.orderDetails),activity)
            activity.findViewById<View>(R.id.order_shadow).visibility = View.VISIBLE
            mainIconLayout(backButton = false, logoIcon = true, footerList = false)


            // The !! here throws when status is true and orders is null.
            activity.findViewById<QuamevexTextView>(R.id.f_id).text = orders!!.id.toString()

            if (orders.customer != null)
            {
                // When a customer is present, its name and phone must also be non-null, or the !!
                // throws.
                activity.findViewById<QuamevexTextView>(R.id.f_customer_name).text = orders.customer!!.name!!
                activity.findViewById<QuamevexTextView>(R.id.f_cusomter_phone).text = orders.customer!!.phone!!
            }
            else
            {
                activity.findViewById<QuamevexTextView>(R.id.f_customer_name).text = ""
                activity.findViewById<QuamevexTextView>(R.id.f_cusomter_phone).text = ""
            }


            // If the order has no address, the area text is cleared.
            if (orders.customer_address != null)
            {
                if (orders.customer_address!!.area != null)
                {
                    activity.findViewById<QuamevexTextView>(R.id.f_area_name).text = orders.customer_address!!.area!!.area_name_en
                }
                else
                {
                    activity.findViewById<QuamevexTextView>(R.id.f_area_name).text = ""
                }

            }
            else activity.findViewById<QuamevexTextView>(R.id.f_area_name).text = ""

            // The branch label shows the branch of the order displayed.
            activity.findViewById<QuamevexTextView>(R.id.f_branch_name).text = orders.branch?.name


            if (orders.driver != null)
            {
                // A driver needs a non-null user and rating, since both go through !!; the photo
                // is optional and falls back to the default image.
                activity.findViewById<QuamevexTextView>(R.id.f_driver_name).text = orders.driver!!.user!!.first_name +" "+ orders.driver!!.user!!.last_name
                loadRating(activity.findViewById<LinearLayout>(R.id.ratingLayoutView),orders.driver!!.rating!!)

                    if (orders.driver!!.driver_photo != null)
                    {
                        activity.findViewById<QuamevexImageView>(R.id.driverNamess).setImageUrl(orders.driver!!.driver_photo!!.url)
                        activity.findViewById<QuamevexImageView>(R.id.driverNamess).loadImageFromUrl()
                    }
                    else
                    {
                        activity.findViewById<QuamevexImageView>(R.id.driverNamess).loadDefaultImage()
                    }

                // The rating row is shown only when there is a driver and hidden in the no-driver
                // case below, so it never shows a rating left over from an earlier order.
                activity.findViewById<LinearLayout>(R.id.ratingLayoutView).visibility = View.VISIBLE
            }
            else
            {
                // Without a driver, the name label gets the fixed text "No Driver" and the photo
                // is reset to the default image.
                activity.findViewById<QuamevexTextView>(R.id.f_driver_name).text = "No Driver"
                activity.findViewById<QuamevexImageView>(R.id.driverNamess).loadDefaultImage()
                activity.findViewById<LinearLayout>(R.id.ratingLayoutView).visibility = View.GONE
            }


            // Fee and currency are joined with a space, so fees "1.500" and currency "USD" show as
            // "1.500 USD"; fees must be non-null.
            activity.findViewById<QuamevexTextView>(R.id.order_fee).text = orders.fees!!+" "+orders.currency



        }
        else
        {
            // Hiding the panel brings the footer list back while keeping the logo card visible and
            // the back button hidden, which shows the calculator icon again.
            MasterFragment.slideDown(activity.findViewById<RelativeLayout>(R.id.orderDetails),activity)
            activity.findViewById<View>(R.id.order_shadow).visibility = View.GONE
            mainIconLayout(backButton = false, logoIcon = true, footerList = true)
        }
    }


}
