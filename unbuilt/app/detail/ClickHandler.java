/*
 * Handles a tap on a demand detail's contact action. Kinds 0 and 1 read the captured objects as a
 * student or teacher detail, an r_2 callback and a target id. They then either show a short toast
 * or hand the publisher's id, nickname and avatar to the callback. Any other kind reads the same
 * four Object fields as different types and returns a new g4_2 instead of Unit. The fields are
 * typed Object, so a kind that does not match the captured values fails at its cast with
 * ClassCastException.
 */
package app.detail;

import android.content.Context;
import android.widget.Toast;
import app.data.StudentDemandDetail;
import app.data.TeacherDemandDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import site.raldeza.app.R;
import app.callback.r_2;
import x0.g4_2;
import x0.h4_2;

/**
 * 点击处理 Lambda 生成器
 */
public final class ClickHandler implements Function0 {
    public final boolean isBlocked;
    public final Object context;
    public final Object item;
    public final Object handler;
    public final Object userId;
    public final int kind;

    public ClickHandler(boolean isBlocked, Object context, Object item, Object handler, Object userId, int kind) {
        this.isBlocked = isBlocked;
        this.context = context;
        this.item = item;
        this.handler = handler;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                Context ctx = (Context) context;
                StudentDemandDetail detail = (StudentDemandDetail) item;
                r_2 callback = (r_2) handler;
                Integer targetId = (Integer) userId;
                
                // The blocked check comes first, so a blocked publisher gets this toast even if
                // userStatus is also 2.
                if (isBlocked) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(ctx, ctx.getString(R.string.detail_blocked_action), 0).show();
                } else if (detail.userStatus == 2) {
                    Toast.makeText(ctx, ctx.getString(R.string.detail_user_deleted), 0).show();
                } else {
                    // Reached only when isBlocked is false and userStatus is not 2. The fourth
                    // argument is always Boolean.FALSE here.
                    callback.d(targetId, 
                        detail.nickname, 
                        detail.avatar, 
                        Boolean.FALSE);
                }
                break;
            }
            case 1: {
                Context ctx = (Context) context;
                TeacherDemandDetail detail = (TeacherDemandDetail) item;
                r_2 callback = (r_2) handler;
                Integer targetId = (Integer) userId;
                
                // Uses the same order of checks as kind 0, applied to a TeacherDemandDetail.
                if (isBlocked) {
                    Toast.makeText(ctx, ctx.getString(R.string.detail_blocked_action), 0).show();
                } else if (detail.userStatus == 2) {
                    Toast.makeText(ctx, ctx.getString(R.string.detail_user_deleted), 0).show();
                } else {
                    callback.d(targetId, 
                        detail.nickname, 
                        detail.avatar, 
                        Boolean.FALSE);
                }
                break;
            }
            default: {
                // 其余类型：由捕获的回调与状态构造 g4_2
                Function0 first = (Function0) context;
                Function0 second = (Function0) item;
                h4_2 state = (h4_2) handler;
                Function1 onChange = (Function1) userId;
                return new g4_2(this.isBlocked, first, second, state, onChange);
            }
        }
        
        return Unit.INSTANCE;
    }
}
