/*
 * Covers the team screen, its embedded feed and writing a post. Team rows open UserProfileActivity
 * with the member's id, and the feed's button opens WritePostActivity. A post is sent with text
 * and an optional picture from the gallery or the camera. pick opens the add-picture sheet, taps
 * one option and returns the intent started for a result, which the tests then answer through
 * receiveResult as the picker app would.
 */
package com.tortavio

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tortavio.databinding.FragmentFeedBinding
import com.tortavio.ui.activity.MyTeamActivity
import com.tortavio.ui.activity.UserProfileActivity
import com.tortavio.ui.activity.WritePostActivity
import com.tortavio.ui.fragment.FeedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

class TeamTest : AppTest() {

    /**
     * option is the id of a row in the bottom sheet, such as tv_gallery or tv_camera.
     */
    private fun pick(post: WritePostActivity, option: Int): Intent {
        post.binding.fabAddPost.performClick()
        settle()
        // The sheet is the latest dialog shown; the cast fails the test if something else was
        // shown last.
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        sheet.findViewById<View>(option)!!.performClick()
        settle()
        return shadowOf(post).nextStartedActivityForResult.intent
    }

    @Test
    fun teamMembersOpenTheirProfiles() {
        login()
        val team = launch(MyTeamActivity::class.java).get()
        val rows = team.binding.rvMyTeam
        waitUntil("team") { rows.adapter?.itemCount == 2 }
        // settle runs after the count check so that both view holders are laid out before they are
        // read.
        settle()
        assertEquals(listOf("Morgan Member", "Jamie Lee"), (0 until 2).map { texts(rows.findViewHolderForAdapterPosition(it)!!.itemView).first() })
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val profile = nextStarted(team)!!
        assertEquals(UserProfileActivity::class.java.name, profile.component!!.className)
        // The second row, Jamie Lee, passes user id 3; 0 is the default when the extra is missing.
        assertEquals(3, profile.getIntExtra("BUNDLE_USER_ID", 0))
    }

    @Test
    fun feedInTheTeamScreenOpensWritePost() {
        login()
        val team = launch(MyTeamActivity::class.java).get()
        val feed = team.supportFragmentManager.findFragmentById(R.id.frame_feed) as FeedFragment
        (feed.binding as FragmentFeedBinding).fabWritePost.performClick()
        assertEquals(WritePostActivity::class.java.name, nextStarted(team)!!.component!!.className)
    }

    @Test
    fun postWithAPickedPictureIsStoredAndTheScreenCloses() {
        login()
        val post = launch(WritePostActivity::class.java).get()
        val gallery = pick(post, R.id.tv_gallery)
        assertEquals(Intent.ACTION_PICK, gallery.action)
        val image = File.createTempFile("picked", ".png").apply {
            writeBytes(context.resources.openRawResource(R.drawable.ic_placeholder).readBytes())
        }
        // This answers the gallery intent with the file's Uri, after which the preview and its
        // remove button show.
        shadowOf(post).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        assertEquals(View.VISIBLE, post.binding.ivWritePost.visibility)
        assertEquals(View.VISIBLE, post.binding.ivRemove.visibility)

        post.binding.etWritePost.setText("Leg day done")
        post.findViewById<View>(R.id.tv_post_now).performClick()
        waitUntil("posted") { post.isFinishing }
        // single() fails unless exactly one post reached the server, and that post holds the text
        // and an image.
        val stored = server.posts().single()
        assertEquals("Leg day done", stored["PostText"])
        assertNotNull(stored["PostImage"])
    }

    @Test
    fun removedPictureAndEmptyPost() {
        login()
        val post = launch(WritePostActivity::class.java).get()
        // With neither text nor a picture, the empty_post message shows.
        post.findViewById<View>(R.id.tv_post_now).performClick()
        assertEquals(context.getString(R.string.empty_post), snackbarText(post))

        val camera = pick(post, R.id.tv_camera)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        // A 4x4 bitmap goes in the data extra, the way a camera answer without an output Uri
        // carries its thumbnail.
        shadowOf(post).receiveResult(camera, Activity.RESULT_OK, Intent().putExtra("data", photo))
        assertEquals(View.VISIBLE, post.binding.ivWritePost.visibility)
        // Removing the picture hides both the preview and the remove button.
        post.binding.ivRemove.performClick()
        assertEquals(View.GONE, post.binding.ivWritePost.visibility)
        assertEquals(View.GONE, post.binding.ivRemove.visibility)

        // With the picture removed and still no text, the post counts as empty again.
        post.findViewById<View>(R.id.tv_post_now).performClick()
        assertEquals(context.getString(R.string.empty_post), snackbarText(post))
        post.binding.etWritePost.setText("Text only")
        post.findViewById<View>(R.id.tv_post_now).performClick()
        waitUntil("posted") { post.isFinishing }
        // The only stored post has no image, so the removed picture was not sent, and neither
        // empty try produced a post.
        assertNull(server.posts().single()["PostImage"])
        assertTrue(server.posts().size == 1)
    }
}
