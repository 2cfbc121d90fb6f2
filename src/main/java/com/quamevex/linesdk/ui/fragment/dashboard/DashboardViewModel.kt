/*
 * An empty view model that DashboardFragment gets in onActivityCreated.
 */
package com.quamevex.linesdk.ui.fragment.dashboard

import androidx.lifecycle.ViewModel

class DashboardViewModel : ViewModel()
