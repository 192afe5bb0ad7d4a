/*
 * Builds the label for a block action inside a composable callback. invoke receives a b1.u_2 and
 * an int, and uses the int's low bits to decide between rendering and calling V. When it renders,
 * it passes one of two string resources, chosen by isBlocked, to t4_2.b. Both kind branches take
 * the same steps and differ only in the int constants passed to a_2.i.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import site.raldeza.app.R;
import x0.t4_2;

/**
 * 封禁按钮标签生成器
 */
public final class BlockButtonLabel implements Function2 {
    public final boolean isBlocked;
    public final int kind;

    public BlockButtonLabel(boolean isBlocked, int kind) {
        this.isBlocked = isBlocked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        b1.u_2 composer = (b1.u_2) arg1;
        int i = (Integer) arg2;
        Unit u = Unit.INSTANCE;
        
        switch (kind) {
            case 0: {
                // This is false only when the low two bits of i equal 2: i = 2 or 6 gives false,
                // while i = 0 or 3 gives true. The value goes to S together with bit 0 of i.
                boolean skipping = (i & 3) != 2;
                
                if (composer.S(i & 1, skipping)) {
                    // isBlocked true selects detail_blocked_action and false selects
                    // detail_block_action. Each choice passes its own constant to a_2.i.
                    String t = isBlocked
                        ? androidx.datastore.preferences.protobuf.a_2.i(composer, -1343230949,
                            R.string.detail_blocked_action, composer, false)
                        : androidx.datastore.preferences.protobuf.a_2.i(composer, -1343076259,
                            R.string.detail_block_action, composer, false);
                    
                    t4_2.b(t, null, 0L, 0L, null, null, 0L, null, null, 0L, 
                        0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Taken when S returns false, so no label is produced.
                    composer.V();
                }
                break;
            }
            default: {
                boolean skipping = (i & 3) != 2;
                
                if (composer.S(i & 1, skipping)) {
                    String t = isBlocked
                        ? androidx.datastore.preferences.protobuf.a_2.i(composer, -537664356,
                            R.string.detail_blocked_action, composer, false)
                        : androidx.datastore.preferences.protobuf.a_2.i(composer, -537509666,
                            R.string.detail_block_action, composer, false);
                    
                    t4_2.b(t, null, 0L, 0L, null, null, 0L, null, null, 0L, 
                        0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
        }
        
        return u;
    }
}
