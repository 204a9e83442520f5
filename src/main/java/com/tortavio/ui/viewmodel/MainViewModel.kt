package com.tortavio.ui.viewmodel

import android.content.Intent
import androidx.databinding.ObservableField
import com.tortavio.ui.activity.MainActivity
import com.tortavio.ui.activity.MyTeamActivity
import com.tortavio.ui.interfaces.LogoutInterface
import java.lang.ref.WeakReference

/** The drawer of the home screen: who is logged in, the team screen and log out. */
class MainViewModel(
    private val context: WeakReference<MainActivity>,
    private val logoutInterface: LogoutInterface
) {
    val userName = ObservableField<String>()
    val userImage = ObservableField<String>()

    fun openMyTeam() {
        context.get()?.let { it.startActivity(Intent(it, MyTeamActivity::class.java)) }
    }

    fun onLogoutClick() {
        logoutInterface.onLogout()
    }
}
