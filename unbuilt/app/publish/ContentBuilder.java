/*
 * Takes the a0.k_2 receiver as its only argument and makes seven a0.k_2.p calls on it. Each call
 * gets a j1.e_2 that wraps one content object and a fixed int. All seven content objects receive
 * the same state holder. The two subject picker objects also share pendingState, and the form
 * object alone gets the scope, view model, context and the ui, selected and list holders. The
 * method returns h8.n_2.a once all seven calls have run.
 */
package app.publish;

import android.content.Context;

import app.action2.ScreenContentLambda;
import app.errors.ErrorReporter;
import app.meeting.ui.ProfileContentLambda;

import java.util.List;

import site.raldeza.app.app.MainViewModel;

// 发布页 LazyColumn 的内容：依次添加各个 item。
public final class ContentBuilder implements u8.l_2 {
    public final b1.g1_2 state;
    public final b1.g1_2 pendingState;
    public final List items;
    public final f9.w_2 scope;
    public final MainViewModel viewModel;
    public final Context context;
    public final b1.g1_2 uiState;
    public final b1.g1_2 selectedState;
    public final b1.g1_2 listState;
    public final ErrorReporter callbacks;
    public final b1.g1_2 extraState;

    public ContentBuilder(b1.g1_2 state, b1.g1_2 pendingState, List items, f9.w_2 scope, MainViewModel vm, Context context, b1.g1_2 uiState, b1.g1_2 selectedState, b1.g1_2 listState, ErrorReporter callbacks, b1.g1_2 extraState) {
        this.state = state;
        this.pendingState = pendingState;
        this.items = items;
        this.scope = scope;
        this.viewModel = vm;
        this.context = context;
        this.uiState = uiState;
        this.selectedState = selectedState;
        this.listState = listState;
        this.callbacks = callbacks;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object obj) {
        a0.k_2 $this$LazyColumn = (a0.k_2) obj;
        // getClass() is called only so that a null receiver throws NullPointerException here,
        // before any a0.k_2.p call runs.
        $this$LazyColumn.getClass();

        // The calls run in source order: subject section, subject content, ScreenContentLambda 6,
        // the form, ScreenContentLambda 7 and 8, then the profile block.
        a0.k_2.p(
                $this$LazyColumn,
                null,
                new j1.e_2(-329668290, true, new SubjectPickerSection(this.state, this.pendingState, 0)),
                3
        );

        a0.k_2.p(
                $this$LazyColumn,
                null,
                new j1.e_2(1693061621, true, new SubjectPickerContent(this.state, this.items, this.pendingState, 0)),
                3
        );

        // The indexes 6, 7 and 8 select which ScreenContentLambda branch runs; apart from the
        // index, these three items get only the state holder.
        a0.k_2.p(
                $this$LazyColumn,
                null,
                new j1.e_2(-1050251146, true, new ScreenContentLambda(6, this.state)),
                3
        );

        a0.k_2.p(
                $this$LazyColumn,
                null,
                new j1.e_2(501403383, true, new PublishFormContent(this.scope, this.viewModel, this.context, this.uiState, this.selectedState, this.state, this.listState, 0)),
                3
        );

        a0.k_2.p(
                $this$LazyColumn,
                null,
                new j1.e_2(2053057912, true, new ScreenContentLambda(7, this.state)),
                3
        );

        a0.k_2.p(
                $this$LazyColumn,
                null,
                new j1.e_2(-690254855, true, new ScreenContentLambda(8, this.state)),
                3
        );

        // ProfileContentLambda gets index 3 plus callbacks and extraState, which no other item in
        // this list receives.
        a0.k_2.p(
                $this$LazyColumn,
                null,
                new j1.e_2(861399674, true, new ProfileContentLambda(this.state, this.context, this.callbacks, this.extraState, 3)),
                3
        );

        return h8.n_2.a;
    }
}
