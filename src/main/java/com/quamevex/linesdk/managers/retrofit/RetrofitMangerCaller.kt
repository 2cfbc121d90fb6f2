/*
 * Builds Calls for the delivery API and runs them asynchronously, reporting results to a
 * MasterResponse. Each instance builds its own initialised RetrofitManager and makes the
 * RetrofitRequests service from it. Each endpoint method only wraps one service call, and most
 * pass the auth token of the application's current profile. A returned Call sends nothing until it
 * is passed to callRequest. callRequest enqueues it and, depending on the outcome, notifies the
 * MasterResponse, the application's onResponseFail and a Mixpanel push, or opens ErrorActivity.
 */
package com.quamevex.linesdk.managers.retrofit

import android.content.Intent

import com.quamevex.linesdk.ui.error.ErrorActivity
import com.quamevex.linesdk.ui.error.ErrorStatus
import com.quamevex.yallowsdk.maneger.mixpanel.PushToMixpanel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RetrofitMangerCaller : com.quamevex.yallowsdk.maneger.retrofit.MasterRetrofitMangerCaller() {

    /**
     * Set once in init from the manager's Retrofit instance; every endpoint method below delegates
     * to it.
     */
    lateinit var retrofitInterface: RetrofitRequests

    /**
     * The manager must be assigned first, because the service interface is created from its
     * retrofit, which newInstant has already initialised.
     */
    init {
        masterRetrofitMangerInstance = RetrofitManager.newInstant()
        retrofitInterface = masterRetrofitMangerInstance.retrofit.create(RetrofitRequests::class.java)
    }

    /**
     * Only enqueues the Call, so the result arrives later in one of the two callbacks. Retrofit
     * rejects a Call that was already executed or enqueued, so each Call can be passed here once.
     */
    override fun <T> callRequest(request : Call<T>, masterResponse: com.quamevex.yallowsdk.master.MasterResponse<T>?) {
        request.enqueue(object : Callback<T> {
            // Failures that produce no HTTP response, such as a lost connection, land here. The
            // caller's callback runs before the error screen is shown.
            override fun onFailure(call: Call<T>?, t: Throwable?) {
                masterResponse!!.onNetworkFail(t!!)
                // The static status is set before the activity starts, so ErrorActivity finds
                // NOINTERNET when it opens. NEW_TASK is needed because the start comes from the
                // application context, not from an Activity.
                ErrorActivity.errorStatus = ErrorStatus.NOINTERNET
                val intent = Intent(com.quamevex.linesdk.LineApplication.lineApplication, ErrorActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                com.quamevex.linesdk.LineApplication.lineApplication!!.startActivity(intent)
                com.quamevex.linesdk.LineApplication.lineApplication!!.onResponseFail("onNetworkFail")
            }

            // isSuccessful means an HTTP code from 200 to 299. Any other code, for example 401 or
            // 500, takes the error branch even though a response arrived.
            override fun onResponse(call: Call<T>?, response: Response<T>?) {
                if (response!!.isSuccessful) {
                    val body: T? = response.body()
                    masterResponse!!.onSuccess(body!!)

                    // The tracking push runs after onSuccess and uses the OkHttp request and raw
                    // response, not the parsed body.
                    PushToMixpanel.newPushData(mMixpanel).pushSuccessAPIToMixpanel(request.request(), response.raw())
                }
                else {
                    // handleError turns the error response into a module. Its toString goes to the
                    // application, and its message.en text goes to Mixpanel.
                    val errorModule = masterRetrofitMangerInstance.handleError(response)!!
                    masterResponse!!.onResponseError(errorModule)
                    com.quamevex.linesdk.LineApplication.lineApplication!!.onResponseFail(errorModule.toString())
                    PushToMixpanel.newPushData(mMixpanel).pushErrorToMixpanel(request.request(), response.raw(), errorModule.message.en)
                }
            }
        }

        )
    }

    /**
     * Like loginByMac, loadAppVer and loadBrand, this sends no token taken from the profile.
     */
    fun login(loginBody: com.quamevex.linesdk.managers.retrofit.module.LoginBody): Call<com.quamevex.linesdk.modules.UserModule> {
        return retrofitInterface.login(loginBody)
    }

    fun loginByMac(loginByMacBody: com.quamevex.linesdk.managers.retrofit.module.LoginByMacBody): Call<com.quamevex.linesdk.modules.UserModule> {
        return retrofitInterface.loginByMac(loginByMacBody)
    }

    /**
     * Here and in every method below that has no token parameter, the token is read from the
     * current profile when the Call is built. A Call made before logout therefore still carries
     * the old token.
     */
    fun loadBranding(): Call<com.quamevex.linesdk.modules.Brand> {
        return retrofitInterface.loadCoBranding(
            com.quamevex.linesdk.LineApplication.lineApplication!!.profile.userModule.authUserToken
        )
    }

    fun loadAppVer(): Call<ArrayList<String>> {
        return retrofitInterface.loadAppVer()
    }

    fun loadRules(branch_id : Int): Call<com.quamevex.linesdk.modules.RulesModule> {
        return retrofitInterface.loadRules(
            com.quamevex.linesdk.LineApplication.lineApplication!!.profile.userModule.authUserToken, branch_id
        )
    }

    fun getPickUpTime(pickUpBody : com.quamevex.linesdk.managers.retrofit.module.PickUpBody): Call<com.quamevex.linesdk.modules.PickupTime> {
        return retrofitInterface.getPickUp(
            com.quamevex.linesdk.LineApplication.lineApplication!!.profile.userModule.authUserToken, pickUpBody
        )
    }

    fun logout() : Call<com.quamevex.yallowsdk.modules.DefaultModule>{
        return retrofitInterface.logout(
            com.quamevex.linesdk.LineApplication.lineApplication!!.profile.userModule.authUserToken
        )
    }

    fun loadDashboard() : Call<com.quamevex.linesdk.modules.Dashboard>{
        return retrofitInterface.loadDashboard(
            com.quamevex.linesdk.LineApplication.lineApplication!!.profile.userModule.authUserToken
        )
    }

    fun getAllCustomers() : Call<ArrayList<com.quamevex.linesdk.modules.Customer>>{
        return retrofitInterface.getAllCustomer(
            com.quamevex.linesdk.LineApplication.lineApplication!!.profile.userModule.authUserToken
        )
    }

    fun searchCustomers(keyword : String) : Call<ArrayList<com.quamevex.linesdk.modules.Customer>>{
        return retrofitInterface.searchCustomers(
            com.quamevex.linesdk.LineApplication.lineApplication!!.profile.userModule.authUserToken, keyword
        )
    }

    fun addNewCustomer(createCustomerBody: com.quamevex.linesdk.managers.retrofit.module.CreateCustomerBody) : Call<ArrayList<com.quamevex.linesdk.modules.Customer>>{
        return retrofitInterface.addNewCustomer(
            com.quamevex.linesdk.LineApplication.lineApplication!!.profile.userModule.authUserToken, createCustomerBody
        )
    }

    /**
     * orderId must not be null: the !! throws before any Call is created.
     */
    fun loadSingleOrder(orderId: String?) : Call<com.quamevex.linesdk.modules.Orders>{
        return retrofitInterface.loadSingleOrder(
            com.quamevex.linesdk.LineApplication.lineApplication!!.profile.userModule.authUserToken,orderId!!
        )
    }

    /**
     * The keyword is handed over twice: inside the body and as a separate argument.
     */
    fun loadOrders(page : com.quamevex.linesdk.managers.retrofit.module.OrdersSearchBody): Call<com.quamevex.linesdk.modules.OrdersHeader> {
        return retrofitInterface.loadOrders(
            com.quamevex.linesdk.LineApplication.lineApplication!!.profile.userModule.authUserToken, page, page.keyword
        )
    }

    fun autocompleteCustomer(phone : String) : Call<ArrayList<com.quamevex.linesdk.modules.CustomerNumber>>{
        return retrofitInterface.autocompleteCustomer(
            com.quamevex.linesdk.LineApplication.lineApplication!!.profile.userModule.authUserToken, phone
        )
    }

    fun getRates(ratesBody: com.quamevex.linesdk.managers.retrofit.module.RatesBody) : Call<com.quamevex.linesdk.modules.OrderSummary>{
        return retrofitInterface.getRates(
            com.quamevex.linesdk.LineApplication.lineApplication!!.profile.userModule.authUserToken, ratesBody
        )
    }

    fun searchArea(keyword : String): Call<ArrayList<com.quamevex.linesdk.modules.Area>> {
        return retrofitInterface.searchAreas(
            com.quamevex.linesdk.LineApplication.lineApplication!!.profile.userModule.authUserToken, keyword
        )
    }

    fun getCustomer(id : Int): Call<ArrayList<com.quamevex.linesdk.modules.Customer>> {
        return retrofitInterface.getCustomer(
            com.quamevex.linesdk.LineApplication.lineApplication!!.profile.userModule.authUserToken, id
        )
    }

    fun getDriver(driverBody: com.quamevex.linesdk.managers.retrofit.module.GetDriverBody) : Call<Any>{
        return retrofitInterface.getDriver(
            com.quamevex.linesdk.LineApplication.lineApplication!!.profile.userModule.authUserToken, driverBody
        )
    }

    fun preOrder(preOrderBody: com.quamevex.linesdk.managers.retrofit.module.PreOrderBody) : Call<com.quamevex.linesdk.managers.retrofit.module.Line>{
        return retrofitInterface.preOrder(
            com.quamevex.linesdk.LineApplication.lineApplication!!.profile.userModule.authUserToken, preOrderBody
        )
    }

    fun saveAddress(addAddressBody: com.quamevex.linesdk.managers.retrofit.module.AddAddressBody) : Call<com.quamevex.linesdk.modules.SaveAddress>{
        return retrofitInterface.saveAddress(
            com.quamevex.linesdk.LineApplication.lineApplication!!.profile.userModule.authUserToken, addAddressBody
        )
    }

    fun loadBrand(api_key : String): Call<com.quamevex.linesdk.modules.Brand> {
        return retrofitInterface.loadBrand(api_key)
    }

    fun loadVehicles(): Call<ArrayList<com.quamevex.linesdk.modules.Vehicle>> {
        return retrofitInterface.loadVehicles(
            com.quamevex.linesdk.LineApplication.lineApplication!!.profile.userModule.authUserToken
        )
    }

    /**
     * This and updatePreparation take the token as a parameter instead of reading it from the
     * profile.
     */
    fun loadPaymentMethod(token : String,id : Int): Call<ArrayList<com.quamevex.linesdk.modules.Payment>> {
        return retrofitInterface.loadPaymentMethod(token,id)
    }

    fun updatePreparation(token:String,updatePreparationBody: com.quamevex.linesdk.managers.retrofit.module.UpdatePreparationBody): Call<com.quamevex.yallowsdk.modules.DefaultModule>{
        return retrofitInterface.updatePreparation(token,updatePreparationBody)
    }

}
