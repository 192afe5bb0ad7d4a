/*
 * Reports false through onResult, then passes the captured user id to action.d together with the
 * target's nickname, avatar and gender. Kinds 0 and 1 read target as a TeacherDemandDetail, and
 * any other kind reads it as a StudentDemandDetail. A target of the other type throws
 * ClassCastException.
 */
package app.detail;

import app.data.StudentDemandDetail;
import app.data.TeacherDemandDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.callback.r_2;

/**
 * 用户操作任务，用于处理需要指定用户 ID 的回调操作
 */
public final class UserActionTask implements Function0 {
    public final Function1 onResult;
    public final r_2 action;
    public final int userId;
    public final Object target;
    public final int kind;

    public UserActionTask(Function1 onResult, r_2 action, int userId, Object target, int kind) {
        this.onResult = onResult;
        this.action = action;
        this.userId = userId;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                TeacherDemandDetail detail = (TeacherDemandDetail) target;
                // onResult runs before action.d, so it has already been called even if action.d
                // throws.
                onResult.invoke(false);
                // A null gender is sent as 1. Any set value, including 0, is sent unchanged.
                action.d(
                    userId,
                    detail.nickname,
                    detail.avatar,
                    detail.gender != null ? detail.gender : 1
                );
                break;
            }
            case 1: {
                TeacherDemandDetail detail = (TeacherDemandDetail) target;
                onResult.invoke(false);
                action.d(
                    userId,
                    detail.nickname,
                    detail.avatar,
                    detail.gender != null ? detail.gender : 1
                );
                break;
            }
            default: {
                StudentDemandDetail detail = (StudentDemandDetail) target;
                onResult.invoke(false);
                // The same null-gender default of 1 applies to a student detail.
                action.d(
                    userId,
                    detail.nickname,
                    detail.avatar,
                    detail.gender != null ? detail.gender : 1
                );
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
