/*
 * Two callbacks, one for a dialog's positive action, one for its negative.
 */
package com.tortavio.ui.interfaces

interface DialogActionsInterface {
    fun onPositiveAction()

    fun onNegativeAction()
}
