/*
 * Suspend helpers bridge Compose snapshot state to coroutines, flows and platform callbacks. The
 * conversation and account helpers call MainViewModel and write results into MutableState,
 * MutableIntState and SnapshotStateList holders that the caller owns. Flow helpers turn snapshot
 * apply notifications or content observer signals into emitted values, and always unregister their
 * observer in a finally block. The two mutex helpers install a mutator for the calling Job in the
 * mutex's atomic slot, then run the block under the mutex lock, and clear the slot afterwards only
 * if it still holds their own mutator.
 */
package androidx.compose.runtime

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.chat.ConversationsLoaded
import app.data.Conversation
import app.data.StudentPublishDraft
import app.util.AppUtils
import app.publish.LocationPickerCollector
import app.publish.SchoolCatalog
import app.repository.RealtimeSocketClient
import coroutine.ArityLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import s.e1_2
import s.f1_2
import site.raldeza.app.app.MainViewModel
import y0.f0_2
import y0.g0_2

class SuspendAction {
    companion object {
        suspend fun refreshConversations(
            chatState: MainViewModel,
            conversations: SnapshotStateList<Conversation>,
            page: MutableIntState,
            has_more: MutableState<Boolean>,
            listState: MutableState<ConversationsLoaded>,
        ) {
            // Always reloads the first page of 20, so page is set to 2 for the next incremental
            // load. For example, 20 items with pageSize 20 leave has_more true, while 7 items set
            // it false.
            val result = chatState.loadConversations(1, 20)
            page.intValue = 2
            has_more.value = result.items.size >= result.pageSize
            // Clearing before addAll replaces the list instead of appending to it, and listState
            // receives the same items.
            conversations.clear()
            conversations.addAll(result.items)
            listState.value = ConversationsLoaded(result.items)
        }
    }

    // Re-runs block whenever a snapshot change touches a state it read, emitting only distinct results
    suspend fun <T> FlowCollector<T>.collectSnapshotChanges(block: () -> T) {
        // Holds every state object read during the last run of block, and is compared against each
        // applied change set.
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        // An unlimited buffer means trySend in the apply observer never fails or suspends, so no
        // change set is dropped while block is re-running or emit is suspended.
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
            appliedChanges.trySend(changed)
        }
        try {
            // A read-only snapshot records every read through readObserver, and dispose in the
            // finally releases it even if block throws.
            var lastValue = Snapshot.takeSnapshot(readObserver).run {
                try {
                    enter(block)
                } finally {
                    dispose()
                }
            }
            emit(lastValue)
            while (true) {
                var found = false
                var changedObjects = appliedChanges.receive()
                // Drain all pending change sets before re-running block
                while (true) {
                    // found stays true once any drained set touches a read object. If block read A
                    // and B and only C changed, block is not re-run.
                    found = found || readSet.any { it in changedObjects }
                    changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
                }
                if (found) {
                    // Cleared before re-running so that only objects read by the newest run
                    // trigger later runs.
                    readSet.clear()
                    val newValue = Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(block)
                        } finally {
                            dispose()
                        }
                    }
                    // Equal results are swallowed, so collectors see only distinct consecutive
                    // values.
                    if (newValue != lastValue) {
                        lastValue = newValue
                        emit(newValue)
                    }
                }
            }
        } finally {
            // Runs on cancellation too, which stops change sets from accumulating in the channel
            // after collection ends.
            unregisterApplyObserver.dispose()
        }
    }

    suspend fun CoroutineScope.collectLocationPicker(
        socketClient: RealtimeSocketClient,
        chatState: MainViewModel,
        conversations: SnapshotStateList<Conversation>,
        page: MutableIntState,
        has_more: MutableState<Boolean>,
        listState: MutableState<ConversationsLoaded>,
    ) {
        // collect suspends until messageBuffer completes or this coroutine is cancelled, and every
        // message goes to the LocationPickerCollector.
        socketClient.messageBuffer.collect(
            LocationPickerCollector(
                page,
                has_more,
                listState,
                this,
                conversations,
                chatState
            )
        )
    }

    suspend fun deleteAccountAndNotify(
        deleting: MutableState<Boolean>,
        chatState: MainViewModel,
        dialogVisible: MutableState<Boolean>,
        context: Context,
        error_already_cancelled: String,
        fallbackMessage: String,
    ) {
        // The flag stays true for the whole call and is reset at the end whether the deletion
        // succeeded or failed.
        deleting.value = true
        val result = runCatching { chatState.deleteAccount() }

        if (result.isSuccess) {
            dialogVisible.value = false
            // On success the dialog is hidden and the error_already_cancelled text is shown. On
            // failure the dialog stays open and the exception message is shown, or fallbackMessage
            // if the exception has none.
            Toast.makeText(context, error_already_cancelled, Toast.LENGTH_SHORT).show()
        }

        result.exceptionOrNull()?.let { error ->
            Toast.makeText(context, error.message ?: fallbackMessage, Toast.LENGTH_SHORT).show()
        }

        deleting.value = false
    }

    suspend fun saveStudentDraft(
        is_loading: MutableState<Boolean>,
        view_model: MainViewModel,
        draft: MutableState<StudentPublishDraft>,
        tutoring_subjects: MutableState<List<String>>,
        context: Context,
        onSave: () -> Unit,
    ) {
        is_loading.value = true
        val result = runCatching {
            val currentDraft = draft.value
            // Only grade changes, and it becomes the summary that SchoolCatalog builds from the
            // existing grade and the selected subjects.
            val updatedDraft = currentDraft.copy(
                grade = SchoolCatalog.buildSubjectSummary(
                    currentDraft.grade,
                    tutoring_subjects.value
                )
            )
            view_model.saveStudentPublishDraft(updatedDraft)
        }

        if (result.isSuccess) {
            // The draft cache is cleared and onSave is called only after the save call returns
            // without throwing.
            view_model.clearStudentDraftCache()
            AppUtils.showToast(context, "已保存")
            onSave()
        }

        result.exceptionOrNull()?.let { error ->
            AppUtils.showToast(context, error.message ?: "保存失败")
        }

        is_loading.value = false
    }

    suspend fun FlowCollector<Float>.observeAnimatorScale(
        resolver: ContentResolver,
        uri: Uri,
        observer: ArityLambda,
        value: Channel<Unit>,
        context: Context,
    ) {
        // The observer is registered before the loop starts, so a change that arrives before the
        // first signal is consumed still queues a Unit on the channel.
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Each signal from the observer re-reads the current animator scale
            for (change in value) {
                // Reads through context.contentResolver rather than resolver, and emits 1.0f when
                // the setting is absent.
                emit(
                    Settings.Global.getFloat(
                        context.contentResolver,
                        Settings.Global.ANIMATOR_DURATION_SCALE,
                        1.0f
                    )
                )
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }

    suspend fun <R> CoroutineScope.runWithMutatePriority(
        priority: MutatePriority,
        mutatorMutex: f1_2,
        block: suspend () -> R,
    ): R {
        // The non-null assertion throws if the scope's context has no Job.
        val mutator = e1_2(priority, this.coroutineContext[Job]!!)
        f1_2.a(mutatorMutex, mutator)
        // withLock serialises the blocks, and the compare-and-set in finally clears the slot only
        // if no later mutator has replaced this one.
        return mutatorMutex.b.withLock {
            try {
                block()
            } finally {
                mutatorMutex.a.compareAndSet(mutator, null)
            }
        }
    }

    suspend fun <R> CoroutineScope.runWithPriorityCheck(
        priority: MutatePriority,
        mutatorMutex: g0_2,
        block: suspend () -> R,
    ): R {
        val mutator = f0_2(priority, this.coroutineContext[Job]!!)
        // Replace the running mutator unless it has a higher priority, cancelling the replaced one
        while (true) {
            val oldMutator = mutatorMutex.a.get()
            // An older mutator with a greater a value makes this call fail. With equal values the
            // new mutator takes over.
            if (oldMutator != null && mutator.a < oldMutator.a) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // If another coroutine changed the slot since the get, the compare-and-set fails and
            // the loop re-checks against the new occupant. The replaced mutator's Job is cancelled
            // only after this mutator is installed.
            if (mutatorMutex.a.compareAndSet(oldMutator, mutator)) {
                oldMutator?.b?.cancel()
                break
            }
        }
        return mutatorMutex.b.withLock {
            try {
                block()
            } finally {
                mutatorMutex.a.compareAndSet(mutator, null)
            }
        }
    }
}
