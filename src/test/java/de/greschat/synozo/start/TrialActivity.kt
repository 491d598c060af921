package de.greschat.synozo.start

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.compose.LocalLifecycleOwner

/** A test-only activity for the start's own test: a counter with two buttons. */
class TrialActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                Column {
                    var count by remember { mutableIntStateOf(0) }
                    val state by LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState()
                    Text("Gezählt: $count")
                    Text("Zustand: $state")
                    Button(onClick = { count++ }) { Text("Mehr") }
                    OutlinedButton(onClick = { count = 0 }) { Text("Null") }
                }
            }
        }
    }
}
