package site.raldeza.app.base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An order between a teacher and a guardian, as the order views, the order list and the chat's
 * order strip show it. status: 1..5 running, 8/12/20 cancelled, 9..11 finished, 13 appeal handled;
 * fee and deposit are in yuan, disparity is what the actual fee differs from the deposit (negative
 * when money goes back). appeal is set while an appeal is open, and its status then wins.
 */
@Parcelize
data class OrderDataEnity(
    var id: Int? = null,
    var order_number: String? = null,
    var status: Int? = null,
    var deposit: Int? = 0,
    var fee: String? = null,
    var disparity: Int? = 0,
    var teach_at: String? = null,
    var actived_at: String? = null,
    var created_at: String? = null,
    var student: StudentEnity? = null,
    var teacher: TeacherEnity? = null,
    var guardian: TeacherEnity? = null,
    var appeal: Appeal? = null
) : Parcelable {

    /** An open appeal: status 1 guardian asks a refund, 2 teacher appeals, 3 teacher refunds, 4 service handles it. */
    @Parcelize
    data class Appeal(
        var id: Int? = null,
        var status: Int? = null,
        var reason: String? = null
    ) : Parcelable
}
