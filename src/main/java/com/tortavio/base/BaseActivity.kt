package com.tortavio.base

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tortavio.data.api.APIService

/**
 * A screen that inflates its layout through data binding and hands the layout its view model.
 */
abstract class BaseActivity<T : ViewDataBinding, V> : AppCompatActivity() {

    lateinit var binding: T
        private set

    /** The BR id of the layout's view model variable. */
    abstract fun getBindingVariable(): Int

    abstract fun getLayout(): Int

    abstract fun getViewModel(): V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayout())
        binding.setVariable(getBindingVariable(), getViewModel())
        binding.executePendingBindings()
    }

    fun getAPIService(): APIService = APIService.create()

    fun setToolbar(toolbar: Toolbar, tvToolbarTitle: TextView, title: String?, showBack: Boolean) {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(showBack)
        }
        tvToolbarTitle.text = title
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
