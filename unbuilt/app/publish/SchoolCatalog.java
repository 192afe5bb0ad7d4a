/*
 * Static tables and helpers for stages and subjects. The tables are a stage list, per-stage
 * subject lists that each start with "不限", code and label pairs for delivery modes, a flat subject
 * list and a list of day counts. stageOf maps free-text school types to stage keys by prefix.
 * subjectsFor uses that key to pick a per-stage list, and buildSubjectSummary puts the stage in
 * front of each chosen subject.
 */
package app.publish;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public abstract class SchoolCatalog {
    public static final List stageNames;
    /**
     * Declared as Object but holds a Map from stage key to subject list; subjectsFor casts it
     * back.
     */
    public static final Object subjectsByStage;
    public static final List deliveryModes = CollectionsKt.listOf(new Pair("home", "上门"), new Pair("online", "线上"));
    public static final List allSubjects = CollectionsKt.listOf("综合辅导", "学前全科", "学前学龄前教育", "学前幼小衔接", "学前陪伴", "学前启蒙", "小学全科", "小学数学", "小学语文", "小学英语", "小学陪读", "小学奥数", "小学作文", "初中全科", "初中数学", "初中语文", "初中英语", "初中物理", "初中化学", "初中生物", "初中地理", "初中政治", "初中历史", "高中全科", "高中数学", "高中语文", "高中英语", "高中物理", "高中化学", "高中生物", "高中地理", "高中政治", "高中历史", "高等数学", "大学英语", "计算机", "考研辅导", "钢琴", "声乐", "美术", "舞蹈", "体育", "托福", "雅思", "GRE", "SAT");
    public static final List durationDays = CollectionsKt.listOf(3, 7, 15, 30, 90);

    static {
        stageNames = CollectionsKt.listOf("学前", "小学", "初中", "高中", "其他");
        // The keys are exactly the stageNames entries, which are the non-empty values stageOf can
        // return.
        subjectsByStage = MapsKt.mapOf(new Pair("学前", CollectionsKt.listOf("不限", "学龄前教育", "幼小衔接", "陪伴", "启蒙")), new Pair("小学", CollectionsKt.listOf("不限", "数学", "语文", "英语", "陪读", "奥数", "作文")), new Pair("初中", CollectionsKt.listOf("不限", "数学", "语文", "英语", "物理", "化学", "生物", "地理", "政治", "历史")), new Pair("高中", CollectionsKt.listOf("不限", "数学", "语文", "英语", "物理", "化学", "生物", "地理", "政治", "历史")), new Pair("其他", CollectionsKt.listOf("不限", "高等数学", "大学英语", "计算机", "考研辅导", "钢琴", "声乐", "美术", "舞蹈", "体育", "托福", "雅思", "GRE", "SAT")));
    }

    public static String buildSubjectSummary(String schoolType, List subjects) {
        subjects.getClass();
        String stageName = stageOf(schoolType);
        ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(subjects, 10));
        for (Object item : subjects) {
            trimmed.add(StringsKt.trim((String) item).toString());
        }
        ArrayList selected = new ArrayList();
        for (Object element : trimmed) {
            String it = (String) element;
            // Entries that trim to empty or equal "不限" are dropped; e.g. [" 数学 ", "不限", ""] keeps
            // only "数学".
            if (it.length() > 0 && !it.equals("不限")) {
                selected.add(element);
            }
        }
        // If nothing is left, the result is "不限" and no stage is applied.
        if (selected.isEmpty()) {
            return "不限";
        }
        // Each kept subject goes through FormStateUpdater kind 0 with the stage, and "," is passed
        // as separator. For type "小学三年级" with ["数学","语文"], the pieces become "小学数学" and "小学语文". A
        // blank type gives stage "", which that updater leaves off.
        return i8.k_2.x0(selected, ",", null, null, new FormStateUpdater(stageName, 0), 30);
    }

    public static String stageOf(String schoolType) {
        schoolType.getClass();
        // Prefixes are matched case-sensitively, and both "学前" and "学龄前" map to "学前".
        if (StringsKt.startsWith(schoolType, "学前", false) || StringsKt.startsWith(schoolType, "学龄前", false)) {
            return "学前";
        }
        if (StringsKt.startsWith(schoolType, "小学", false)) {
            return "小学";
        }
        if (StringsKt.startsWith(schoolType, "初中", false)) {
            return "初中";
        }
        if (StringsKt.startsWith(schoolType, "高中", false)) {
            return "高中";
        }
        // Any other non-blank type, e.g. "大学", falls to "其他". A blank one returns "", which is not
        // a key of subjectsByStage.
        return StringsKt.isBlank(schoolType) ? "" : "其他";
    }

    public static List subjectsFor(String schoolType) {
        schoolType.getClass();
        List list = (List) ((Map) subjectsByStage).get(stageOf(schoolType));
        // A blank or whitespace type therefore yields EmptyList rather than null.
        return list == null ? EmptyList.INSTANCE : list;
    }
}
