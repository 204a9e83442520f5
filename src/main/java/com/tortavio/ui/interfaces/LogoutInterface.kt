/*
 * Receives MainViewModel's log out tap through onLogout.
 */
package com.tortavio.ui.interfaces

interface LogoutInterface {
    fun onLogout()
}
