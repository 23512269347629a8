/*
 * Drives a profile, a conversation and the notifications inbox through MainActivity with the
 * AccountScreens helpers. Screens are reached by route with open, and their rows are read with
 * items and tapped with click. Each test gets a fresh activity in setUp, and tearDown logs out so
 * that a signed-in session does not carry into the next test. Server state is read directly
 * through RestApis.geniusAPI's blocking calls. This shows that opening a conversation or sending a
 * message changed the data, not only the screen.
 */
package com.jaldarix.androie.flow.profile

import android.graphics.Rect
import android.view.View
import android.widget.EditText
import com.jaldarix.androie.R
import com.jaldarix.androie.coordinator.SessionCoordinator
import com.jaldarix.androie.flow.AccountScreens.click
import com.jaldarix.androie.flow.AccountScreens.find
import com.jaldarix.androie.flow.AccountScreens.idle
import com.jaldarix.androie.flow.AccountScreens.items
import com.jaldarix.androie.flow.AccountScreens.open
import com.jaldarix.androie.flow.AccountScreens.shown
import com.jaldarix.androie.flow.AccountScreens.signIn
import com.jaldarix.androie.flow.AccountScreens.start
import com.jaldarix.androie.flow.AccountScreens.waitFor
import com.jaldarix.androie.flow.main.MainActivity
import com.jaldarix.androie.flow.stream.ActivityStreamFragment
import com.jaldarix.androie.flow.user.UserBioFragment
import com.jaldarix.androie.network.RestApis
import com.jaldarix.androie.view.list.item.AccomplishmentItem
import com.jaldarix.androie.view.list.item.ActivityStreamItem
import com.jaldarix.androie.view.list.item.BioItem
import com.jaldarix.androie.view.list.item.ConversationItem
import com.jaldarix.androie.view.list.item.MessageItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 27 to 29: a profile and its bio, the messages screens, the notifications inbox. */
@RunWith(RobolectricTestRunner::class)
class ProfileAndMessagesTest {
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        activity = start()
    }

    @After
    fun tearDown() {
        // The session singleton outlives the activity, so without this a signed-in test would
        // leave later tests signed in.
        if (SessionCoordinator.getInstance().loggedIn) SessionCoordinator.getInstance().logout()
    }

    private fun send(screen: ConversationFragment, text: String) {
        // The text is set before the click so that send picks up the new message; in the other
        // order the old field contents would go out.
        screen.requireView().findViewById<EditText>(R.id.edit_text_message)!!.setText(text)
        screen.requireView().findViewById<View>(R.id.button_send)!!.performClick()
    }

    /**
     * getGlobalVisibleRect is true only when part of the view lies inside the window, so this
     * checks the view is really visible, not merely in the hierarchy.
     */
    private fun onScreen(view: View?) = view != null && view.getGlobalVisibleRect(Rect())

    /**
     * Fetches page 1 of the conversation's messages and checks that one has exactly this text as
     * its preview.
     */
    private fun sent(conversationId: Long, text: String) =
        RestApis.geniusAPI.getMessages(conversationId, 1).execute().body()!!.any { it.bodyPreview == text }

    @Test
    fun aProfileShowsItsAccomplishmentsAndItsBioOpensTheBioScreen() {
        open("users/3")
        val profile = shown<ProfileFragment>(activity)
        // User 3 has exactly two accomplishments; waiting for the count also means the rows have
        // loaded before the bio is checked.
        waitFor("the accomplishments") { items(profile).count { it is AccomplishmentItem } == 2 }
        // The rows start below the header, on the first screen.
        assertTrue(onScreen(find(profile.requireView(), "Collects harbor songs.")))

        click(profile, items(profile).first { it is BioItem })
        val bio = shown<UserBioFragment>(activity)
        waitFor("the bio") { find(bio.requireView(), "Collects harbor songs.") != null }
    }

    @Test
    fun aConversationIsReadOnOpeningAndTakesANewMessage() {
        signIn("juno", "compass-88")
        open("messages/all")
        val list = shown<ConversationListFragment>(activity)
        waitFor("the conversation") { items(list).any { it is ConversationItem } }
        assertTrue(onScreen(find(list.requireView(), "Harbor is out.")))
        // The conversation starts unread on the server, so the read check further on proves that
        // opening it marked it read.
        assertTrue(RestApis.geniusAPI.getConversations(1).execute().body()!![0].unread)

        click(list, items(list).first { it is ConversationItem })
        val conversation = shown<ConversationFragment>(activity)
        waitFor("the messages") { items(conversation).count { it is MessageItem } == 2 }
        // The latest message, the text field and the send button must all be visible together, so
        // the messages must not push the input out of view.
        assertTrue(listOf(find(conversation.requireView(), "Harbor is out."), conversation.requireView().findViewById(R.id.edit_text_message),
            conversation.requireView().findViewById<View>(R.id.button_send)).all { onScreen(it) })
        // The read mark reaches the server after the screen opens, so the server is polled.
        waitFor("the conversation marked read") { !RestApis.geniusAPI.getConversations(1).execute().body()!![0].unread }

        send(conversation, "See you at the show")
        waitFor("the sent message listed") { items(conversation).count { it is MessageItem } == 3 }
        assertTrue(sent(1, "See you at the show"))
        activity.onBackPressed()
        // After going back, the list must show the sent text as the conversation's newest message.
        waitFor("the list's new last message") { find(shown<ConversationListFragment>(activity).requireView(), "See you at the show") != null }
    }

    @Test
    fun theInboxPagesToItsEndAndOpensAnItem() {
        signIn("juno", "compass-88")
        open("main_activity_inbox")
        val inbox = shown<ActivityStreamFragment>(activity)
        // The first page holds 20 inbox items.
        waitFor("the first page") { items(inbox).count { it is ActivityStreamItem } == 20 }

        val recycler = inbox.recyclerView
        // Scrolls to the last row, then calls onScrolled directly so the paging listener runs as
        // it would on a real scroll.
        recycler.scrollToPosition(inbox.contentAdapter.itemCount - 1)
        idle()
        inbox.scrollListener.onScrolled(recycler, 0, 1)
        // 20 from the first page plus 5 from the second gives 25.
        waitFor("the second page") { items(inbox).count { it is ActivityStreamItem } == 25 }
        // the next page comes back empty: paging stops and the list stays as it is
        inbox.scrollListener.onScrolled(recycler, 0, 1)
        idle()
        // Still 25: the empty third page added nothing and did not clear the list.
        assertEquals(25, items(inbox).count { it is ActivityStreamItem })

        click(inbox, items(inbox).first { it is ActivityStreamItem })
        val opened = shown<ProfileFragment>(activity)
        // The first inbox item opens the profile of user 1.
        assertEquals(1L, opened.contentId)
    }
}
