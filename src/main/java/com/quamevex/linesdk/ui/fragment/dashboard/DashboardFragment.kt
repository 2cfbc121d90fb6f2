/*
 * Shows a dashboard that a Retrofit call loads: the base loader fragment runs the call built by
 * initializeRequest, and bindView reads the result from responseObject, which it expects to be set
 * already because every access uses !!. bindView puts the average delivery time, the total order
 * count and the preparation delay into text views. It then splits service_level into two pie
 * slices in the shared entries list and passes the chart to setChartView. setChartView styles the
 * chart and its legend, wraps entries in a data set with a two-colour palette and sets it as the
 * chart data.
 */
package com.quamevex.linesdk.ui.fragment.dashboard

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.MPPointF
import com.quamevex.linesdk.R
import com.quamevex.linesdk.managers.retrofit.RetrofitMangerCaller
import com.quamevex.linesdk.modules.Dashboard
import com.quamevex.linesdk.utile.ColorUtil
import com.quamevex.yallowsdk.master.masterfragment.masterloaderfragment.MasterLoaderFragment
import com.quamevex.yallowsdk.views.QuamevexTextView
import retrofit2.Call

class DashboardFragment : MasterLoaderFragment<Dashboard>() {

    /**
     * bindView fills this list and setChartView wraps it in the data set, so it holds the on-time
     * slice and then the delay slice.
     */
    var entries: ArrayList<PieEntry> = ArrayList()

    /**
     * setChartView rebuilds this list on each call, so the palette always has two colours, one for
     * each slice.
     */
    var colors: ArrayList<Int> = ArrayList()
    lateinit var chart: PieChart
    private var viewModel: DashboardViewModel? = null
    override var layout: Int = R.layout.dashboard_fragment
    override var fragmentName = "Dashboard Fragment"

    companion object {
        fun newInstance() = DashboardFragment()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(DashboardViewModel::class.java)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        DataBindingUtil.bind<com.quamevex.linesdk.databinding.DashboardFragmentBinding>(view!!)
    }

    private fun setChartView(chart: PieChart) {
        // The slices always add up to 100, so each shown percent equals its raw value: a
        // service_level of 85 shows 85% and 15%.
        chart.setUsePercentValues(true);
        chart.getDescription().setEnabled(false);
        chart.setExtraOffsets(5f, 10f, 5f, 5f);

        chart.setDragDecelerationFrictionCoef(0.95f);

        chart.setRotationEnabled(true);
        chart.setHighlightPerTapEnabled(false);

        chart.setCenterTextTypeface(Typeface.DEFAULT_BOLD);
        chart.setCenterText("");

        chart.setDrawHoleEnabled(true);
        // adding color to center
        chart.setHoleColor(Color.parseColor(ColorUtil.getColorWight()));

        chart.setTransparentCircleColor(Color.parseColor(ColorUtil.getColorWight()));
        chart.setTransparentCircleAlpha(110);

        // Both radii are percents of the chart radius, so a 3-point translucent ring surrounds the
        // hole.
        chart.setHoleRadius(58f);
        chart.setTransparentCircleRadius(61f);

        chart.setDrawCenterText(true);

        chart.setRotationAngle(0f);
        // enable rotation of the chart by touch
        chart.setRotationEnabled(true);
        // This replaces the false set earlier, so tapping a slice highlights it and pushes it out
        // by the selectionShift of 5.
        chart.setHighlightPerTapEnabled(true);

        chart.animateY(1400, Easing.EaseInOutQuad);

        // legend styling
        val l = chart.getLegend();
        l!!.verticalAlignment = Legend.LegendVerticalAlignment.TOP;
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT;
        l.orientation = Legend.LegendOrientation.VERTICAL;
        l.setDrawInside(false);
        l.xEntrySpace = 7f;
        l.yEntrySpace = 0f;
        l.yOffset = 0f;


        // entry label styling
        chart.setEntryLabelColor(Color.parseColor(ColorUtil.getColorBlcak()));
        chart.setCenterTextColor(Color.parseColor(ColorUtil.getColorBlcak()));
        chart.setEntryLabelTypeface(Typeface.DEFAULT_BOLD);
        chart.setEntryLabelTextSize(18f);
        // Slice names are hidden, so the on-time and delay labels appear only in the legend.
        chart.setDrawEntryLabels(false);

        val dataSet = PieDataSet(entries, "");

        dataSet.setDrawIcons(false);

        dataSet.sliceSpace = 3f;
        dataSet.iconsOffset = MPPointF(0f, 40f);
        dataSet.selectionShift = 5f;

        // Clearing first keeps repeated binds from adding more colours; the first colour goes to
        // the first entry (on time).
        colors.clear()
        colors.add(Color.parseColor(ColorUtil.getColorPrimery()))
        colors.add(Color.parseColor(ColorUtil.getTextcolorInfo()))
        dataSet.colors = colors;

        val data = PieData(dataSet);
        // The formatter adds a percent sign because the chart uses percent values.
        data.setValueFormatter(PercentFormatter(chart))
        data.setValueTextSize(13f);
        data.setValueTextColor(Color.parseColor(ColorUtil.getTextcolorBlack()))
        data.setValueTypeface(Typeface.DEFAULT_BOLD);

        chart.setData(data);
    }

    override fun initializeRequest(): Call<Dashboard>? = RetrofitMangerCaller().loadDashboard()

    override fun bindView() {
        DataBindingUtil.bind<com.quamevex.linesdk.databinding.DashboardFragmentBinding>(rootView!!)
        chart = view!!.findViewById(R.id.pieChart1)

        view!!.findViewById<QuamevexTextView>(R.id.avgTime).setText(responseObject!!.avg_delivery_time)
        // The two order counts are added before display, so 12 instant and 3 pre-ordered orders
        // show "15"; a null count throws.
        view!!.findViewById<QuamevexTextView>(R.id.ordersNumberTextView).setText((responseObject!!.instant_orders!! + responseObject!!.pre_ordered_orders!!).toString())
        view!!.findViewById<QuamevexTextView>(R.id.preparationDelay).setText(responseObject!!.avg_prep_delay)

        // service_level is read as a percent, so 85 gives 85 for on time and 15 for delay.
        var delay = (100 - responseObject!!.service_level!!).toFloat()
        var onTime = responseObject!!.service_level!!.toFloat()

        // Entries are always added in pairs, so after an earlier bind the list holds two and is
        // cleared here, which keeps the chart at two slices.
        if (entries.size > 1) {
            entries.clear()
        }

        entries.add(PieEntry(onTime, getActivity()!!.resources.getString(R.string.on_time)))
        entries.add(PieEntry(delay, getActivity()!!.resources.getString(R.string.delay)))
        setChartView(chart)
    }
}
