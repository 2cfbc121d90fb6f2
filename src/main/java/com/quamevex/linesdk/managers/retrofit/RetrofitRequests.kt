/*
 * Declares the line SDK's HTTP endpoints as a Retrofit interface. Retrofit generates the
 * implementation, and each method returns an unsent Call that the caller runs with execute or
 * enqueue. Most methods take the caller's token and send it unchanged as the Authorization header.
 * loadBrand, loadAppVer and both login methods send no such header. Request bodies come from the
 * module package, and the configured converter maps each response into the declared type.
 */
package com.quamevex.linesdk.managers.retrofit

import com.quamevex.linesdk.managers.retrofit.module.AddAddressBody
import com.quamevex.linesdk.managers.retrofit.module.CreateCustomerBody
import com.quamevex.linesdk.managers.retrofit.module.GetDriverBody
import com.quamevex.linesdk.managers.retrofit.module.Line
import com.quamevex.linesdk.managers.retrofit.module.LoginBody
import com.quamevex.linesdk.managers.retrofit.module.LoginByMacBody
import com.quamevex.linesdk.managers.retrofit.module.OrdersSearchBody
import com.quamevex.linesdk.managers.retrofit.module.PickUpBody
import com.quamevex.linesdk.managers.retrofit.module.PreOrderBody
import com.quamevex.linesdk.managers.retrofit.module.RatesBody
import com.quamevex.linesdk.managers.retrofit.module.UpdatePreparationBody
import com.quamevex.linesdk.modules.Area
import com.quamevex.linesdk.modules.Brand
import com.quamevex.linesdk.modules.Customer
import com.quamevex.linesdk.modules.CustomerNumber
import com.quamevex.linesdk.modules.Dashboard
import com.quamevex.linesdk.modules.OrderSummary
import com.quamevex.linesdk.modules.Orders
import com.quamevex.linesdk.modules.OrdersHeader
import com.quamevex.linesdk.modules.Payment
import com.quamevex.linesdk.modules.PickupTime
import com.quamevex.linesdk.modules.RulesModule
import com.quamevex.linesdk.modules.SaveAddress
import com.quamevex.linesdk.modules.UserModule
import com.quamevex.linesdk.modules.Vehicle
import com.quamevex.yallowsdk.modules.DefaultModule

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RetrofitRequests {

    /**
     * The key travels as a path segment instead of a header, so this call needs no user token.
     */
    @GET("/{api_key}/branding")
    fun loadBrand(@Path("api_key")api_key: String): Call<Brand>

    @GET("/line/branding")
    fun loadCoBranding(@Header("Authorization") authUserToken: String): Call<Brand>

    @GET("/line/app_ver")
    fun loadAppVer(): Call<ArrayList<String>>

    @GET("/line/dashboard")
    fun loadDashboard(
        @Header("Authorization") authUserToken: String
    ): Call<Dashboard>

    /**
     * This path has no leading slash, so Retrofit resolves it under the base URL's path. Paths
     * that start with a slash replace that path from the host root.
     */
    @GET("gd/rules/{branch_id}")
    fun loadRules(@Header("Authorization") authUserToken: String,
                  @Path("branch_id") branch_id: Int): Call<RulesModule>

    @GET("gd/vehicles")
    fun loadVehicles(
        @Header("Authorization") authUserToken: String): Call<ArrayList<Vehicle>>

    @GET("/line/payment-methods/{id}")
    fun loadPaymentMethod(@Header("Authorization") authUserToken: String,
                  @Path("id") id: Int): Call<ArrayList<Payment>>

    @GET("/line/orders/get/{id}")
    fun loadSingleOrder(@Header("Authorization") authUserToken: String,
                        @Path("id") orderId: String): Call<Orders>

    /**
     * Retrofit drops a query parameter whose value is null, so a null keyword sends no keyword
     * filter. The page object becomes a query string through the converter's string form or its
     * toString.
     */
    @GET("/line/orders")
    fun loadOrders(@Header("Authorization") authUserToken: String,
                   @Query("page") searchBody : OrdersSearchBody?,
                   @Query("keyword") keyword : String?): Call<OrdersHeader>

    @GET("/line/customers")
    fun searchCustomers(
        @Header("Authorization")  authUserToken: String,
        @Query("keyword") keyword : String?): Call<ArrayList<Customer>>

    /**
     * phone fills a path segment. Retrofit rejects a null path value when the call is built, so
     * callers must pass a non-null number.
     */
    @GET("/line/gd/search/{phone}")
    fun autocompleteCustomer(
        @Header("Authorization")  authUserToken: String,
        @Path("phone") phone : String?): Call<ArrayList<CustomerNumber>>

    @GET("/line/gd/customer/{id}")
    fun getCustomer(
        @Header("Authorization")  authUserToken: String,
        @Path("id") id : Int): Call<ArrayList<Customer>>

    /**
     * The trailing slash stays in the requested path.
     */
    @GET("/line/customers/")
    fun getAllCustomer(
        @Header("Authorization")  authUserToken: String): Call<ArrayList<Customer>>

    @GET("/line/gd/areas")
    fun searchAreas(@Header("Authorization")  authUserToken: String,
                    @Query("keyword") keyword : String?): Call<ArrayList<Area>>

    @POST("/line/gd/customer/address")
    fun saveAddress(@Header("Authorization")  authUserToken: String,
                    @Body addAddressBody: AddAddressBody?): Call<SaveAddress>

    @POST("/line/gd/customer")
    fun addNewCustomer(@Header("Authorization")  authUserToken: String,
                       @Body createCustomerBody: CreateCustomerBody?): Call<ArrayList<Customer>>

    /**
     * This is a relative path like loadRules, and the reply is the shared DefaultModule from the
     * yallowsdk package.
     */
    @POST("client/update")
    fun updatePreparation(@Header("Authorization") authUserToken: String,
                          @Body updatePreparationBody: UpdatePreparationBody?): Call<DefaultModule>

    @POST("/line/gd/rates")
    fun getRates(@Header("Authorization") authUserToken: String,
                 @Body ratesBody: RatesBody?): Call<OrderSummary>

    @POST("/line/gd/pickup-in")
    fun getPickUp(@Header("Authorization") authUserToken: String,
                 @Body pickUpBody: PickUpBody?): Call<PickupTime>

    /**
     * This uses the same endpoint as preOrder but leaves the response typed as Any, so the caller
     * must inspect whatever structure the converter produced.
     */
    @POST("/line/gd/get")
    fun getDriver(@Header("Authorization") authUserToken: String,
                  @Body getDriverBody: GetDriverBody?): Call<Any>

    /**
     * This posts to the same path as getDriver but maps the reply into the Line properties.
     */
    @POST("/line/gd/get")
    fun preOrder(@Header("Authorization") authUserToken: String,
                @Body preOrderBody: PreOrderBody?): Call<Line>

    @POST("/line/logout")
    fun logout(@Header("Authorization") authUserToken: String): Call<DefaultModule>

    /**
     * Both login methods hit the same relative login path and differ only in body shape, and
     * neither sends an Authorization header.
     */
    @POST("login")
    fun loginByMac(@Body loginByMacBody: LoginByMacBody?): Call<UserModule>

    @POST("login")
    fun login(@Body loginBody: LoginBody?): Call<UserModule>
}
