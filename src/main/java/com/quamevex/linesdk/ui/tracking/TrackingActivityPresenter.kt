/*
 * Drives the order-tracking screen from an Order: it fills the order details panel, the driver
 * card at the bottom and the pending/assigned driver state, and slides the details panel in and
 * out over a shadow overlay. Every method looks its views up again through the TrackingActivity on
 * each call, so it holds no view references of its own. updateView is the main refresh path. It
 * shows a final-state overlay for certain statuses, then runs trackingBottomView and then
 * rippleView. showInfo and hidInfo are mirror images that swap the details panel and the bottom
 * layout.
 */
package com.quamevex.linesdk.ui.tracking

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.quamevex.linesdk.R
import com.quamevex.linesdk.utile.ColorUtil
import com.quamevex.yallowmapsdk.retrofit.modules.Order
import com.quamevex.yallowsdk.views.RippleBackground
import com.quamevex.yallowsdk.views.QuamevexImageView
import com.quamevex.yallowsdk.views.QuamevexTextView

class TrackingActivityPresenter(var activity:TrackingActivity){



    /**
     * Visibility is set first and the animations start afterwards. The panel slides up while the
     * bottom layout slides down. Both animations are loaded fresh on each call, so no Animation
     * object is shared with hidInfo.
     */
    fun showInfo(){
        var slide_up = AnimationUtils.loadAnimation(activity,R.anim.slide_up)
        var slide_down = AnimationUtils.loadAnimation(activity,R.anim.slide_down)
        val screenShadowing = activity.findViewById<ImageView>(R.id.screenShadowing)
        screenShadowing.visibility = View.VISIBLE
        val infoLayout  = activity.findViewById<RelativeLayout>(R.id.infoLayoutViewOrders)
        infoLayout.visibility = View.VISIBLE
        val bottomLayout = activity.findViewById<RelativeLayout>(R.id.bottomLayout)
        bottomLayout.visibility = View.GONE
        activity.findViewById<RelativeLayout>(R.id.bottomLayout).startAnimation(slide_down)
        activity.findViewById<RelativeLayout>(R.id.infoLayoutViewOrders).startAnimation(slide_up)

    }

    /**
     * Reverses showInfo: it hides the panel and the shadow, restores the bottom layout, then plays
     * the opposite pair of slides.
     */
    fun hidInfo(){
        var slide_down = AnimationUtils.loadAnimation(activity,R.anim.slide_down)
        var slide_up = AnimationUtils.loadAnimation(activity,R.anim.slide_up)
        val infoLayout  = activity.findViewById<RelativeLayout>(R.id.infoLayoutViewOrders)
        infoLayout.visibility = View.GONE
        val screenShadowing = activity.findViewById<ImageView>(R.id.screenShadowing)
        screenShadowing.visibility = View.GONE

        val bottomLayout = activity.findViewById<RelativeLayout>(R.id.bottomLayout)
        bottomLayout.visibility = View.VISIBLE

        activity.findViewById<RelativeLayout>(R.id.infoLayoutViewOrders).startAnimation(slide_down)
        activity.findViewById<RelativeLayout>(R.id.bottomLayout).startAnimation(slide_up)
      }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and does not place the call. For
     * example, phone "123" becomes the URI "tel:123".
     */
    fun callDriver(phone:String){
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phone")
        activity.startActivity(intent)
    }

    fun loadInfo(orders: Order){
        activity.findViewById<QuamevexTextView>(R.id.order_id).text = orders.id.toString()
        val branchName : QuamevexTextView = activity.findViewById(R.id.order_branchName)
        // An order not loaded yet has no branch, and shows no branch name.
        branchName.text = orders.branch?.name

        val fee  : QuamevexTextView = activity.findViewById(R.id.order_fee)
        // fees and currency are joined with no separator between them.
        fee.text = orders.fees.toString() + orders.currency

        // When the order has no customer address, the area view is not touched and keeps whatever
        // text an earlier call gave it. An address without an area writes the literal text "null".
        if(orders.customer_address!=null){
            if(orders.customer_address!!.area!=null) {
                activity.findViewById<QuamevexTextView>(R.id.order_customerArea).text =
                orders.customer_address!!.area!!.area_name_en
            }else{
                activity.findViewById<QuamevexTextView>(R.id.order_customerArea).text =
                        "null"
            }
        }

      // With no driver, the name is set to a single space and the photo to the default image. With
      // a driver, driver.user must be non-null or the !! throws.
      if(orders.driver!=null) {
          if(orders.driver!!.driver_photo!=null) {
              activity.findViewById<QuamevexImageView>(R.id.driverim).setImageUrl(orders.driver!!.driver_photo!!.url)
              activity.findViewById<QuamevexImageView>(R.id.driverim).loadImageFromUrl()
          }else{
              activity.findViewById<QuamevexImageView>(R.id.driverim).loadDefaultImage()
          }
          activity.findViewById<QuamevexTextView>(R.id.driverN).text =
                  orders.driver!!.user!!.first_name+" "+orders.driver!!.user!!.last_name
          }else{
          activity.findViewById<QuamevexTextView>(R.id.driverN).text = " "
          activity.findViewById<QuamevexImageView>(R.id.driverim).loadDefaultImage()
      }

        // Without a customer only the phone is cleared, so the name view keeps its earlier value.
        if(orders.customer!=null){
            activity.findViewById<QuamevexTextView>(R.id.order_customerPHone).text = orders.customer!!.phone
            activity.findViewById<QuamevexTextView>(R.id.order_customerName).text = orders.customer!!.name
        }else{
            activity.findViewById<QuamevexTextView>(R.id.order_customerPHone).text = ""
        }


    }

    /**
     * This method only acts when a driver is assigned and leaves the views untouched otherwise.
     * The no-driver look of these same views is set by rippleView, which updateView calls right
     * after this one.
     */
    fun trackingBottomView(orders: Order){

        if(orders.driver!=null) {
            activity.findViewById<QuamevexTextView>(R.id.driverNameTextView).text =
                    orders.driver!!.user!!.first_name+" "+orders.driver!!.user!!.last_name
            if(orders.driver!!.driver_photo!=null) {
                activity.findViewById<QuamevexImageView>(R.id.driverImageTracking).setImageUrl(orders.driver!!.driver_photo!!.url)
                activity.findViewById<QuamevexImageView>(R.id.driverImageTracking).loadImageFromUrl()
            }else{
                activity.findViewById<QuamevexImageView>(R.id.driverImageTracking).loadDefaultImage()
            }
        }

    }

    /**
     * Switches the bottom card between two states. With no driver it is pending: the call button
     * is gray, the driver name, photo and rating are hidden, and the ripple animates with the
     * pending text. With a driver the ripple stops, the call button gets the primary circle, and
     * the driver photo and name are shown. The rating layout is only hidden here, never shown
     * again.
     */
    fun rippleView(orders: Order){
        val RippleBack = activity.findViewById<RippleBackground>(R.id.RippleBack)
        if(orders.driver==null){
            activity.findViewById<ImageView>(R.id.callButton).setBackgroundResource(R.drawable.quamevex_gray)
            activity.findViewById<QuamevexTextView>(R.id.driverNameTextView).visibility = View.GONE
            activity.findViewById<QuamevexImageView>(R.id.driverImageTracking).visibility =View.GONE
            RippleBack.visibility = View.VISIBLE
            RippleBack.startRippleAnimation()
            activity.findViewById<LinearLayout>(R.id.driverRatingLayout).visibility = View.GONE
            activity.findViewById<QuamevexTextView>(R.id.pendingTextView).visibility = View.VISIBLE
            activity.findViewById<QuamevexTextView>(R.id.pendingTextView).text = activity.getText(R.string.order_pending)
        }else{

            activity.findViewById<ImageView>(R.id.callButton).background = ColorUtil.getPrimeryCircle()
            activity.findViewById<QuamevexImageView>(R.id.driverImageTracking).visibility =View.VISIBLE
            activity.findViewById<QuamevexTextView>(R.id.driverNameTextView).visibility = View.VISIBLE
            if(orders.driver!!.driver_photo!=null){
                activity.findViewById<QuamevexImageView>(R.id.driverImageTracking).setImageUrl(orders.driver!!.driver_photo!!.url!!)
                activity.findViewById<QuamevexImageView>(R.id.driverImageTracking).loadImageFromUrl()
            }else{
                activity.findViewById<QuamevexImageView>(R.id.driverImageTracking).loadDefaultImage()
            }
            RippleBack.visibility = View.GONE
            RippleBack.stopRippleAnimation()
            // The driver name is set again here, so a driver-assigned refresh writes the same text
            // as trackingBottomView.
            activity.findViewById<QuamevexTextView>(R.id.driverNameTextView).text =
                    orders.driver!!.user!!.first_name+" "+orders.driver!!.user!!.last_name
            activity.findViewById<QuamevexTextView>(R.id.pendingTextView).visibility = View.GONE
        }

    }

    /**
     * The activity parameter shadows the class property. The lookups inside the when use the
     * parameter, while trackingBottomView and rippleView use the property.
     */
    fun updateView(order: Order,activity: TrackingActivity){
        // Status ids: 9 delivered, 10 and 11 cancelled, 20 failed
        when(order.status_id){

            // Statuses 9, 10, 11 and 20 all show the same overlay and differ only in the message.
            // For example, status_id 11 shows order_cancelled. Any other status leaves the overlay
            // as it was, since nothing here hides it again.
            9->{
                activity.findViewById<View>(R.id.shadowingForTracking).visibility = View.VISIBLE
                activity.findViewById<LinearLayout>(R.id.shadowingForTrackingBody).visibility = View.VISIBLE
                activity.findViewById<QuamevexTextView>(R.id.orderTextId).text = activity.getText(R.string.delivered_order)
            }
            10,11->{
                activity.findViewById<View>(R.id.shadowingForTracking).visibility = View.VISIBLE
                activity.findViewById<LinearLayout>(R.id.shadowingForTrackingBody).visibility = View.VISIBLE
                activity.findViewById<QuamevexTextView>(R.id.orderTextId).text = activity.getText(R.string.order_cancelled)
            }
            20->{
                activity.findViewById<View>(R.id.shadowingForTracking).visibility = View.VISIBLE
                activity.findViewById<LinearLayout>(R.id.shadowingForTrackingBody).visibility = View.VISIBLE
                activity.findViewById<QuamevexTextView>(R.id.orderTextId).text = activity.getText(R.string.order_fail)
            }
        }
        // Runs for every status, so the driver card and ripple state are refreshed even when the
        // overlay is shown.
        trackingBottomView(order)
        rippleView(order)
    }
}
