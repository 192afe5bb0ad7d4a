package site.raldeza.app

import android.os.Looper
import android.view.ContextThemeWrapper
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.raldeza.chatim.business.module.list.MsgAdapter
import com.raldeza.chatim.business.session.extension.MessageCustomAttachment
import com.raldeza.chatim.business.session.extension.MessageInnerType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import site.raldeza.app.view.order.OrderTeacherCreateOrderView

/** The older View part's chat: its appointment card and the order form its order page shows. */
@RunWith(AndroidJUnit4::class)
class ChatViewsTest {
    private val context = ContextThemeWrapper(
        ApplicationProvider.getApplicationContext(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar,
    )

    private fun appointment(phone: String) = MessageBuilder.createCustomMessage(
        "acc_parent", SessionTypeEnum.P2P, MessageCustomAttachment().apply {
            innerType = MessageInnerType.PARENT_APPOINT.VALUE
            guardian_phone = phone
        },
    )

    @Test
    fun aRowThatShowedOneCheckedAppointmentMasksTheNextAppointmentItShows() {
        val adapter = MsgAdapter(RecyclerView(context), mutableListOf(appointment("13900000001"), appointment("13900000002")))
        val holder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        // what a successful check leaves on the row
        holder.itemView.findViewById<TextView>(R.id.send_msg).text = "发消息"

        adapter.onBindViewHolder(holder, 1)
        assertEquals("1390000****", holder.itemView.findViewById<TextView>(R.id.phone_tv).text.toString())
        assertEquals("查看", holder.itemView.findViewById<TextView>(R.id.send_msg).text.toString())
    }

    @Test
    fun aDepositTooLargeForANumberIsRefusedWithTheLimit() {
        val form = OrderTeacherCreateOrderView(context)
        var confirmed = false
        form.setOnClickButtonListener { confirmed = true }
        form.findViewById<EditText>(R.id.amount_edit).setText("99999999999")
        form.findViewById<TextView>(R.id.order_amount_tv_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)
        assertEquals("预付费最高1000元!", toast.text.toString())
        assertFalse(confirmed)
    }
}
