/*
 * Builds a suspend block that sets a teacher draft's publish status through the view model and
 * reports each outcome with toastShort. A missing id, or publishing while the profile is
 * incomplete, stops the block before any call. onDone runs only after success.
 */
package app.publish

import android.content.Context
import app.data.TeacherPublishDraft
import kotlinx.coroutines.CoroutineScope
import site.raldeza.app.app.MainViewModel

internal class PublishStatusUpdater(
    private val teacherInfo: TeacherPublishDraft,
    private val context: Context,
    private val publish: Boolean,
    private val profileComplete: Boolean,
    private val viewModel: MainViewModel,
    private val onDone: () -> Unit
) {
    fun run(): suspend CoroutineScope.() -> Unit = update@{
        val id = teacherInfo.id
        if (id == null) {
            context.toastShort("请先编辑完善家教信息")
            return@update
        }
        if (publish && !profileComplete) {
            context.toastShort("请先编辑完善家教信息")
            return@update
        }
        // runCatching turns any thrown error into a message, using its text or a fixed fallback.
        runCatching {
            viewModel.setTeacherPublishStatus(id, publish)
        }.onSuccess {
            context.toastShort(if (publish) "已发布" else "已关闭发布")
            onDone()
        }.onFailure { context.toastShort(it.message ?: "更新发布状态失败") }
    }
}
