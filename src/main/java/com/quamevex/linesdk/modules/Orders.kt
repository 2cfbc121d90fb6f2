/*
 * Order model that also binds itself into a recycler row. onBindViewHolder attaches the data
 * binding, then loadOrderStatus sets the status texts and line colour and setOrderImage picks a
 * logo, a driver photo or a ripple, all keyed on status_id, before it wires the row and
 * call-button clicks. Pending orders get a live countdown from prepareTimer, which redraws every
 * second through diffreanceFromCurrent and dateFormat. The running timer is kept in countDownTimer
 * and also as a tag on the timer TextView, so a later bind of this order or of a recycled row can
 * cancel it first.
 */
package com.quamevex.linesdk.modules

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.quamevex.linesdk.R
import com.quamevex.linesdk.databinding.RowAllOrderBinding
import com.quamevex.linesdk.ui.main.MainActivity
import com.quamevex.linesdk.ui.tracking.TrackingActivity
import com.quamevex.yallowsdk.MasterApplication
import com.quamevex.yallowsdk.master.MasterActivity
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewModule
import com.quamevex.yallowsdk.views.RippleBackground
import com.quamevex.yallowsdk.views.QuamevexImageView
import com.quamevex.yallowsdk.views.QuamevexTextView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

import kotlin.math.abs

class Orders : MasterRecycleViewModule() {


    var id: Int? = null
    var status_id: Int? = null
    var dropoff_at: Any? = null
    var value: Any? = null
    var fees: String? = null
    var currency: String? = null
    var created_at: String? = null
    var updated_at: String? = null
    var driver: Driver? = null
    var status: Status? = null
    var client: Client? = null
    var customer: Customer? = null
    var branch: Branch? = null
    var customer_address: Customer_address? = null
    var duration: Int? = null
    var viewType = 0
    //countdown vars
    var expected_pickup_milliseconds: Long? = 0
    /**
     * Epoch-millisecond target for the delivery countdown; the pickup field above works the same
     * way. Both default to 0 and are read with !!, so a null set from outside throws when a status
     * needs it.
     */
    var expected_delivery_milliseconds: Long? = 0
    /**
     * Marked transient so serializers that honour the modifier skip the live timer object.
     */
    @Transient
    var countDownTimer: CountDownTimer? = null

    //adapter vars
    override var rowLayouts = arrayListOf(
        R.layout.row_all_order
    )

    /**
     * Status texts and images are set before the click listeners, so a rebound row never keeps
     * listeners or timers from the order it showed before.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(masterActivity: MasterActivity, holder: RecyclerView.ViewHolder) {
        val mBinding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
        (mBinding as RowAllOrderBinding).order = this
        loadOrderStatus(masterActivity, holder.itemView)
        setOrderImage(holder.itemView)
        // orders in these statuses open live tracking, all others show the order info
        when (status_id) {
            1, 2, 4, 13, 16, 6, 19, 8, 20 -> {
                holder.itemView.setOnClickListener {
                    // TrackingActivity reads the order from its static orderId, so the id must be
                    // set before the intent starts; a null id throws when the row is clicked.
                    TrackingActivity.orderId = id!!
                    val intent = Intent(holder.itemView.context, TrackingActivity::class.java)
                    holder.itemView.context.startActivity(intent)
                }
            }
            else -> holder.itemView.setOnClickListener {
                (masterActivity as MainActivity).presenter.displayOrderInfo(
                    this, true, masterActivity
                )
            }

        }

        //set call button
        holder.itemView.findViewById<QuamevexImageView>(R.id.CustomerOldCallButton).setOnClickListener {
            // Dials only when a phone number is present; otherwise the tap does nothing.
            if (customer?.phone != null) callCustomer(masterActivity, customer!!.phone!!)

        }
    }

    /**
     * Row views are recycled, so the timer tagged on this TextView may belong to another order.
     * Both timers are cancelled before any branch starts a new one; otherwise two timers would
     * write to the same text.
     */
    fun loadOrderStatus(activity: MasterActivity, holder: View) {
        //cancel timer, this order's and the one a recycled row's text view still runs for another
        countDownTimer?.cancel()
        (holder.findViewById<QuamevexTextView>(R.id.rowTimerold).getTag(R.id.rowTimerold) as CountDownTimer?)?.cancel()
        // Cleared so that branches without a countdown leave no stale reference.
        countDownTimer = null
        when (status_id) {
            // These statuses count down to expected_delivery_milliseconds.
            6, 7, 8 -> {
                holder.findViewById<QuamevexTextView>(R.id.rowOrderStatus).text =
                    activity.getText(R.string.pending_delivery)
                holder.findViewById<QuamevexTextView>(R.id.drivierStatus).text =
                    activity.getText(R.string.delivered_in)
                prepareTimer(
                    holder.findViewById<QuamevexTextView>(R.id.rowTimerold),
                    expected_delivery_milliseconds!!
                )
                holder.findViewById<CardView>(R.id.orderLine)
                    .setBackgroundResource(android.R.color.white)
            }
            9 -> {
                holder.findViewById<QuamevexTextView>(R.id.rowOrderStatus).text =
                    activity.getText(R.string.delivered_order)
                holder.findViewById<QuamevexTextView>(R.id.drivierStatus).text =
                    activity.getText(R.string.delivered_in)
                // Shows how long the order took, from created_at to dropoff_at, instead of a
                // countdown.
                holder.findViewById<QuamevexTextView>(R.id.rowTimerold).text = loadTime()
                holder.findViewById<CardView>(R.id.orderLine)
                    .setBackgroundResource(R.color.green)
            }

            10, 11 -> {
                holder.findViewById<QuamevexTextView>(R.id.rowOrderStatus).text =
                    activity.getText(R.string.Cancelled)
                holder.findViewById<QuamevexTextView>(R.id.drivierStatus).text = ""
                holder.findViewById<QuamevexTextView>(R.id.rowTimerold).text = "--:--:--"
                holder.findViewById<CardView>(R.id.orderLine).setBackgroundResource(R.color.read_line)
            }


            20 -> {
                holder.findViewById<QuamevexTextView>(R.id.rowOrderStatus).text =
                    activity.getText(R.string.order_fail)
                holder.findViewById<QuamevexTextView>(R.id.drivierStatus).text = ""
                holder.findViewById<QuamevexTextView>(R.id.rowTimerold).text = "--:--:--"
                holder.findViewById<CardView>(R.id.orderLine)
                    .setBackgroundResource(android.R.color.holo_blue_light)
            }
            else -> {
                // Every status not listed above, including a null status_id, counts down to the
                // pickup time.
                holder.findViewById<QuamevexTextView>(R.id.rowOrderStatus).text =
                    activity.getText(R.string.pending_pickup)
                holder.findViewById<QuamevexTextView>(R.id.drivierStatus).text =
                    activity.getText(R.string.driver_will_arrive_in)
                prepareTimer(
                    holder.findViewById<QuamevexTextView>(R.id.rowTimerold),
                    expected_pickup_milliseconds!!
                )
                holder.findViewById<CardView>(R.id.orderLine)
                    .setBackgroundResource(android.R.color.white)

            }
        }
    }


    fun loadCustomerName(): String {
        // A present customer whose name is null makes !! throw; only a missing customer gets the
        // placeholder.
        return (if (customer != null) customer!!.name
        else " - Customer")!!
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in; the user still has to place the
     * call.
     */
    fun callCustomer(context: Context, phone: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phone")
        context.startActivity(intent)
    }

    fun loadOrderId(): String {
        return "#${id!!}"
    }

    @SuppressLint("SimpleDateFormat")
    fun loadTime(): String {
        if (dropoff_at == null) return ""
        val dateSdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val dropoffTime = dateSdf.parse(dropoff_at.toString()).time
        val createdTime = dateSdf.parse(created_at.toString()).time
        return dateFormat(dropoffTime - createdTime)
    }

    @SuppressLint("DefaultLocale")
    fun dateFormat(difference: Long): String {
        val days = abs(difference / (1000 * 60 * 60 * 24)).toInt()
        val hrs =
            ((abs(difference) - (days * (1000 * 60 * 60 * 24).toLong())) / (1000 * 60 * 60)).toInt()
        val min =
            (abs(difference) - (days * (1000 * 60 * 60 * 24).toLong()) - (1000 * 60 * 60 * hrs.toLong())).toInt() / (1000 * 60)
        val sec =
            ((abs(difference) - (days * (1000 * 60 * 60 * 24).toLong()) - (1000 * 60 * 60 * hrs).toLong() - (1000 * 60 * min).toLong())).toInt() / 1000
        // A negative span has its parts taken from the absolute value, and the minus sign goes
        // before the text for English and after it otherwise.
        return if (difference < 0) {
            if (MasterApplication.isEnglish()) {
                "- $days:$hrs:$min:$sec"
            } else {
                "$days:$hrs:$min:$sec -"
            }
        } else {
            "$days:$hrs:$min:$sec"
        }

    }

    fun setOrderImage(holder: View) {

        // Finished and cancelled statuses show the client logo. Statuses with a driver show the
        // driver photo or a default image. All others hide the image and animate the ripple.
        when (status_id) {
            11, 10, 9 -> {
                holder.findViewById<RippleBackground>(R.id.ripple).visibility = View.GONE
                holder.findViewById<RippleBackground>(R.id.ripple).stopRippleAnimation()
                holder.findViewById<QuamevexImageView>(R.id.driverImage).visibility = View.VISIBLE
                // client is read with !!, so these statuses throw when no client is attached.
                holder.findViewById<QuamevexImageView>(R.id.driverImage)
                    .setImageUrl(client!!.logo.toString())
                holder.findViewById<QuamevexImageView>(R.id.driverImage).loadImageFromUrl()
            }
            6, 7, 8, 20, 4 -> {
                holder.findViewById<RippleBackground>(R.id.ripple).visibility = View.GONE
                holder.findViewById<RippleBackground>(R.id.ripple).stopRippleAnimation()
                holder.findViewById<QuamevexImageView>(R.id.driverImage).visibility = View.VISIBLE
                if (driver != null) {
                    if (driver!!.driver_photo != null) {
                        holder.findViewById<QuamevexImageView>(R.id.driverImage)
                            .setImageUrl(driver!!.driver_photo!!.url)
                        holder.findViewById<QuamevexImageView>(R.id.driverImage).loadImageFromUrl()
                    } else holder.findViewById<QuamevexImageView>(R.id.driverImage).loadDefaultImage()
                } else
                    holder.findViewById<QuamevexImageView>(R.id.driverImage).loadDefaultImage()
            }
            else -> {
                holder.findViewById<RippleBackground>(R.id.ripple).visibility = View.VISIBLE
                holder.findViewById<QuamevexImageView>(R.id.driverImage).visibility = View.GONE
                holder.findViewById<RippleBackground>(R.id.ripple).startRippleAnimation()
            }
        }

    }

    /**
     * The timer does not count its own time down. Each tick recomputes the span from the fixed
     * target, so the text stays right even after the row is rebound.
     */
    fun prepareTimer(text: TextView, timeMilliseconds: Long) {

        // 600000000 ms is about 6.9 days of one-second ticks. onFinish is empty, so the text then
        // stops changing. After the target has passed, the ticks show negative spans.
        countDownTimer = object : CountDownTimer(600000000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                text.text = dateFormat(diffreanceFromCurrent(timeMilliseconds))
            }

            override fun onFinish() {
            }
        }
        countDownTimer!!.start()
        // The tag lets loadOrderStatus find and cancel this timer when the same TextView is reused
        // for another order.
        text.setTag(R.id.rowTimerold, countDownTimer)
    }

    fun diffreanceFromCurrent(millisecond: Long): Long {
        // Both Calendars reduce to epoch milliseconds, so the result is the target minus now. It
        // is positive while the target is still ahead.
        val UTC_TZ = TimeZone.getTimeZone("UTC")
        val futureDate = Calendar.getInstance()
        futureDate.timeInMillis = millisecond
        val currentDate = Calendar.getInstance(UTC_TZ)
        return (futureDate.time.time - currentDate.time.time)
    }


}
