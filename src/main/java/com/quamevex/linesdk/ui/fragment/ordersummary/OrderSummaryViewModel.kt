/*
 * Runs the order-summary screen: it fills the summary labels, builds the scheduling pickers, asks
 * again for a quote when the preparation time is changed, and sends either an immediate or a
 * scheduled driver request, closing the host activity on success. initView is the entry point and
 * must be called once the fragment's view exists, because every method finds its views through
 * requireView. MasterFragment.userLevel (0 to 5) decides, in setLayout, updatePreparationTime,
 * createOrderNow and createPreOrder, which quote call is made and which address, area, customer or
 * phone values go into a request. The integer shown in preTimeTextView is the working preparation
 * time that every request reads back. The picker listeners keep 0-based indices that the confirm
 * button and createPreOrder turn into date and time strings.
 */
package com.quamevex.linesdk.ui.fragment.ordersummary

import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.wang.avi.AVLoadingIndicatorView
import com.quamevex.linesdk.LineApplication
import com.quamevex.linesdk.R
import com.quamevex.linesdk.customview.numberpicker.NumberPicker
import com.quamevex.linesdk.managers.retrofit.RetrofitMangerCaller
import com.quamevex.linesdk.managers.retrofit.module.GetDriverBody
import com.quamevex.linesdk.managers.retrofit.module.Line
import com.quamevex.linesdk.managers.retrofit.module.PickUpBody
import com.quamevex.linesdk.managers.retrofit.module.PreOrderBody
import com.quamevex.linesdk.managers.retrofit.module.RatesBody
import com.quamevex.linesdk.modules.OrderSummary
import com.quamevex.linesdk.modules.PickupTime
import com.quamevex.linesdk.ui.fragment.customernumber.CustomerNumberFragment
import com.quamevex.linesdk.ui.fragment.masterFragment.MasterFragment
import com.quamevex.linesdk.utile.DialogUtile
import com.quamevex.yallowsdk.master.MasterResponse
import com.quamevex.yallowsdk.modules.DefaultModule
import com.quamevex.yallowsdk.views.QuamevexButton
import com.quamevex.yallowsdk.views.QuamevexTextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The fragment is passed into every method instead of being stored, so each method works on
 * whichever fragment view it is given; only picker indices, date labels, the debounce flag and two
 * LiveData channels live here.
 */
class OrderSummaryViewModel : ViewModel() {
    /**
     * One dd/MM/yyyy label per day, appended by loadPreOrder; the date index selects from it, and
     * the date picker's range is set from its size.
     */
    var dataeArray = arrayListOf<String>()
    /**
     * Serves both as the AM/PM picker's labels and as the value sent in PreOrderBody, so the
     * picker position and the sent text always agree.
     */
    val time = arrayOf("AM", "PM")
    /**
     * Quarter-hour labels for the minutes picker; like time, the same strings are sent in
     * PreOrderBody, so only these four minute values can be scheduled.
     */
    val minuteArray = arrayOf("00", "15", "30", "45")
    /**
     * date, dateType, hour and min are 0-based: each picker starts at 1 and its listener stores
     * value minus 1. The default 0 matches a picker still on its first entry.
     */
    var date = 0
    var dateType = 0
    var hour = 0
    var min = 0
    /**
     * Client default preparation time, filled in init and written into preTimeTextView by
     * setLayout for levels 1 to 5.
     */
    var preparation_time: Int
    /**
     * Debounce gate for updatePreparationTime; false while a delayed quote request is waiting to
     * fire.
     */
    var sendRequest = true
    /**
     * New preparation time as text; the fragment's observer writes it into preTimeTextView, which
     * the delayed request then reads back.
     */
    var updatePreparationTime = MutableLiveData<String>()
    /**
     * Carries quote results from getRates to the fragment's observer.
     */
    var reloadData = MutableLiveData<OrderSummary>()


    /**
     * Requires LineApplication.lineApplication and its clients list to be non-null when the
     * ViewModel is built, and MasterFragment.clientPostion to be a valid index; otherwise
     * construction throws.
     */
    init {
        preparation_time =
            LineApplication.lineApplication!!.profile.userModule.clients!![MasterFragment.clientPostion].default_preparation_time
    }

    /**
     * Order matters: loadData fills the labels from the statically held OrderSummary, loadPreOrder
     * fills dataeArray and sets up the pickers, setLayout applies the user level and may start a
     * request, and only then are listeners attached. The confirm button indexes dataeArray, so
     * loadPreOrder must have run first.
     */
    fun initView(fragment: OrderSummaryFragment) {
        // The binding returned here is not kept; every view is found by id afterwards.
        DataBindingUtil.bind<ViewDataBinding>(fragment.rootView!!)
        loadData(fragment, OrderSummaryFragment.orderSummary)
        loadPreOrder(fragment)
        setLayout(fragment)

        // Opens the scheduling panel; the shadow listener below closes it again without changing
        // the current selection.
        fragment.requireView().findViewById<QuamevexButton>(R.id.preOrderButton)!!
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    preOrderView(fragment, true)
                }
            })
        fragment.requireView().findViewById<ImageView>(R.id.shadowingView)!!
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    preOrderView(fragment, false)
                }
            })
        // Each picker listener turns the shown position into an array index. Example: the minutes
        // picker at value 3 stores min = 2, which is "30".
        fragment.requireView().findViewById<NumberPicker>(R.id.timeType)!!
            .setOnValueChangedListener(object : NumberPicker.OnValueChangeListener {
                override fun onValueChange(
                    picker: NumberPicker,
                    oldVal: Int,
                    newVal: Int
                ) {
                    // Value 2 gives dateType 1, which selects "PM".
                    dateType = newVal - 1
                }
            })
        fragment.requireView().findViewById<NumberPicker>(R.id.minutesPicker)!!
            .setOnValueChangedListener(object : NumberPicker.OnValueChangeListener {
                override fun onValueChange(
                    picker: NumberPicker,
                    oldVal: Int,
                    newVal: Int
                ) {
                    min = newVal - 1
                }
            })
        fragment.requireView().findViewById<NumberPicker>(R.id.hoursPicker)!!
            .setOnValueChangedListener(object : NumberPicker.OnValueChangeListener {
                override fun onValueChange(
                    picker: NumberPicker,
                    oldVal: Int,
                    newVal: Int
                ) {
                    // Hours run 1 to 12, so hour is 0 to 11 and is sent or shown as hour + 1.
                    hour = newVal - 1
                }
            })

        fragment.requireView().findViewById<NumberPicker>(R.id.datePicker)!!
            .setOnValueChangedListener(object : NumberPicker.OnValueChangeListener {
                override fun onValueChange(
                    picker: NumberPicker,
                    oldVal: Int,
                    newVal: Int
                ) {
                    date = newVal - 1
                }
            })

        // Closes the panel, writes the chosen slot onto the pre-order button and flags the
        // fragment as a scheduled order. Example: hour 8, min 1, dateType 1 gives the selected
        // date label followed by "  (9:15 PM)".
        fragment.requireView().findViewById<QuamevexButton>(R.id.confirmButton)!!
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    preOrderView(fragment, false)
                    fragment.requireView().findViewById<QuamevexButton>(R.id.preOrderButton)!!
                        .setText(dataeArray[date] + "  (" + (hour + 1) + ":" + minuteArray[min]
                                + " " + time[dateType] + ")")
                    // Nothing in this class sets isPreOrder back to false, so after one confirm
                    // the order button always sends a scheduled order.
                    fragment.isPreOrder = true
                }
            })


        // MasterFragment.customerAddressID is read when tapped; only the level 0 quote uses it.
        fragment.requireView().findViewById<ImageView>(R.id.addPreparationTime)!!
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    updatePreparationTime(
                        true,
                        fragment,
                        MasterFragment.customerAddressID
                    )
                }

            })
        fragment.requireView().findViewById<ImageView>(R.id.minusPreparationTime)!!
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    updatePreparationTime(
                        false,
                        fragment,
                        MasterFragment.customerAddressID
                    )
                }

            })
        // Chooses between a scheduled and an immediate order from isPreOrder, which the confirm
        // button sets.
        fragment.requireView().findViewById<QuamevexButton>(R.id.getDriverButn)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (fragment.isPreOrder)
                        createPreOrder(fragment)
                    else
                        createOrderNow(fragment)
                }

            })

    }

    /**
     * Writes duration and pickup-in with the localized minutes suffix, fees with the summary's
     * currency, and the preparation time. The last label must hold a plain integer, because
     * updatePreparationTime, createOrderNow and createPreOrder parse it with toInt; for level 0
     * setLayout leaves this value in place.
     */
    fun loadData(
        fragment: OrderSummaryFragment,
        orderSummary: OrderSummary
    ) {
        fragment.requireView().findViewById<QuamevexTextView>(R.id.durationTextView)!!
            .setText(
                orderSummary.duration.toString() + " " + fragment.resources.getString(
                    R.string.min
                )
            )
        fragment.requireView().findViewById<QuamevexTextView>(R.id.feesTextView)!!
            .setText(orderSummary.fees.toString() + " " + orderSummary.loadCurrency())

        fragment.requireView().findViewById<QuamevexTextView>(R.id.pickupInTextView)!!
            .setText(
                orderSummary.pickup_in.toString() + " " + fragment.resources.getString(
                    R.string.min
                )
            )

        fragment.requireView().findViewById<QuamevexTextView>(R.id.preTimeTextView)!!
            .setText(orderSummary.preparation_time.toString())

    }


    /**
     * true slides the pre_orders panel up and shows the shadow, false hides both; the shadow is
     * visible only while the panel is up, so its close listener only acts then.
     */
    fun preOrderView(fragment: OrderSummaryFragment, isShowing: Boolean) {
        if (isShowing) {
            fragment.requireView().findViewById<ImageView>(R.id.shadowingView)!!
                .setVisibility(View.VISIBLE)
            MasterFragment.slideUpView(
                fragment.requireView().findViewById<LinearLayout>(R.id.pre_orders)!!,
                fragment.activity!!
            )
        } else {
            fragment.requireView().findViewById<ImageView>(R.id.shadowingView)!!
                .setVisibility(View.GONE)
            MasterFragment.slideDown(
                fragment.requireView().findViewById<LinearLayout>(R.id.pre_orders)!!,
                fragment.activity!!
            )
        }


    }

    /**
     * Fetches fees and duration. The result is delivered through reloadData, so the fragment's
     * observer is what refreshes the screen. A failure stops the loading bar and is shown.
     */
    fun getRates(
        ratesBody: RatesBody,
        fragment: OrderSummaryFragment
    ) {
        // A new caller for each request; nothing here cancels an earlier quote that is still in
        // flight, so replies are applied in the order they arrive.
        val caller = RetrofitMangerCaller()
        caller.callRequest(caller.getRates(ratesBody),
            object : MasterResponse<OrderSummary> {
                override fun onSuccess(responseObject: OrderSummary) {
                    // Only posts the result; this callback does not touch the loading bar or
                    // labels itself.
                    reloadData.value = responseObject
                }

                override fun onResponseError(defaultBody: DefaultModule) {
                    Log.e("onResponseError", defaultBody.message.toString())
                    // Server errors go through the same path as transport failures, so both hide
                    // the bar and show the message.
                    onNetworkFail(Exception(defaultBody.message.toString()))
                }

                override fun onNetworkFail(exception: Throwable) {
                    // Returns without any UI work once the fragment's view is gone, for example
                    // when the user left before the reply.
                    val view = fragment.view ?: return
                    view.findViewById<AVLoadingIndicatorView>(R.id.loadingBar).visibility = View.GONE
                    DialogUtile.defaultDialog(fragment.requireActivity(), exception.message.toString()).show()
                }

            })
    }


    /**
     * Moves the preparation time by one, never below zero, and schedules a single quote 3000 ms
     * after the first tap. Every tap blanks the pickup and duration labels and shows the loading
     * bar. Example: starting at 10 and tapping plus three times within the delay shows 11, 12, 13
     * and sends one request carrying 13; a tap after it fires schedules a new one.
     */
    fun updatePreparationTime(
        isAdd: Boolean,
        fragment: OrderSummaryFragment,
        customerAddressID: Int
    ) {
        // The runnable keeps the branchId and customerAddressID from the tap that scheduled it;
        // later taps only change the preparation time it reads.
        val branchId = MasterFragment.branchId
        fragment.requireView().findViewById<QuamevexTextView>(R.id.pickupInTextView)!!
            .setText("--")

        fragment.requireView().findViewById<QuamevexTextView>(R.id.durationTextView)!!
            .setText("--")
        fragment.requireView().findViewById<AVLoadingIndicatorView>(R.id.loadingBar)!!
            .setVisibility(View.VISIBLE)

        // Parsing needs an integer label; "--" is written only to the pickup and duration labels,
        // never to this one.
        var preTime = fragment.requireView().findViewById<QuamevexTextView>(R.id.preTimeTextView)!!
            .text.toString().toInt()
        if (isAdd)
            preTime++
        else if (preTime != 0)
            preTime--
        updatePreparationTime.value = preTime.toString()
        // Only one delayed request at a time; it reads the latest value when it fires
        if (sendRequest) {
            sendRequest = false
            // Handler() uses the calling thread's looper; clicks arrive on the main thread, so run
            // executes there as well.
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    // Cleared first so that taps made while this request is out can schedule the
                    // next one.
                    sendRequest = true
                    // Re-read from the view rather than using the captured preTime, because
                    // further taps after the timer was armed have updated the text through the
                    // LiveData observer; a fragment whose view is gone by then asks for nothing.
                    preTime = (fragment.view ?: return).findViewById<QuamevexTextView>(
                        R.id.preTimeTextView
                    )!!
                        .text.toString().toInt()
                    // Levels 1, 3 and 4 only ask for the pickup time; level 0 asks for rates with
                    // the address id, levels 2 and 5 with the area. Any other level sends nothing,
                    // so the labels stay at "--" and the bar stays visible.
                    if (MasterFragment.userLevel == 1) {
                        getPickUpTime(fragment, preTime)
                    } else if (MasterFragment.userLevel == 0) {
                        getRates(
                            RatesBody(
                                branchId,
                                preTime,
                                customerAddressID.toString(),
                                MasterFragment.vehicleTypeId
                            ), fragment
                        )
                    } else if (MasterFragment.userLevel == 2 || MasterFragment.userLevel == 5) {
                        getRates(
                            RatesBody(
                                branchId,
                                preTime,
                                OrderSummaryFragment.area,
                                MasterFragment.vehicleTypeId
                            ), fragment
                        )
                    } else if (MasterFragment.userLevel == 3 || MasterFragment.userLevel == 4) {
                        getPickUpTime(
                            fragment,
                            preTime
                        )
                    }
                }
            }, 3000)
        }


    }

    /**
     * -1 means use the client's default from the profile, which is how setLayout calls it at first
     * load. Only the pickup-in label and loading bar are updated; the duration label keeps what it
     * had. Both failure callbacks only log, so after a failure the bar stays visible.
     */
    fun getPickUpTime(
        fragment: OrderSummaryFragment,
        preparation_time: Int
    ) {
        var pickUpPreparationTime = preparation_time
        if (preparation_time == -1) {
            // Same profile lookup as the init block, so with clientPostion unchanged this equals
            // preparation_time.
            pickUpPreparationTime =
                LineApplication.lineApplication!!.profile.userModule.clients!![MasterFragment.clientPostion].default_preparation_time
        }
        val caller = RetrofitMangerCaller()
        caller.callRequest(caller.getPickUpTime(
            PickUpBody(
                MasterFragment.branchId,
                pickUpPreparationTime, MasterFragment.vehicleTypeId
            )
        ),
            object : MasterResponse<PickupTime> {
                override fun onSuccess(responseObject: PickupTime) {
                    // Skips all UI work once the fragment is no longer attached to an activity.
                    if (fragment.activity != null) {
                        fragment.requireView().findViewById<QuamevexTextView>(R.id.pickupInTextView)!!
                            .setText(
                                responseObject.pickup_in.toString() + " " + fragment.context!!.getString(
                                    R.string.min
                                )
                            )
                        fragment.requireView().findViewById<AVLoadingIndicatorView>(R.id.loadingBar)!!
                            .setVisibility(View.GONE)
                    }

                }

                override fun onResponseError(defaultBody: DefaultModule) {
                    Log.e("onResponseError", defaultBody.message.toString())
                }

                override fun onNetworkFail(exception: Throwable) {
                    Log.e("onNetworkFail", exception.message.toString())
                }

            })

    }

    /**
     * Sends an immediate order from the current preparation time. Per level, the third, fourth and
     * fifth body values are: 0 address id, customer id, null; 1 "0", "0", null; 2 area, "0", null;
     * 3 "0", customer id, null; 4 and 5 as described below. A level outside 0 to 5 sends nothing.
     * A value of -1 in customerID or customerAddressID is treated as unset.
     */
    fun createOrderNow(fragment: OrderSummaryFragment) {
        val preTime = fragment.requireView().findViewById<QuamevexTextView>(R.id.preTimeTextView)!!
            .text.toString().toInt()
        if (MasterFragment.userLevel == 0) {
            getDriver(
                GetDriverBody(
                    MasterFragment.branchId,
                    preTime,
                    MasterFragment.customerAddressID.toString(), MasterFragment.customerID.toString(), null,
                    MasterFragment.refOrderId, MasterFragment.paymentMethodId,
                    MasterFragment.numItemOfOrder, MasterFragment.comment, MasterFragment.orderValue, MasterFragment.vehicleTypeId
                ), fragment
            )
        } else if (MasterFragment.userLevel == 1) {
            getDriver(
                GetDriverBody(
                    MasterFragment.branchId, preTime, "0", "0", null,
                    MasterFragment.refOrderId, MasterFragment.paymentMethodId,
                    MasterFragment.numItemOfOrder, MasterFragment.comment, MasterFragment.orderValue, MasterFragment.vehicleTypeId
                ), fragment
            )
        } else if (MasterFragment.userLevel == 2) {
            getDriver(
                GetDriverBody(
                    MasterFragment.branchId,
                    preTime,
                    OrderSummaryFragment.area, "0", null, MasterFragment.refOrderId, MasterFragment.paymentMethodId,
                    MasterFragment.numItemOfOrder, MasterFragment.comment, MasterFragment.orderValue, MasterFragment.vehicleTypeId
                ), fragment
            )
        } else if (MasterFragment.userLevel == 3) {
            getDriver(
                GetDriverBody(
                    MasterFragment.branchId, preTime, "0", MasterFragment.customerID.toString(), null,
                    MasterFragment.refOrderId, MasterFragment.paymentMethodId,
                    MasterFragment.numItemOfOrder, MasterFragment.comment, MasterFragment.orderValue, MasterFragment.vehicleTypeId
                ), fragment
            )
        } else if (MasterFragment.userLevel == 4) {
            // Level 4 without a customer sends "0" for both ids and the phone number kept by
            // CustomerNumberFragment.
            if (MasterFragment.customerID == -1)
                getDriver(
                    GetDriverBody(
                        MasterFragment.branchId, preTime, "0", "0",
                        CustomerNumberFragment.customerPhoneNumber,
                        MasterFragment.refOrderId, MasterFragment.paymentMethodId,
                        MasterFragment.numItemOfOrder, MasterFragment.comment,
                        MasterFragment.orderValue,
                        MasterFragment.vehicleTypeId
                    ), fragment
                )
            else
                getDriver(
                    GetDriverBody(
                        MasterFragment.branchId, preTime, "0", MasterFragment.customerID.toString(), null,
                        MasterFragment.refOrderId, MasterFragment.paymentMethodId,
                        MasterFragment.numItemOfOrder, MasterFragment.comment,
                        MasterFragment.orderValue,
                        MasterFragment.vehicleTypeId
                    ), fragment
                )
        } else if (MasterFragment.userLevel == 5) {
            // Level 5 without a customer sends the area and phone number; with a customer it sends
            // the saved address id when set, else the area.
            if (MasterFragment.customerID == -1)
                getDriver(
                    GetDriverBody(
                        MasterFragment.branchId, preTime, OrderSummaryFragment.area, "0", CustomerNumberFragment.customerPhoneNumber,
                        MasterFragment.refOrderId, MasterFragment.paymentMethodId,
                        MasterFragment.numItemOfOrder, MasterFragment.comment,
                        MasterFragment.orderValue,
                        MasterFragment.vehicleTypeId
                    ), fragment
                )
            else {
                if (MasterFragment.customerAddressID != -1)
                    getDriver(
                        GetDriverBody(
                            MasterFragment.branchId, preTime,
                            MasterFragment.customerAddressID.toString(), MasterFragment.customerID.toString(),
                            null,
                            MasterFragment.refOrderId, MasterFragment.paymentMethodId,
                            MasterFragment.numItemOfOrder, MasterFragment.comment,
                            MasterFragment.orderValue,
                            MasterFragment.vehicleTypeId
                        ), fragment
                    )
                else
                    getDriver(
                        GetDriverBody(
                            MasterFragment.branchId, preTime,
                            OrderSummaryFragment.area, MasterFragment.customerID.toString(), null,
                            MasterFragment.refOrderId, MasterFragment.paymentMethodId,
                            MasterFragment.numItemOfOrder, MasterFragment.comment,
                            MasterFragment.orderValue,
                            MasterFragment.vehicleTypeId
                        ), fragment
                    )
            }

        }


    }

    /**
     * Sends a scheduled order using the picker selections. Its level branches mirror
     * createOrderNow.
     */
    fun createPreOrder(fragment: OrderSummaryFragment) {
        // Beyond the level values, every body carries dataeArray[date], hour + 1, minuteArray[min]
        // and time[dateType]. Example: date 0, hour 8, min 2, dateType 1 sends the first date
        // label, 9, "30" and "PM".
        val preTime = fragment.requireView().findViewById<QuamevexTextView>(R.id.preTimeTextView)!!
            .text.toString().toInt()
        if (MasterFragment.userLevel == 0) {
            preOrderGetDriver(
                PreOrderBody(
                    MasterFragment.branchId,
                    preTime, MasterFragment.customerAddressID.toString(), dataeArray[date], hour + 1,
                    minuteArray[min],
                    time[dateType],
                    MasterFragment.customerID.toString(), null,
                    MasterFragment.refOrderId, MasterFragment.paymentMethodId,
                    MasterFragment.numItemOfOrder, MasterFragment.comment, MasterFragment.orderValue, MasterFragment.vehicleTypeId
                ), fragment
            )
        } else if (MasterFragment.userLevel == 1) {
            preOrderGetDriver(
                PreOrderBody(
                    MasterFragment.branchId,
                    preTime, "0", dataeArray[date], hour + 1,
                    minuteArray[min],
                    time[dateType],
                    "0", null,
                    MasterFragment.refOrderId, MasterFragment.paymentMethodId,
                    MasterFragment.numItemOfOrder, MasterFragment.comment, MasterFragment.orderValue, MasterFragment.vehicleTypeId
                ), fragment
            )
        } else if (MasterFragment.userLevel == 2) {
            preOrderGetDriver(
                PreOrderBody(
                    MasterFragment.branchId,
                    preTime, OrderSummaryFragment.area, dataeArray[date], hour + 1,
                    minuteArray[min],
                    time[dateType],
                    "0", null,
                    MasterFragment.refOrderId, MasterFragment.paymentMethodId,
                    MasterFragment.numItemOfOrder, MasterFragment.comment, MasterFragment.orderValue, MasterFragment.vehicleTypeId
                ), fragment
            )
        } else if (MasterFragment.userLevel == 3) {
            preOrderGetDriver(
                PreOrderBody(
                    MasterFragment.branchId,
                    preTime, "0", dataeArray[date], hour + 1, minuteArray[min],
                    time[dateType],
                    MasterFragment.customerID.toString(), null,
                    MasterFragment.refOrderId, MasterFragment.paymentMethodId,
                    MasterFragment.numItemOfOrder, MasterFragment.comment,
                    MasterFragment.orderValue, MasterFragment.vehicleTypeId
                ), fragment
            )
        } else if (MasterFragment.userLevel == 4) {
            if (MasterFragment.customerID == -1)
                preOrderGetDriver(
                    PreOrderBody(
                        MasterFragment.branchId,
                        preTime, "0", dataeArray[date], hour + 1, minuteArray[min],
                        time[dateType],
                        "0", CustomerNumberFragment.customerPhoneNumber,
                        MasterFragment.refOrderId, MasterFragment.paymentMethodId,
                        MasterFragment.numItemOfOrder, MasterFragment.comment,
                        MasterFragment.orderValue, MasterFragment.vehicleTypeId
                    ), fragment
                )
            else
                preOrderGetDriver(
                    PreOrderBody(
                        MasterFragment.branchId,
                        preTime, "0", dataeArray[date], hour + 1, minuteArray[min],
                        time[dateType],
                        MasterFragment.customerID.toString(), null,
                        MasterFragment.refOrderId, MasterFragment.paymentMethodId,
                        MasterFragment.numItemOfOrder, MasterFragment.comment,
                        MasterFragment.orderValue, MasterFragment.vehicleTypeId
                    ), fragment
                )
        }
        // A plain if rather than else-if, but userLevel cannot be both 4 and 5, so at most one
        // request goes out. Its nested test checks -1 first, the reverse of createOrderNow, yet
        // maps the same cases.
        if (MasterFragment.userLevel == 5) {
            if (MasterFragment.customerID == -1)
                preOrderGetDriver(
                    PreOrderBody(
                        MasterFragment.branchId,
                        preTime, OrderSummaryFragment.area, dataeArray[date], hour + 1,
                        minuteArray[min],
                        time[dateType],
                        "0", CustomerNumberFragment.customerPhoneNumber,
                        MasterFragment.refOrderId, MasterFragment.paymentMethodId,
                        MasterFragment.numItemOfOrder, MasterFragment.comment,
                        MasterFragment.orderValue, MasterFragment.vehicleTypeId
                    ), fragment
                )
            else {
                if (MasterFragment.customerAddressID == -1) {
                    preOrderGetDriver(
                        PreOrderBody(
                            MasterFragment.branchId,
                            preTime, OrderSummaryFragment.area, dataeArray[date], hour + 1,
                            minuteArray[min],
                            time[dateType],
                            MasterFragment.customerID.toString(), null,
                            MasterFragment.refOrderId, MasterFragment.paymentMethodId,
                            MasterFragment.numItemOfOrder, MasterFragment.comment,
                            MasterFragment.orderValue, MasterFragment.vehicleTypeId
                        ), fragment
                    )
                } else {
                    preOrderGetDriver(
                        PreOrderBody(
                            MasterFragment.branchId,
                            preTime, MasterFragment.customerAddressID.toString(), dataeArray[date], hour + 1,
                            minuteArray[min],
                            time[dateType],
                            MasterFragment.customerID.toString(), null,
                            MasterFragment.refOrderId, MasterFragment.paymentMethodId,
                            MasterFragment.numItemOfOrder, MasterFragment.comment,
                            MasterFragment.orderValue, MasterFragment.vehicleTypeId
                        ), fragment
                    )
                }
            }
        }


    }

    /**
     * The progress dialog is shown before the request and dismissed in every callback. A server
     * error shows its message; a transport failure only logs, so the user sees the dialog close
     * with no message. Success ends the flow through finishOrder.
     */
    fun preOrderGetDriver(
        preOrderBody: PreOrderBody,
        fragment: OrderSummaryFragment
    ) {
        val dialog =
            DialogUtile.prepareProgressDialog(fragment.activity!!)
        dialog.show()
        val caller = RetrofitMangerCaller()
        caller.callRequest(caller.preOrder(preOrderBody),
            object : MasterResponse<Line> {
                // The returned Line is not used; any success completes the order.
                override fun onSuccess(responseObject: Line) {
                    finishOrder(fragment)
                    dialog.dismiss()

                }

                override fun onResponseError(defaultBody: DefaultModule) {
                    Log.e("onResponseError", defaultBody.message.toString())
                    dialog.dismiss()
                    DialogUtile.defaultDialog(
                        fragment.activity!!,
                        defaultBody.message.toString()
                    ).show()
                }

                override fun onNetworkFail(exception: Throwable) {
                    Log.e("onNetworkFail", exception.message.toString())
                    dialog.dismiss()
                }

            })

    }

    /**
     * Same dialog handling as preOrderGetDriver, except that both failure kinds show their
     * message; the response body is typed Any and ignored.
     */
    fun getDriver(
        driverBody: GetDriverBody,
        fragment: OrderSummaryFragment
    ) {

        val dialog = DialogUtile.prepareProgressDialog(fragment.activity!!)
        dialog.show()
        val caller = RetrofitMangerCaller()
        caller.callRequest(caller.getDriver(driverBody),
            object : MasterResponse<Any> {
                override fun onSuccess(responseObject: Any) {
                    finishOrder(fragment)
                    dialog.dismiss()

                }

                override fun onResponseError(defaultBody: DefaultModule) {
                    DialogUtile.defaultDialog(
                        fragment.activity!!,
                        defaultBody.message.toString()
                    ).show()
                    Log.e("onResponseError", defaultBody.message.toString())
                    dialog.dismiss()
                }

                override fun onNetworkFail(exception: Throwable) {
                    DialogUtile.defaultDialog(
                        fragment.activity!!,
                        exception.message.toString()
                    ).show()
                    Log.e("onNetworkFail", exception.message.toString())
                    dialog.dismiss()
                }

            })


    }

    /**
     * Shows the confirmation toast and finishes the host activity, ending the whole flow rather
     * than just this fragment; activity!! throws if the fragment is already detached.
     */
    fun finishOrder(fragment: OrderSummaryFragment) {
        Toast.makeText(
            fragment.activity,
            R.string.order_created_ms, Toast.LENGTH_LONG
        ).show()
        fragment.activity!!.finish()
    }

    /**
     * Builds one label per day from today up to the same moment one month ahead. lastDateMonth is
     * created after cal, so it is usually a few milliseconds later and the same day next month
     * also gets a label: from the 10th of a 30-day month the list runs to the 10th of the next
     * month, 31 labels. Each call appends to dataeArray without clearing it.
     */
    fun loadPreOrder(fragment: OrderSummaryFragment) {

        // The labels are sent unchanged in PreOrderBody, so this pattern sets the date string in
        // the request.
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.CANADA)
        val cal = Calendar.getInstance()
        Log.e("Error ", dateFormat.format(cal.time))
        val lastDateMonth = Calendar.getInstance()
        lastDateMonth.add(Calendar.MONTH, 1)
        while (cal.timeInMillis < lastDateMonth.timeInMillis) {
            dataeArray.add(dateFormat.format(cal.time))

            // Calendar.add carries over month and year ends, so the loop crosses them correctly.
            cal.add(Calendar.DAY_OF_YEAR, 1)
        }

        // The array is filled by toArray and becomes the picker's labels; the range 1 to size
        // gives exactly one value per label.
        val dateLabels = arrayOfNulls<String>(dataeArray.size)
        fragment.requireView().findViewById<NumberPicker>(R.id.datePicker)!!.minValue = 1
        fragment.requireView().findViewById<NumberPicker>(R.id.datePicker)!!.maxValue =
            dataeArray.size
        fragment.requireView().findViewById<NumberPicker>(R.id.datePicker)!!.value = 1
        fragment.requireView().findViewById<NumberPicker>(R.id.datePicker)!!.displayedValues =
            dataeArray.toArray(dateLabels)

        // Twelve hours, so hour stays in 0..11 and is sent as hour + 1.
        fragment.requireView().findViewById<NumberPicker>(R.id.hoursPicker)!!.minValue = 1
        // No labels are set here, so the picker shows 1 to 12, matching the hour + 1 that is sent.
        fragment.requireView().findViewById<NumberPicker>(R.id.hoursPicker)!!.maxValue = 12

        // Range 1 to 4 lines up with the four minuteArray labels; value 1 selects "00".
        fragment.requireView().findViewById<NumberPicker>(R.id.minutesPicker)!!.minValue = 1
        fragment.requireView().findViewById<NumberPicker>(R.id.minutesPicker)!!.maxValue =
            minuteArray.size
        fragment.requireView().findViewById<NumberPicker>(R.id.minutesPicker)!!.value = 1
        fragment.requireView().findViewById<NumberPicker>(R.id.minutesPicker)!!.displayedValues =
            minuteArray


        // Range 1 to 2 with labels AM and PM; value 1 matches the dateType default of 0.
        fragment.requireView().findViewById<NumberPicker>(R.id.timeType)!!.maxValue = time.size
        fragment.requireView().findViewById<NumberPicker>(R.id.timeType)!!.minValue = 1
        fragment.requireView().findViewById<NumberPicker>(R.id.timeType)!!.value = 1
        fragment.requireView().findViewById<NumberPicker>(R.id.timeType)!!.displayedValues = time
    }


    /**
     * Levels 1, 3 and 4 hide orderSummaryRow2, show the default preparation time with a "- min"
     * pickup placeholder and ask for the pickup time. Levels 2 and 5 show the row and ask for
     * rates by area. Level 0 changes nothing, keeping loadData's values and making no request.
     */
    fun setLayout(fragment: OrderSummaryFragment) {
        if (MasterFragment.userLevel == 1) {
            fragment.requireView()
                .findViewById<LinearLayout>(R.id.orderSummaryRow2)!!.visibility =
                View.GONE
            fragment.requireView()
                .findViewById<QuamevexTextView>(R.id.preTimeTextView)!!
                .setText(preparation_time.toString())
            fragment.requireView()
                .findViewById<QuamevexTextView>(R.id.pickupInTextView)!!
                .setText("- " + fragment.context!!.getString(R.string.min))
            // The -1 resolves inside getPickUpTime to the profile default, the same number just
            // written into the label.
            getPickUpTime(fragment, -1)


        } else if (MasterFragment.userLevel == 2) {
            fragment.requireView()
                .findViewById<QuamevexTextView>(R.id.preTimeTextView)!!
                .setText(preparation_time.toString())
            fragment.requireView()
                .findViewById<LinearLayout>(R.id.orderSummaryRow2)!!.visibility =
                View.VISIBLE

            // Uses the init-time default rather than the label text; both hold the same value at
            // this point.
            getRates(
                RatesBody(
                    MasterFragment.branchId,
                    preparation_time, OrderSummaryFragment.area,
                    MasterFragment.vehicleTypeId
                ), fragment
            )
        } else if (MasterFragment.userLevel == 3) {
            fragment.requireView()
                .findViewById<LinearLayout>(R.id.orderSummaryRow2)!!.visibility =
                View.GONE
            fragment.requireView()
                .findViewById<QuamevexTextView>(R.id.preTimeTextView)!!
                .setText(preparation_time.toString())
            fragment.requireView()
                .findViewById<QuamevexTextView>(R.id.pickupInTextView)!!
                .setText("- " + fragment.context!!.getString(R.string.min))
            getPickUpTime(fragment, -1)


        } else if (MasterFragment.userLevel == 4) {
            fragment.requireView()
                .findViewById<LinearLayout>(R.id.orderSummaryRow2)!!.visibility =
                View.GONE
            fragment.requireView()
                .findViewById<QuamevexTextView>(R.id.preTimeTextView)!!
                .setText(preparation_time.toString())
            fragment.requireView()
                .findViewById<QuamevexTextView>(R.id.pickupInTextView)!!
                .setText("- " + fragment.context!!.getString(R.string.min))
            getPickUpTime(fragment, -1)


        } else if (MasterFragment.userLevel == 5) {
            fragment.requireView().findViewById<LinearLayout>(R.id.orderSummaryRow2)!!.visibility =
                View.VISIBLE
            fragment.requireView()
                .findViewById<QuamevexTextView>(R.id.preTimeTextView)!!
                .setText(preparation_time.toString())
            getRates(
                RatesBody(
                    MasterFragment.branchId,
                    preparation_time, OrderSummaryFragment.area,
                    MasterFragment.vehicleTypeId
                ), fragment
            )
        }


    }
}
