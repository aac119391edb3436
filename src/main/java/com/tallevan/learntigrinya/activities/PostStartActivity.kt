/*
 * Starts MainActivity and finishes itself at once, so this activity does not stay on the back
 * stack.
 */
package com.tallevan.learntigrinya.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The way back to the start from a notification's phrase: opens MainActivity and closes.
 */
class PostStartActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
