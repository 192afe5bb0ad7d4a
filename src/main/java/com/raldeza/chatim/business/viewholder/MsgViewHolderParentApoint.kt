/*
 * Shows a parent's lesson appointment as a card in the chat list, with the guardian's contact
 * details, the student's details, an address, a remark and a teaching time. inflateContentView
 * looks up the views and records where the message sits in the adapter, and bindContentView fills
 * them from the MessageCustomAttachment. The card has two states, chosen by the button text: "查看"
 * masks the phone, address and nickname, while "发消息" shows them in full, makes the phone dialable
 * and lets the button open a chat. A successful checkAppoint call adds the message uuid to a
 * shared set, so every later bind of that message shows the unmasked state.
 */
package com.raldeza.chatim.business.viewholder

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.base.library.base.onRequest
import com.blankj.utilcode.util.ToastExt
import com.raldeza.chatim.R
import com.raldeza.chatim.business.session.extension.MessageCustomAttachment
import com.raldeza.chatim.common.ImHttp
import com.raldeza.chatim.common.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

/**
 * 家长约课
 */
class MsgViewHolderParentApoint(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) :
    MsgViewHolderBase(adapter!!) {
    /**
     * Index of the message in the adapter data, or -1 when indexOf does not find it; the
     * checkAppoint callback compares it with the button tag.
     */
    var position: Int = -1
    /**
     * Intent action that the "发消息" button fires to open a conversation with msg.accid.
     */
    val targetActivityAction = "site.raldeza.app.p2p"
    private lateinit var contactName: TextView
    private lateinit var contactPerson: TextView
    private lateinit var phone_tv: TextView

    private lateinit var name_tv: TextView
    private lateinit var sex_tv: TextView
    private lateinit var grade_tv: TextView
    private lateinit var addr_tv: TextView
    private lateinit var remark_tv: TextView
    private lateinit var remark_layout: LinearLayout
    private lateinit var teach_time: TextView
    private lateinit var teachTime_layout: LinearLayout
    private lateinit var title: TextView//标题
    private lateinit var send_msg: TextView
    private lateinit var parentnickname: TextView
    override fun getContentResId(): Int {
        return R.layout.nim_message_item_parentapponit
    }

    override fun isShowHeadImage(): Boolean {
        // The head image is hidden only in chat room sessions.
        val msgTypeEnum = message!!.sessionType
        return msgTypeEnum != SessionTypeEnum.ChatRoom
    }
    override fun isShowBubble(): Boolean {
        return false
    }
    override fun inflateContentView() {
        //cell的当前位置例如：值改动了在刷新的时候前面不用刷新
        position = msgAdapter.getData().indexOf(message)
        contactPerson = findViewById(R.id.nickname)
        phone_tv = findViewById(R.id.phone_tv)

        name_tv = findViewById(R.id.name_tv)
        remark_layout = findViewById(R.id.remark_layout)
        teach_time = findViewById(R.id.teach_time)
        teachTime_layout = findViewById(R.id.teachTime_layout)
        remark_tv = findViewById(R.id.remark_tv)

        sex_tv = findViewById(R.id.sex_tv)
        grade_tv = findViewById(R.id.grade_tv)
        addr_tv = findViewById(R.id.addr_tv)

        title = findViewById(R.id.title)

        parentnickname = findViewById(R.id.parentnickname)
        send_msg = findViewById(R.id.send_msg)


    }

    override fun bindContentView() {
        //消息详情内容
        val msg = message?.attachment as MessageCustomAttachment
        // The shared uuid set decides the state first; for an unchecked message, leftover "发消息"
        // text from a recycled view is reset to "查看" so that message's contact data stays masked.
        if (message?.uuid?.let { checkedUuids.contains(it) } == true) {
            send_msg.text = "发消息"
        } else if (send_msg.text == "发消息") {
            send_msg.text = "查看"
        }
        if (send_msg.text == "查看") {
            contactPerson.text = msg.guardian_name
            var phone = "****"
            // Masks the last four characters, e.g. 13812345678 (11 chars) shows as 1381234****;
            // numbers of eight characters or fewer show only "****".
            if (msg.guardian_phone.length > 8) {
                phone =
                    msg.guardian_phone.substring(0, msg.guardian_phone.length - 4) + phone
            }
            phone_tv.text = phone
            // Removes any dial listener left by an earlier unmasked bind of this view.
            phone_tv.setOnClickListener(null)

            if (!TextUtils.isEmpty(msg.msg)) {
                title.visibility = View.VISIBLE
                title.text = msg.msg
            } else {
                title.visibility = View.GONE
            }

            name_tv.text = msg.student_name
            sex_tv.text = if (msg.student_gender == 1) "男" else "女"
            grade_tv.text = msg.student_grade

            if (!TextUtils.isEmpty(msg.addr)) {
                // Keeps at most five characters and then appends "***", e.g. a 12-character
                // address shows its first 5 characters plus "***"; shorter addresses are shown
                // whole, followed by "***".
                if (msg.addr.length > 5) {
                    addr_tv.text = "上门地址：" + msg.addr.substring(0, 5) + "***"
                } else {
                    addr_tv.text =
                        "上门地址：" + msg.addr.substring(
                            0,
                            msg.addr.length
                        ) + "***"
                }
            }
            parentnickname.text = "****"//昵称
        } else if (send_msg.text == "发消息") {
            contactPerson.text = msg.guardian_name

            phone_tv.text = msg.guardian_phone
            if (!TextUtils.isEmpty(msg.msg)) {
                title.visibility = View.VISIBLE
                title.text = msg.msg
            } else {
                title.visibility = View.GONE
            }

            phone_tv.setOnClickListener {
                callPhone(phone_tv.text.toString())
            }

            name_tv.text = msg.student_name
            sex_tv.text = if (msg.student_gender == 1) "男" else "女"
            grade_tv.text = msg.student_grade
            addr_tv.text = "上门地址：" + msg.addr
            parentnickname.text = msg.guardian_name
        }

        // The listener reads send_msg.text at click time, so one listener serves both states.
        send_msg.setOnClickListener {
            if (send_msg.text == "发消息") {
                val intent = Intent()
                intent.action = targetActivityAction
                intent.putExtra("KEY_SESSION_ID", msg.accid)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtra("KEY_WHERE_FROM", 6)
                context!!.startActivity(intent)
            } else if (send_msg.text == "查看") {
                // The tag saves the position at request time; the success callback switches to
                // "发消息" only if the tag still equals position, otherwise it restores "查看".
                send_msg.setTag(position)// 赋值
                // The uuid is captured before the request, so the message that was clicked is the
                // one marked checked.
                val checkedUuid = message?.uuid
                ImHttp.CLIENT.checkAppoint(msg.aid).onRequest(
                    {
                        checkedUuid?.let { checkedUuids.add(it) }
                        val tag = send_msg.tag as Int
                        if (tag == position) {
                            send_msg.text = "发消息"
                            // Refreshes just this row when the index is known, or the whole list
                            // when position is -1; the rebind then finds the uuid in checkedUuids.
                            if (tag >= 0) msgAdapter.notifyItemChanged(tag) else msgAdapter.notifyDataSetChanged()
                        } else {
                            send_msg.text = "查看"
                        }
                    }, {
                        // Only codes 1004, 1005 and 1119 show a toast; any other failure code
                        // leaves the card unchanged with no message.
                        when (it.code) {//从网络访问returnCode
                            1004 -> ToastExt.showLong("数据不存在")
                            1005 -> ToastExt.showLong("没有权限")
                            1119 -> ToastExt.showLong("查看失败,${it.msg}")
                        }
                    })
            }
        }


        // The remark and teaching-time rows follow the same rule in both states: hidden when
        // empty, shown with a label otherwise.
        if (TextUtils.isEmpty(msg.remark)) {
            remark_layout.visibility = View.GONE
        } else {
            remark_layout.visibility = View.VISIBLE
            remark_tv.text = "教学内容和预期：" + msg.remark
        }
        if (TextUtils.isEmpty(msg.teach_time)) {
            teachTime_layout.visibility = View.GONE
        } else {
            teachTime_layout.visibility = View.VISIBLE
            teach_time.text = "教学时间：" + msg.teach_time
        }
    }

    /**
     * Opens the dialer with the number filled in through ACTION_DIAL, so the user still places the
     * call; nothing happens when context is null.
     */
    fun callPhone(phoneNum: String) {
        Log.e("MsgViewHolderAppoint", "开始准备打电话了111")
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNum")
        context?.startActivity(intent)
    }
    companion object {
        const val KEY_SHOW_CHECK = "KEY_SHOW_CHECK"
        /**
         * Shared by all holders of this class and kept only in memory, so a message stays unmasked
         * across rebinds and recycling for the life of the process.
         */
        private val checkedUuids = HashSet<String>()
    }
}
