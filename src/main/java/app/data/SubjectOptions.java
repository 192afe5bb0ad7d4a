/*
 * Static lookup tables: five stage names, and for each name a list of subject options. The class
 * is abstract and only holds these constants, which are built once when the class loads.
 */
package app.data;

import java.util.List;

public abstract class SubjectOptions {
    public static final List stageNames = kotlin.collections.ArraysKt.asList(
            new String[]{"学前", "小学", "初中", "高中", "其他"}
    );

    public static final Object subjectGroups;

    static {
        kotlin.Pair[] overrides = new kotlin.Pair[5];
        overrides[0] = new kotlin.Pair("学前", kotlin.collections.ArraysKt.asList(
                new String[]{"不限", "学龄前教育", "幼小衔接", "陪伴", "启蒙"}
        ));
        overrides[1] = new kotlin.Pair("小学", kotlin.collections.ArraysKt.asList(
                new String[]{"不限", "数学", "语文", "英语", "陪读", "奥数", "作文"}
        ));
        overrides[2] = new kotlin.Pair("初中", kotlin.collections.ArraysKt.asList(
                new String[]{"不限", "数学", "语文", "英语", "物理", "化学", "生物", "地理", "政治", "历史"}
        ));
        overrides[3] = new kotlin.Pair("高中", kotlin.collections.ArraysKt.asList(
                new String[]{"不限", "数学", "语文", "英语", "物理", "化学", "生物", "地理", "政治", "历史"}
        ));
        overrides[4] = new kotlin.Pair("其他", kotlin.collections.ArraysKt.asList(
                new String[]{"不限", "高等数学", "大学英语", "计算机", "考研辅导", "钢琴", "声乐", "美术", "舞蹈", "体育", "托福", "雅思", "GRE", "SAT"}
        ));
        // Kotlin mapOf keeps the insertion order of the pairs, so iterating subjectGroups follows
        // the order of stageNames. Each list starts with "不限". The field is typed Object, so
        // callers must cast it to a Map.
        Object map = kotlin.collections.MapsKt.mapOf(overrides);

        subjectGroups = map;
    }
}
