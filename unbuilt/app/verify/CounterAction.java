/*
 * Builds a no-argument action that changes a shared integer state according to actionKind. Most
 * kinds add one, two kinds set a fixed value, and three kinds pass the next value to
 * PublishScreensKt.setSelectedTab.
 */
package app.verify;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import app.callback.Callback0;

import h8.Unit;

import app.publish.PublishScreensKt;

public final class CounterAction implements Callback0 {
    /**
     * Kinds 0, 1, 2, 8, 9, 10 and any value outside 0 to 10 increment. Kinds 3 and 4 set a fixed
     * value, and kinds 5 to 7 go through setSelectedTab.
     */
    public final int actionKind;
    /**
     * Read and written through SnapshotMutableIntStateImpl casts, so any other MutableIntState
     * implementation throws ClassCastException when the action runs.
     */
    public final MutableIntState counter;

    public CounterAction(MutableIntState mutableIntState, int i) {
        this.actionKind = i;
        this.counter = mutableIntState;
    }

    @Override
    public final Object invoke() {
        MutableIntState mutableIntState;
        switch (this.actionKind) {
            case 0: {
                SnapshotMutableIntStateImpl state = (SnapshotMutableIntStateImpl) this.counter;
                // Reads and then writes the value, so a state holding 4 becomes 5.
                state.setIntValue(state.getIntValue() + 1);
                break;
            }
            case 1: {
                SnapshotMutableIntStateImpl state = (SnapshotMutableIntStateImpl) this.counter;
                state.setIntValue(state.getIntValue() + 1);
                break;
            }
            case 2: {
                SnapshotMutableIntStateImpl state = (SnapshotMutableIntStateImpl) this.counter;
                state.setIntValue(state.getIntValue() + 1);
                break;
            }
            // Kinds 3 and 4 ignore the current value: kind 3 always leaves 1 and kind 4 always
            // leaves 2, however often they run.
            case 3:
                ((SnapshotMutableIntStateImpl) this.counter).setIntValue(1);
                break;
            case 4:
                ((SnapshotMutableIntStateImpl) this.counter).setIntValue(2);
                break;
            case 5:
                mutableIntState = this.counter;
                // Computes current + 1 here and hands it to setSelectedTab together with the
                // state. From 0 it passes 1.
                PublishScreensKt.setSelectedTab(mutableIntState, ((SnapshotMutableIntStateImpl) mutableIntState).getIntValue() + 1);
                break;
            case 6:
                mutableIntState = this.counter;
                PublishScreensKt.setSelectedTab(mutableIntState, ((SnapshotMutableIntStateImpl) mutableIntState).getIntValue() + 1);
                break;
            case 7:
                mutableIntState = this.counter;
                PublishScreensKt.setSelectedTab(mutableIntState, ((SnapshotMutableIntStateImpl) mutableIntState).getIntValue() + 1);
                break;
            case 8: {
                SnapshotMutableIntStateImpl state = (SnapshotMutableIntStateImpl) this.counter;
                state.setIntValue(state.getIntValue() + 1);
                break;
            }
            case 9: {
                SnapshotMutableIntStateImpl state = (SnapshotMutableIntStateImpl) this.counter;
                state.setIntValue(state.getIntValue() + 1);
                break;
            }
            case 10: {
                SnapshotMutableIntStateImpl state = (SnapshotMutableIntStateImpl) this.counter;
                state.setIntValue(state.getIntValue() + 1);
                break;
            }
            default: {
                SnapshotMutableIntStateImpl state = (SnapshotMutableIntStateImpl) this.counter;
                state.setIntValue(state.getIntValue() + 1);
                break;
            }
        }
        // Returns Unit for every kind; the action has no result other than its effect on the
        // state.
        return Unit.INSTANCE;
    }
}
