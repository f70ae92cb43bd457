/*
 * Named SettingsScreenUi on the JVM, so this file's class does not clash with the SettingsScreenKt
 * class it calls.
 */
@file:JvmName("SettingsScreenUi")

package app.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Kotlin's entry to the compiled SettingsScreenKt.SettingsScreen: the settings panel, whose outside taps call click. */
@Composable
fun SettingsScreen(click: () -> Unit) {
    SettingsScreenKt.SettingsScreen(click, h0.g_2(currentComposer), 0)
}
