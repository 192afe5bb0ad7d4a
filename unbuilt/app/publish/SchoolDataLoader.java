/*
 * A single suspend lambda type that runs three jobs picked by kind. Kind 0 loads the school
 * directory from the bundled schools.json asset. Kind 1 opens a TextClassifier session for an
 * r0.o_2 holder, and kind 2 calls a() on an e5_2. Every invoke builds a fresh instance through
 * create, with the same source and kind, then runs invokeSuspend at once; no branch suspends. Any
 * Throwable from a branch is rethrown unchanged through sneakyThrow.
 */
package app.publish;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.data.TeacherSchoolDirectory;
import compat.TextClassificationContexts;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import log.ClassifierLog;
import x0.e5_2;

public final class SchoolDataLoader extends SuspendLambda implements Function2 {
    public final int kind;
    public final Object source;

    public SchoolDataLoader(Object obj, Continuation continuation, int i) {
        // The arity of 2 matches invoke(Object, Object).
        super(2, continuation);
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy reuses this source, cast to the type its kind expects; any kind other than 0 or
        // 1 is treated as 2.
        switch (this.kind) {
            case 0:
                return new SchoolDataLoader((Context) this.source, continuation, 0);
            case 1:
                return new SchoolDataLoader((r0.o_2) this.source, continuation, 1);
            default:
                return new SchoolDataLoader((e5_2) this.source, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Continuation continuation = (Continuation) obj2;
                return ((SchoolDataLoader) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                Continuation continuation2 = (Continuation) obj2;
                return ((SchoolDataLoader) create(obj, continuation2)).invokeSuspend(Unit.INSTANCE);
            // Kind 2 discards invokeSuspend's result and returns Unit, while kinds 0 and 1 return
            // the directory or the classifier.
            default:
                Continuation continuation3 = (Continuation) obj2;
                SchoolDataLoader loader = (SchoolDataLoader) create(obj, continuation3);
                Unit unit2 = Unit.INSTANCE;
                loader.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            String str;
            switch (this.kind) {
                case 0:
                    // obj is the Unit passed by invoke, so throwOnFailure only throws if a caller
                    // resumes with a failed Result.
                    ResultKt.throwOnFailure(obj);
                    Context context = (Context) this.source;
                    context.getClass();
                    TeacherSchoolDirectory teacherSchoolDirectory = TeacherSchoolDirectory.instance;
                    if (teacherSchoolDirectory == null) {
                        // the bundled school list is parsed once and cached
                        InputStream inputStream = context.getAssets().open("schools.json");
                        String readText;
                        try {
                            // The whole asset is read as UTF-8 text through an 8192-char buffer.
                            // On any error, each stream is closed before the throwable propagates.
                            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                            try {
                                readText = TextStreamsKt.readText(reader);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(reader, th);
                                throw th;
                            }
                            reader.close();
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(inputStream, th);
                            throw th;
                        }
                        // On success the reader has already been closed, then closeFinally with
                        // null closes the asset stream.
                        CloseableKt.closeFinally(inputStream, null);
                        JSONObject root = new JSONObject(readText);
                        // The JSON must hold a "letters" string array and a "schoolList" object
                        // with an array under every listed letter. Otherwise org.json throws
                        // JSONException and nothing is cached.
                        JSONArray letterArray = root.getJSONArray("letters");
                        int letterCount = letterArray.length();
                        ArrayList letterList = new ArrayList(letterCount);
                        for (int i = 0; i < letterCount; i++) {
                            letterList.add(letterArray.getString(i));
                        }
                        List letters = letterList;
                        JSONObject schoolList = root.getJSONObject("schoolList");
                        // LinkedHashMap keeps the order of the letters array. For example,
                        // {"letters":["A","B"],"schoolList":{"A":["a1"],"B":["b1","b2"]}} maps A
                        // to [a1] and B to [b1, b2]. schoolList keys missing from letters are
                        // ignored.
                        Map schoolsByLetter = new LinkedHashMap();
                        for (Object next : letters) {
                            String letter = (String) next;
                            JSONArray schoolArray = schoolList.getJSONArray(letter);
                            int length = schoolArray.length();
                            ArrayList values = new ArrayList(length);
                            for (int i = 0; i < length; i++) {
                                values.add(schoolArray.getString(i));
                            }
                            schoolsByLetter.put(letter, values);
                        }
                        TeacherSchoolDirectory teacherSchoolDirectory2 = new TeacherSchoolDirectory(letters, schoolsByLetter);
                        // It is stored in the static field so later kind 0 runs return it without
                        // reading the asset again.
                        TeacherSchoolDirectory.instance = teacherSchoolDirectory2;
                        return teacherSchoolDirectory2;
                    } else {
                        return teacherSchoolDirectory;
                    }
                case 1:
                    ResultKt.throwOnFailure(obj);
                    r0.o_2 classifierHolder = (r0.o_2) this.source;
                    Context ownerContext = classifierHolder.b;
                    r0.q_2 widgetKind = classifierHolder.c;
                    Object systemService = ownerContext.getSystemService(TextClassificationManager.class);
                    TextClassificationManager textClassificationManager = (TextClassificationManager) systemService;
                    // Only ordinals 0 and 1 get a widget type string. Any other ordinal logs a
                    // warning and returns null, without opening a session or setting f.
                    switch (widgetKind.ordinal()) {
                        case 0:
                            str = "edittext";
                            break;
                        case 1:
                            str = "textview";
                            break;
                        default:
                            ClassifierLog.warnUnavailable();
                            return null;
                    }
                    TextClassificationContexts.ensureSupported();
                    // The classification context carries the owner context's package name and the
                    // widget type string.
                    TextClassificationContext build = TextClassificationContexts.create(ownerContext.getPackageName(), str).build();
                    TextClassifier classifier = textClassificationManager.createTextClassificationSession(build);
                    // The session is kept on the holder as well as returned to the caller.
                    classifierHolder.f = classifier;
                    return classifier;
                default:
                    ResultKt.throwOnFailure(obj);
                    ((e5_2) this.source).a();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike leave without wrapping. sneakyThrow always
            // throws, so this throw statement is never reached at run time.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
