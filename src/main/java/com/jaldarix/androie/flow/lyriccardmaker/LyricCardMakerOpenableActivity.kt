package com.jaldarix.androie.flow.lyriccardmaker

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jaldarix.androie.flow.main.MainActivity

/**
 * Forwards the song id it was started with to [MainActivity] as a create-lyric-card action, then
 * closes, so back from the maker does not land on this empty screen.
 */
class LyricCardMakerOpenableActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = Intent(this, MainActivity::class.java).apply {
            action = "com.jaldarix.androie.ACTION_CREATE_LYRIC_CARD"
            // A missing song id extra is forwarded as 0.
            putExtra(LyricCardMakerFragment.LYRIC_CARD_SONG_ID, getIntent().getLongExtra(LyricCardMakerFragment.LYRIC_CARD_SONG_ID, 0))
        }

        startActivity(intent)
        finish()
    }
}
