package com.tortavio.ui.viewmodel

/** The layout's view model; the screen binds nothing from it. */
class SubscriptionViewModel
