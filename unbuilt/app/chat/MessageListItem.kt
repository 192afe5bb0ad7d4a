/*
 * Builds one row per index: it unpacks the slot arguments, decides from the change bits whether to
 * emit, and then sets up the row. A time label is chosen by comparing createTime in logger3 at
 * this index and the one before, while the bubble itself comes from messages. Display name, avatar
 * and self/peer side come from the profile in callback and from selfId. Two callbacks built from
 * tree and node are cached in the composer's slots and reused across calls.
 */
package app.chat

import app.data.ChatMessage
import app.home.MainUiState
import java.time.OffsetDateTime
import java.time.ZoneId
import site.raldeza.app.R

// Row of the message list: an optional time label (shown when more than five minutes passed since
// the previous message) followed by the message bubble, inside a full-width column.
class MessageListItem(
    val messages: List<ChatMessage>,
    val selfId: Int,
    val callback: MainUiState,
    val logger3: n1.q_2<ChatMessage>,
    val ui: String,
    val seq: String,
    val tree: b1.g1_2,
    val node: b1.f1_2
) : u8.r_2 {

    /**
     * All four arguments arrive untyped and are cast here. A wrong type throws ClassCastException,
     * and the call always returns Unit.
     */
    override fun d(scopeValue: Any?, indexValue: Any?, composerValue: Any?, changedValue: Any?): Any? {
        val item = scopeValue as a0.c_2
        val index = (indexValue as Number).toInt()
        val composer = composerValue as b1.u_2
        val changedArg = (changedValue as Number).toInt()
        var changed = changedArg
        // When neither bit of 6 was supplied, the item bit is derived: 4 if composer.f(item) is
        // true, else 2.
        if ((changedArg and 6) == 0) {
            changed = (if (composer.f(item)) 4 else 2) or changedArg
        }
        // Likewise for the index bits 0x30: 32 if composer.d(index) is true, else 16.
        if ((changedArg and 0x30) == 0) {
            changed = changed or (if (composer.d(index)) 32 else 16)
        }
        // The second argument is false only when the 0x93 bits equal exactly 146; for example,
        // changed 18 masks to 18, so true is passed.
        if (composer.S(changed and 1, (changed and 0x93) != 146)) {
            // The index must be valid for messages and, because of the padding and time checks,
            // for logger3 too.
            val message = messages[index]
            composer.a0(-217372600)
            val isFromMe = message.senderId == selfId
            composer.a0(-1669578112)
            val displayKey = callback.profile.user.name
            // When d9.j.v0 holds for the profile name, the my_default_name resource is shown
            // instead.
            val displayKey2 = if (d9.j.v0(displayKey)) u0.a_2.u(R.string.my_default_name, composer) else displayKey
            composer.p(false)
            val displayKey3 = callback.profile.user.avatar
            val fullWidth = y.e2_2.d(p1.o_2.a, 1.0f)
            // The last item of logger3 gets 5 of bottom padding and every other item gets 12; the
            // other three sides are 0 and 7 is passed last.
            val padded = y.c_2.E(fullWidth, 0.0f, 0.0f, 0.0f, if (index == logger3.size - 1) 5.0f else 12.0f, 7)
            val measurePolicy = y.w_2.a(y.i_2.c, p1.c_2.r, composer, 0)
            val compositeKey = composer.T.hashCode()
            val localMap = composer.l()
            val modifier = p1.a_2.c(composer, padded)
            val constructor = o2.g_2.b
            composer.e0()
            // Either k(constructor) or o0() runs, depending on composer.S, and both paths then get
            // the same five b1.w_2 calls.
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.o0()
            }
            b1.w_2.G(composer, measurePolicy, o2.g_2.f)
            b1.w_2.G(composer, localMap, o2.g_2.e)
            b1.w_2.x(composer, compositeKey, o2.g_2.g)
            b1.w_2.C(composer, o2.g_2.h)
            b1.w_2.G(composer, modifier, o2.g_2.d)
            if (!logger3.isEmpty()) {
                // Index 0 has no previous message, so the first row always shows a label; current
                // is only parsed when previous exists.
                val previous = if (index != 0) ChatMessageUi.parseInstant(logger3[index - 1].createTime) else null
                val current = if (previous != null) ChatMessageUi.parseInstant(logger3[index].createTime) else null
                // The gap limit is 300000 ms, five minutes. Times 10:00:00 and 10:04:59 differ by
                // 299000, so no label is shown; at 10:05:01 the difference is 301000 and the label
                // appears. A failed parse also shows it.
                if (previous == null || current == null || current.toEpochMilli() - previous.toEpochMilli() > 300000L) {
                    composer.a0(-1027978328)
                    // The label text uses messages at this index, while the gap above used
                    // logger3.
                    val time = message.createTime
                    val label = if (d9.j.v0(time)) "" else {
                        // Falls back to "yyyy-MM-dd HH:mm:ss" read as UTC+8, then to the raw text.
                        val occurred = runCatching { OffsetDateTime.parse(time) }.getOrNull()
                            ?: runCatching { OffsetDateTime.parse(d9.q_2.f0(time, " ", "T") + "+08:00") }.getOrNull()
                        if (occurred == null) {
                            d9.j.J0(16, time)
                        } else {
                            // The message instant and the current time are both read in the system
                            // zone, so today and yesterday follow the device's calendar.
                            val zone = ZoneId.systemDefault()
                            val date = occurred.atZoneSameInstant(zone).toLocalDate()
                            val today = OffsetDateTime.now(zone).atZoneSameInstant(zone).toLocalDate()
                            val yesterday = today.minusDays(1L)
                            val at = occurred.atZoneSameInstant(zone).toLocalTime()
                            val hour = d9.j.y0(2, at.getHour().toString())
                            val minute = d9.j.y0(2, at.getMinute().toString())
                            // Today shows only hour and minute, yesterday adds a fixed prefix, and
                            // any other date adds the year, month and day from d9.j.y0.
                            when {
                                date == today -> "$hour:$minute"
                                date == yesterday -> "\u6628\u5929 $hour:$minute"
                                else -> {
                                    val year = date.getYear().toString()
                                    val month = d9.j.y0(2, date.getMonthValue().toString())
                                    val day = d9.j.y0(2, date.getDayOfMonth().toString())
                                    "$year-$month-$day $hour:$minute"
                                }
                            }
                        }
                    }
                    ChatMessageUi.MessageTime(label, composer, 0)
                } else {
                    // Both no-label branches call a0 with the same key.
                    composer.a0(-1091150872)
                }
            } else {
                composer.a0(-1091150872)
            }
            // This follows whichever a0 call ran in the label branches above.
            composer.p(false)
            val pending = tree
            // The reveal callback is rebuilt from tree only when composer.f(tree) is true or the
            // slot still holds b1.o_2.a; otherwise the stored callback is reused.
            val selectedChanged = composer.f(pending)
            var reveal = composer.P()
            val empty = b1.o_2.a
            if (selectedChanged || reveal === empty) {
                reveal = b1.f_2(pending, 4)
                composer.l0(reveal)
            }
            @Suppress("UNCHECKED_CAST")
            val revealer = reveal as (Any?) -> Unit
            val selected = node
            val changed2 = composer.f(selected)
            var select = composer.P()
            // The same caching rule applies to the select callback, keyed on node.
            if (changed2 || select === empty) {
                select = b1.u1_2(selected, 1)
                composer.l0(select)
            }
            val selector = select as u8.a_2
            // The bubble receives the message, the side flag, ui, seq, the avatar, the resolved
            // name and both cached callbacks.
            ChatMessageUi.MessageBubble(message, isFromMe, ui, seq, displayKey3, displayKey2, revealer, selector, composer, 0)
            composer.p(true)
            composer.p(false)
        } else {
            // When composer.S returned false, only composer.V() runs and nothing is emitted.
            composer.V()
        }
        return Unit
    }
}
