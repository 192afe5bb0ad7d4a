/*
 * Holds small single-argument conversions and side effects selected by kind. Each case casts its
 * argument to the one type it expects, so a mismatch throws ClassCastException. Some cases add
 * list items, set flags, run a callback or notify GlobalRegistry listeners, and then return
 * h8.n_2.a. Others convert between float and int wrappers, or between PointValue and several
 * 64-bit packed forms, where each pair of cases is written as an encode/decode match. One case
 * compares a Node's length before and after tracking and updates its span.
 */
package app.publish;

import app.callback.Callback0;
import app.callback.Callback1;
import app.core.LazyValue;
import app.data.StudentSearchResult;
import app.dispatch.LazyScope;
import app.geometry.FloatBox;
import app.geometry.IntPacked;
import app.geometry.IntPairBox;
import app.geometry.LocationChange;
import app.geometry.LongPacked;
import app.geometry.PackedPoint;
import app.geometry.PackedRect;
import app.layout.ConfigScope;
import app.layout.FloatValue;
import app.layout.Node;
import app.layout.NodeTypes;
import app.layout.PointValue;
import app.layout.RectValue;
import app.layout.Span;
import app.registry.GlobalRegistry;
import app.registry.RegistryEntry;
import app.registry.Resolver;
import app.search.SearchSingletons;
import app.state.FlagHolder;
import app.util.AppUtils;
import java.util.Collection;
import java.util.List;

/**
 * Stateless single-argument lambdas; {@code kind} selects which one runs.
 */
public final class ValueMapper implements Callback1 {
    /**
     * Fixed at construction; any value without its own case, including those above 28, runs the
     * rectangle copy in default.
     */
    public final int kind;

    public ValueMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        Object unit = obj;
        switch (i) {
            case 0:
                LazyScope lazyScope = (LazyScope) unit;
                lazyScope.getClass();
                // Adds one item whose content is PublishSingletons.itemContent, passing null and 3
                // through to addItem$default as given.
                LazyScope.addItem$default(lazyScope, null, PublishSingletons.itemContent, 3);
                return h8.n_2.a;
                
            case 1:
                String it = (String) unit;
                it.getClass();
                // Yields a Boolean that is true only for an exact match with the literal, so
                // surrounding spaces give false; a null argument throws at getClass().
                return it.equals("不限");
                
            case 2:
                FlagHolder flagHolder = (FlagHolder) unit;
                flagHolder.getClass();
                flagHolder.enabled = true;
                return h8.n_2.a;
                
            case 3:
                FlagHolder $this$clearOnUse = (FlagHolder) unit;
                $this$clearOnUse.getClass();
                // Same effect as case 2: enabled ends true whatever it held before.
                $this$clearOnUse.enabled = true;
                return h8.n_2.a;
                
            case 4:
                String it2 = (String) unit;
                it2.getClass();
                return it2;
                
            case 5:
                // Notify every registered listener while holding the registry lock.
                synchronized (GlobalRegistry.lock) {
                    // The size is read once before the loop, so a listener that adds to this list
                    // during notification is not reached in this pass, while one that removes
                    // could make get throw IndexOutOfBoundsException.
                    List<?> listeners = (List<?>) GlobalRegistry.listeners;
                    int size = ((Collection<?>) listeners).size();
                    for (int i2 = 0; i2 < size; i2++) {
                        ((Callback1) listeners.get(i2)).invoke(unit);
                    }
                }
                return h8.n_2.a;
                
            case 6:
                RegistryEntry registryEntry = (RegistryEntry) unit;
                ValueMapper mapper = GlobalRegistry.mapper;
                return h8.n_2.a;
                
            case 7:
                LazyScope lazyScope2 = (LazyScope) unit;
                lazyScope2.getClass();
                LazyScope.addItem$default(lazyScope2, null, SearchSingletons.itemContent, 3);
                return h8.n_2.a;
                
            case 8:
                StudentSearchResult result = (StudentSearchResult) unit;
                result.getClass();
                // Yields the result's key field, and a null result throws at getClass().
                return result.key;
                
            case 9:
                List<?> list = (List<?>) unit;
                return h8.n_2.a;
                
            case 10:
                e3.j shapeValue = (e3.j) unit;
                return h8.n_2.a;
                
            case 12:
                Node invoke = (Node) unit;
                // Length is captured before track and compared after, so the branches below react
                // only to a change made during tracking.
                long lengthValue = invoke.length;
                ((Resolver) ((LazyValue) NodeTypes.resolver).getValue()).track(invoke, NodeTypes.callback, invoke.action);
                long length = invoke.length;
                if (lengthValue != length) {
                    Span span = invoke.span;
                    if (span == null) {
                        // Without a span, only a change to a non-zero length calls
                        // onLengthStarted; a drop to 0 does nothing.
                        if (length != 0) {
                            invoke.onLengthStarted();
                        }
                    } else if (span.limit > length) {
                        invoke.onLengthBelowLimit();
                    } else {
                        long newLength = length;
                        span.last = newLength;
                        if (span.target == null) {
                            // Only when no target is set; for curve.valueAt(0) = 0.25 and length
                            // 200, rounded becomes roundToLong(0.75 * 200) = 150.
                            span.rounded = AppUtils.roundToLong((1.0 - span.curve.valueAt(0)) * invoke.length);
                        }
                    }
                }
                return h8.n_2.a;
                
            case 11:
                ConfigScope body = (ConfigScope) unit;
                return h8.n_2.a;
                
            case 13:
                ((Callback0) unit).invoke();
                return h8.n_2.a;
                
            case 14:
                // Unboxes the Float, so a null argument throws NullPointerException.
                float it3 = (Float) unit;
                return new FloatValue(it3);
                
            case 15:
                // The int is widened to float, which loses precision above 2^24 in magnitude:
                // 16777217 becomes 16777216.
                return new FloatValue(((Integer) unit).intValue());
                
            case 16:
                // The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2, and NaN gives
                // 0.
                return Integer.valueOf((int) ((FloatValue) unit).value);
                
            case 17:
                return new FloatValue(((FloatBox) unit).value);
                
            case 18:
                float arg = ((FloatValue) unit).value;
                return new FloatBox(arg);
                
            case 19:
                // High 32 bits hold x, low 32 bits hold y, both as raw float bits.
                long entry = ((LongPacked) unit).packed;
                // Example: packed 0x3F80000040000000 decodes to x = 1.0 and y = 2.0.
                return new PointValue(Float.intBitsToFloat((int)(entry >> 32)), Float.intBitsToFloat((int)(entry & 4294967295L)));
                
            case 20:
                PointValue point = (PointValue) unit;
                float x = point.x;
                float y = point.y;
                // Raw bits keep NaN payloads as they are, so this round-trips exactly with case
                // 19; the mask stops a negative y's sign extension from overwriting x in the high
                // half.
                long entry2 = ((long)Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                return new LongPacked(entry2);
                
            case 21:
                long raw = ((PackedPoint) unit).packed;
                // Same layout as case 19, read from a PackedPoint; case 22 is the matching
                // encoder.
                return new PointValue(Float.intBitsToFloat((int)(raw >> 32)), Float.intBitsToFloat((int)(raw & 4294967295L)));
                
            case 22:
                PointValue arg2 = (PointValue) unit;
                float val1 = arg2.x;
                float val2 = arg2.y;
                long packed = ((long)Float.floatToRawIntBits(val1) << 32) | (Float.floatToRawIntBits(val2) & 4294967295L);
                return new PackedPoint(packed);
                
            case 23:
                // Same float layout for LocationChange; case 24 is the matching encoder.
                long raw2 = ((LocationChange) unit).packed;
                return new PointValue(Float.intBitsToFloat((int)(raw2 >> 32)), Float.intBitsToFloat((int)(raw2 & 4294967295L)));
                
            case 24:
                PointValue arg3 = (PointValue) unit;
                float val3 = arg3.x;
                float val4 = arg3.y;
                long packed2 = ((long)Float.floatToRawIntBits(val3) << 32) | (Float.floatToRawIntBits(val4) & 4294967295L);
                return new LocationChange(packed2);
                
            case 25:
                // High 32 bits hold x, low 32 bits hold y, both as ints.
                long raw3 = ((IntPacked) unit).packed;
                // Example: packed 0x00000003FFFFFFFF gives x = 3 and y = -1, because the low half
                // cast to int keeps its sign.
                return new PointValue((int)(raw3 >> 32), (int)(raw3 & 4294967295L));
                
            case 26:
                PointValue arg4 = (PointValue) unit;
                // Math.round rounds half up, so 2.5 gives 3 and -2.5 gives -2 before packing; case
                // 25 reads the result back.
                int a = java.lang.Math.round(arg4.x);
                int b = java.lang.Math.round(arg4.y);
                long packed3 = ((long) a << 32) | (b & 4294967295L);
                return new IntPacked(packed3);
                
            case 27:
                long raw4 = ((IntPairBox) unit).packed;
                return new PointValue((int)(raw4 >> 32), (int)(raw4 & 4294967295L));
                
            case 28:
                // Rounded components are clamped to zero or more.
                PointValue arg5 = (PointValue) unit;
                int val5 = java.lang.Math.round(arg5.x);
                // For x = -1.6, round gives -2 and the clamp makes it 0, while 3.4 stays 3.
                if (val5 < 0) val5 = 0;
                int val6 = java.lang.Math.round(arg5.y);
                if (val6 < 0) val6 = 0;
                long packedValue = (long)val5 << 32 | (val6 & 4294967295L);
                return new IntPairBox(packedValue);
                
            default: // case 29
                PackedRect rect = (PackedRect) unit;
                // Copies the four edges into a new RectValue in the same left, top, right, bottom
                // order.
                return new RectValue(rect.left, rect.top, rect.right, rect.bottom);
        }
    }
}
