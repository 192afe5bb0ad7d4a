package app.data;

import java.util.List;

public abstract class SubjectOptions {
    /**
     * Includes 其他, unlike SchoolStages.stageNames, which lists only four stages.
     */
    public static final List stageNames = ha.b_2.I(
            new String[]{"学前", "小学", "初中", "高中", "其他"}
    );

    public static final Object subjectGroups;

    static {
        // Each list is 不限 followed by that stage's subjects from SchoolStages, and 其他 flattens its
        // groups in order. The two tables must be edited together.
        h8.g_2[] overrides = new h8.g_2[5];
        overrides[0] = new h8.g_2("学前", ha.b_2.I(
                new String[]{"不限", "学龄前教育", "幼小衔接", "陪伴", "启蒙"}
        ));
        overrides[1] = new h8.g_2("小学", ha.b_2.I(
                new String[]{"不限", "数学", "语文", "英语", "陪读", "奥数", "作文"}
        ));
        overrides[2] = new h8.g_2("初中", ha.b_2.I(
                new String[]{"不限", "数学", "语文", "英语", "物理", "化学", "生物", "地理", "政治", "历史"}
        ));
        overrides[3] = new h8.g_2("高中", ha.b_2.I(
                new String[]{"不限", "数学", "语文", "英语", "物理", "化学", "生物", "地理", "政治", "历史"}
        ));
        overrides[4] = new h8.g_2("其他", ha.b_2.I(
                new String[]{"不限", "高等数学", "大学英语", "计算机", "考研辅导", "钢琴", "声乐", "美术", "舞蹈", "体育", "托福", "雅思", "GRE", "SAT"}
        ));
        Object map = i8.w_2.S(overrides);

        subjectGroups = map;
    }
}
