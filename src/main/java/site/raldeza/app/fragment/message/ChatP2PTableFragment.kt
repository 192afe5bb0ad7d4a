/*
 * Lists the signed-in user's recent one-to-one conversations by copying ChatP2PSessionHelper's
 * conversationList into a local list that the adapter reads. Resuming, pulling down and the
 * helper's change event all lead to showConversations, and the first two also ask the helper to
 * query again. While a row is bound, an account with no cached profile triggers a single remote
 * fetch, and a successful fetch calls showConversations again so the row can show the name and
 * avatar. The conversations list and the profilesAsked set are the only state, and both live as
 * long as the fragment.
 */
package site.raldeza.app.fragment.message

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.base.library.base.CommonAdapterRV
import com.base.library.base.EmptyVM
import com.base.library.base.ViewHolderRV
import com.base.library.util.TimeFormat
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.raldeza.chatim.business.session.extension.MessageCustomAttachment
import com.raldeza.chatim.common.ui.imageview.HeadImageView
import com.raldeza.chatim.impl.cache.NimUserInfoCache
import org.json.JSONObject
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.component.ChatP2PSessionHelper
import site.raldeza.app.databinding.FragmentPrivateLetterLayoutBinding
import site.raldeza.app.fragment.chat.XLinearLayoutManager
import site.raldeza.app.message.activity.P2PMessageActivity
import site.raldeza.app.util.RaldeZaUser

/**
 * The main page's messages tab: the signed-in user's recent one-to-one conversations
 * (ChatP2PSessionHelper.conversationList, newest first) with the other side's avatar, name and
 * staff label, the last message, its time and the unread count. A tap opens the chat; the button
 * at the top right opens the contacts; pull down reloads. The list follows the helper's
 * "CATEGORY_MESSAGE" / "EVENT_NOTIFY_CHANGE" events.
 */
class ChatP2PTableFragment : BaseAppFragment<EmptyVM, FragmentPrivateLetterLayoutBinding>() {

    /**
     * The adapter is built on this exact list instance, so it is cleared and refilled in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    private val conversations = ArrayList<RecentContact>()
    /**
     * Accounts whose remote profile was already requested by this fragment instance. A failed
     * request is not retried, because the account stays in the set.
     */
    private val profilesAsked = HashSet<String>()

    override fun getLayoutId(): Int = R.layout.fragment_private_letter_layout

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // There is nothing to set up when the view binding is absent.
        val binding = mBinding ?: return
        binding.toolTitle.text = getString(R.string.chat_table_title)
        binding.addressBook.setImageResource(R.drawable.icon_20_guanzhu)
        binding.addressBook.setOnClickListener {
            present(ContactChildFragment.newInstance(ContactChildFragment.TYPE_CONTACT, ContactChildFragment.FROM_MINE))
        }
        binding.messageListView.layoutManager = XLinearLayoutManager(requireContext())
        binding.messageListView.adapter = ConversationAdapter()
        binding.refreshSession.setOnRefreshListener {
            ChatP2PSessionHelper.getInstance().queryRecentContactsSpecify()
            showConversations()
            // The spinner is stopped at once, without waiting for the query; later changes reach
            // the list through the bus event below.
            binding.refreshSession.isRefreshing = false
        }
        // Observing with viewLifecycleOwner stops updates when the view is destroyed. Only the
        // exact value "EVENT_NOTIFY_CHANGE" redraws; any other value posted on this channel is
        // ignored.
        LiveEventBus.get<Any>("CATEGORY_MESSAGE").observe(viewLifecycleOwner) {
            if (it == "EVENT_NOTIFY_CHANGE") showConversations()
        }
    }

    override fun onResume() {
        super.onResume()
        // The helper is queried only for a signed-in user, but showConversations still runs, so a
        // signed-out user gets an emptied list and the empty view.
        if (RaldeZaUser.isLogin()) ChatP2PSessionHelper.getInstance().queryRecentContactsSpecify()
        showConversations()
    }

    private fun showConversations() {
        val binding = mBinding ?: return
        conversations.clear()
        if (RaldeZaUser.isLogin()) conversations.addAll(ChatP2PSessionHelper.getInstance().conversationList)
        // A full redraw, because the whole list was replaced.
        binding.messageListView.adapter?.notifyDataSetChanged()
        // The empty view is looked up by id on every call and shows exactly when no conversation
        // was copied.
        binding.root.findViewById<View>(R.id.chatTableEmpty).visibility =
            if (conversations.isEmpty()) View.VISIBLE else View.GONE
    }

    /** Fetches the IM profile of [account] once, and shows the list again when it came. */
    private fun askProfile(account: String) {
        // HashSet.add returns false for an account already present, so each account is fetched at
        // most once.
        if (!profilesAsked.add(account)) return
        NimUserInfoCache.getInstance().getUserInfoFromRemote(account, object : RequestCallback<NimUserInfo> {
            override fun onSuccess(param: NimUserInfo?) {
                // The reply can arrive after the fragment is detached, and isAdded skips the
                // redraw then. The redraw rebinds every row, so convert reads the profile cache
                // again.
                if (isAdded) showConversations()
            }

            // Failures are dropped, and the row keeps showing the account id as its name and the
            // default avatar.
            override fun onFailed(code: Int) {}

            override fun onException(exception: Throwable?) {}
        })
    }

    /**
     * It is an inner class so that it shares conversations and can call askProfile. It needs
     * requireContext, so it can only be built while the fragment is attached, as it is in
     * initView.
     */
    private inner class ConversationAdapter :
        CommonAdapterRV<RecentContact>(requireContext(), conversations, R.layout.adapter_conversation_item_layout) {
        override fun convert(holder: ViewHolderRV, contact: RecentContact) {
            val account = contact.contactId
            val info = NimUserInfoCache.getInstance().getUserInfo(account)
            // The row is still drawn now with fallbacks; the fetch only causes a later redraw.
            if (info == null) askProfile(account)

            val avatar = holder.getView<HeadImageView>(R.id.conversationAvatar)
            if (info?.avatar.isNullOrBlank()) {
                // Clearing first stops a pending Glide load for the row's previous contact from
                // replacing the default head after the view is recycled.
                Glide.with(avatar).clear(avatar)
                avatar.setImageResource(R.drawable.ic_default_head)
            } else Glide.with(avatar).load(info?.avatar).placeholder(R.drawable.ic_default_head).into(avatar)
            // A missing or blank nickname falls back to the account id.
            holder.getView<TextView>(R.id.conversationName).text = info?.name?.takeIf { it.isNotBlank() } ?: account

            val staff = staffLabel(info?.extension)
            holder.getView<TextView>(R.id.customTv).apply {
                text = staff
                visibility = if (staff == null) View.GONE else View.VISIBLE
            }
            holder.getView<TextView>(R.id.lastMessage).text = summary(contact)
            holder.getView<TextView>(R.id.messageTime).text = TimeFormat.formatChatTime(holder.itemView.context, contact.time)
            holder.getView<TextView>(R.id.unreadCount).apply {
                // A count of 0 hides the badge; its text still comes from the helper's display
                // rule.
                visibility = if (contact.unreadCount > 0) View.VISIBLE else View.GONE
                text = ChatP2PSessionHelper.getInstance().unreadCountShowRule(contact.unreadCount)
            }
            holder.itemView.setOnClickListener {
                // The click uses the account captured for this binding, so a recycled row opens
                // its current contact.
                P2PMessageActivity.start(it.context, account, P2PMessageActivity.FROM_MSG_LIST)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): ChatP2PTableFragment = ChatP2PTableFragment()

        /** The staff label of a profile extension's badge (as the chat's title shows it), or null. */
        private fun staffLabel(extension: String?): String? {
            if (extension.isNullOrBlank()) return null
            // Invalid JSON and a missing key both give 0, so no label is shown. For example,
            // {"badge":2} gives 2, which maps to the second label, and {"badge":9} gives null.
            val badge = runCatching { JSONObject(extension).optInt("badge") }.getOrDefault(0)
            return when (badge) {
                1 -> "线上客服"
                2 -> "管理员"
                3 -> "本地客服"
                else -> null
            }
        }

        /** The last message of [contact] in one line. */
        private fun summary(contact: RecentContact): String = when (contact.msgType) {
            // These types carry readable text in content, which is shown as it is (empty when
            // null).
            MsgTypeEnum.text, MsgTypeEnum.tip, MsgTypeEnum.notification -> contact.content.orEmpty()
            MsgTypeEnum.image -> "[图片]"
            MsgTypeEnum.audio -> "[语音]"
            MsgTypeEnum.video -> "[视频]"
            MsgTypeEnum.location -> "[位置]"
            MsgTypeEnum.file -> "[文件]"
            // A custom message first uses its attachment's own message, then non-blank content,
            // then the generic placeholder, which unknown types also fall back to.
            MsgTypeEnum.custom -> (contact.attachment as? MessageCustomAttachment)?.message
                ?: contact.content?.takeIf { it.isNotBlank() } ?: "[消息]"
            else -> contact.content?.takeIf { it.isNotBlank() } ?: "[消息]"
        }
    }
}
