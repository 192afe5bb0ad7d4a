/*
 * Clears one draft cache on the view model, chosen by index, then runs the follow-up callback and
 * returns Unit.
 */
package app.publish;

import site.raldeza.app.app.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DraftClearAction implements Function0 {
    public final int index;
    public final MainViewModel viewModel;
    public final Function0 callback;

    public DraftClearAction(MainViewModel mainViewModel, Function0 callback0, int i) {
        this.index = i;
        this.viewModel = mainViewModel;
        this.callback = callback0;
    }

    @Override
    public final Object invoke() {
        // Index 0 selects the student cache; every other value, negatives included, selects the
        // teacher cache.
        switch (index) {
            case 0:
                this.viewModel.clearStudentDraftCache();
                // The callback runs only after the clear call has returned.
                this.callback.invoke();
                break;
            default:
                this.viewModel.clearTeacherDraftCache();
                this.callback.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
