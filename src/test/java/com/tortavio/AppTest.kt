package com.tortavio

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.sun.net.httpserver.HttpServer
import com.tortavio.data.api.APIService
import com.tortavio.stub.ApiStubServer
import com.tortavio.util.FitcomPrefManager
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.InetSocketAddress
import java.time.Duration

/**
 * Base of the app's tests: a fresh API stand-in per test that the app reaches through its URL
 * setting, the store page behind the https handler, and waits that let the app's background
 * calls land on the main thread.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: ApiStubServer
    val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        StorePageHandler.install()
        server = ApiStubServer.start(0)
        System.setProperty(APIService.URL_PROPERTY, server.baseUrl())
        System.setProperty(StorePageHandler.STORE_PROPERTY, storeUrl)
        storeVersion = "2.0.2(3)"
    }

    @After
    fun stopServer() {
        // a snackbar still showing would hold back the next test's, as only one shows at a time
        settle(SNACKBAR_LONG)
        server.stop()
        System.clearProperty(APIService.URL_PROPERTY)
    }

    /** Logs in through the app's API service and stores the session as the app does. */
    fun login(email: String = TRAINER, password: String = TRAINER_PASSWORD) {
        val api = APIService.create()
        val user = api.doLogin(com.tortavio.data.api.model.LoginRequestModel(email, password, "test")).blockingGet()
        val prefs = FitcomPrefManager.getInstance(context)!!
        prefs.userData = user
        prefs.userSplashData = api.getSplashData("Basic " + user.tokenId).blockingGet()
    }

    fun token(): String = FitcomPrefManager.getInstance(context)!!.userData!!.tokenId

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): ActivityController<T> {
        val controller = Robolectric.buildActivity(type, intent ?: Intent(context, type)).setup()
        settle()
        return controller
    }

    /** Runs the main thread's due work and a few frames. */
    fun settle(millis: Long = 50) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Draws frames, as the host's renderer would, so that animations run to their end. */
    fun frames(activity: Activity) {
        val decor = activity.window.decorView
        val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(decor.width, decor.height, android.graphics.Bitmap.Config.ARGB_8888))
        repeat(10) {
            settle(100)
            decor.draw(canvas)
        }
    }

    /** Lets background calls land until condition holds, or fails after ten seconds. */
    fun waitUntil(message: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            settle()
            if (condition()) {
                return
            }
            Thread.sleep(20)
        }
        fail("Timed out waiting for $message")
    }

    private val connectivity get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private var online: android.net.NetworkInfo? = null

    fun goOffline() {
        online = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
    }

    fun goOnline() = shadowOf(connectivity).setActiveNetworkInfo(online)

    fun snackbarText(activity: Activity): String? {
        settle()
        return findText(activity.window.decorView, com.google.android.material.R.id.snackbar_text)
    }

    fun waitForSnackbar(activity: Activity, text: String) =
        waitUntil("snackbar \"$text\"") { snackbarText(activity) == text }

    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /** Texts of the visible text views under view, in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun findText(view: View, id: Int): String? = when {
        view.id == id && view is TextView -> view.text.toString()
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findText(view.getChildAt(it), id) }.firstOrNull()
        else -> null
    }

    /** Points the app at a local API that answers every call with status and body. */
    fun answerEveryCall(status: Int, body: String) {
        val api = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        api.createContext("/") { exchange ->
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        api.start()
        System.setProperty(APIService.URL_PROPERTY, "http://127.0.0.1:${api.address.port}/")
    }

    companion object {
        const val TRAINER = "trainer@example.com"
        const val TRAINER_PASSWORD = "trainer123"
        const val MEMBER = "member@example.com"
        const val MEMBER_PASSWORD = "member123"

        /** Longer than a long snackbar stays. */
        const val SNACKBAR_LONG = 4000L

        /** The version the store page shows; null answers with a server error. */
        @Volatile
        var storeVersion: String? = "2.0.2(3)"
        private val storeUrl: String by lazy {
            val store = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            store.createContext("/") { exchange ->
                val version = storeVersion
                val body = if (version == null) "" else "<div><div class=\"hAyfc\"></div><div class=\"hAyfc\"></div>" +
                    "<div class=\"hAyfc\"></div><div class=\"hAyfc\"><span>Current Version</span>" +
                    "<span><div><span>$version</span></div></span></div></div>"
                val bytes = body.toByteArray()
                exchange.sendResponseHeaders(if (version == null) 500 else 200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            store.start()
            "http://127.0.0.1:" + store.address.port
        }
    }
}
