/*
 * A ViewModel subclass with no state or members of its own.
 */
package com.cylania.siricommands.ui.dashboard

import androidx.lifecycle.ViewModel

class DashboardViewModel : ViewModel()
