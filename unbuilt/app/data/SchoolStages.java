/*
 * Builds a fixed table of stage categories once, in the static initializer, and offers string
 * helpers over it. normalizeStage rewrites raw stage text, which stageOf and isAllSubjects then
 * classify. subjectsOf finds a stage's category and lists its subjects: joinSubject prefixes the
 * stage name to each subject, while "其他" flattens its groups without a prefix.
 */
package app.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class SchoolStages {
    public static final List stages;
    public static final Set stageNames;

    static {
        i8.r_2 children = i8.r_2.a;
        // Four categories get a flat subject list and two "全科" labels; "其他" instead gets null
        // labels and three titled groups.
        List<TeacherSubjectCategory> list = ha.b_2.I(
                new TeacherSubjectCategory[]{
                        new TeacherSubjectCategory(
                                "学前", "学前", "学前全科（全选）", "学前全科",
                                ha.b_2.I(new String[]{"学龄前教育", "幼小衔接", "陪伴", "启蒙"}),
                                children
                        ),
                        new TeacherSubjectCategory(
                                "小学", "小学", "小学全科（全选）", "小学全科",
                                ha.b_2.I(new String[]{"数学", "语文", "英语", "陪读", "奥数", "作文"}),
                                children
                        ),
                        new TeacherSubjectCategory(
                                "初中", "初中", "初中全科（全选）", "初中全科",
                                ha.b_2.I(new String[]{
                                        "数学", "语文", "英语", "物理", "化学", "生物", "地理", "政治", "历史"
                                }),
                                children
                        ),
                        new TeacherSubjectCategory(
                                "高中", "高中", "高中全科（全选）", "高中全科",
                                ha.b_2.I(new String[]{
                                        "数学", "语文", "英语", "物理", "化学", "生物", "地理", "政治", "历史"
                                }),
                                children
                        ),
                        new TeacherSubjectCategory(
                                "其他", "其他", null, null,
                                children,
                                ha.b_2.I(new TeacherSubjectGroup[]{
                                        new TeacherSubjectGroup("大学", ha.b_2.I(new String[]{"高等数学", "大学英语", "计算机", "考研辅导"})),
                                        new TeacherSubjectGroup("艺体", ha.b_2.I(new String[]{"钢琴", "声乐", "美术", "舞蹈", "体育"})),
                                        new TeacherSubjectGroup("留学", ha.b_2.I(new String[]{"托福", "雅思", "GRE", "SAT"}))
                                })
                        )
                }
        );
        stages = list;
        // stageNames holds only the four named stages and leaves out "其他", so isAllSubjects never
        // accepts "其他全科".
        stageNames = i8.z_2.a0(new String[]{"学前", "小学", "初中", "高中"});
    }

    public static final String joinSubject(String stage, String subject) {
        // Calling getClass on each argument throws NullPointerException for null input before any
        // work is done.
        stage.getClass();
        subject.getClass();
        // For example, ("初中", "数学") gives "初中数学", while ("其他", "钢琴") gives just "钢琴".
        return stage.equals("其他") ? subject : stage + subject;
    }

    public static final List distinctNames(List names) {
        // The LinkedHashSet drops repeats but keeps first-seen order, so [a, b, a] becomes a, b; a
        // non-String element fails the cast.
        LinkedHashSet<String> set = new LinkedHashSet();
        int index = 0;
        int count = names.size();

        while(index < count) {
            int i = index + 1;
            String value = (String)names.get(index);
            set.add(value);
            index = i;
        }

        return i8.k_2.I0((Set)set);
    }

    public static final String stageOf(String name) {
        String n = normalizeStage(name);

        // The checks run in a fixed order and the first match wins. Text that matches none gives
        // "" if it normalized to empty, otherwise "其他".
        if (d9.q_2.h0(n, "学前", false)) {
            return "学前";
        } else if (d9.q_2.h0(n, "小学", false)) {
            return "小学";
        } else if (d9.q_2.h0(n, "初中", false)) {
            return "初中";
        } else if (d9.q_2.h0(n, "高中", false)) {
            return "高中";
        } else {
            return n.length() == 0 ? "" : "其他";
        }
    }

    public static final List subjectsOf(String stage) {
        // A null stage throws here. The loop below stops at the first category whose value equals
        // stage, and o stays null if none does.
        stage.getClass();
        Iterator iterator = stages.iterator();

        Object o;
        do {
            if (!iterator.hasNext()) {
                o = null;
                break;
            }

            o = iterator.next();
        } while (!((TeacherSubjectCategory) o).value.equals(stage));

        TeacherSubjectCategory category = (TeacherSubjectCategory)o;
        if (category == null) {
            return (List) i8.r_2.a;
        } else {
            List result;
            // For "其他" the result is built from its groups: each group's children are handed,
            // together with one shared list, to i8.p_2.h0, and no stage prefix is added.
            if (stage.equals("其他")) {
                List groups = category.groups;
                Collection dest = new ArrayList();

                for (Object element : groups) i8.p_2.h0(((TeacherSubjectGroup) element).children, (Collection) dest);
                result = (List)dest;
            } else {
                // Every other stage maps each child through joinSubject, so "小学" with "数学" yields
                // "小学数学"; the prefix always applies because stage is never "其他" in this branch.
                Collection destination = (Collection)(new ArrayList(i8.l_2.e0(category.children, 10)));
                Object table1;
                for (Object item : category.children) {
                    table1 = (Object) joinSubject(stage, (String) item);
                    ((ArrayList) destination).add(table1);
                }

                result = (List) destination;
            }

            return result;
        }
    }

    public static final boolean isAllSubjects(String stage) {
        String n = normalizeStage(stage);
        if (n.length() != 0) {
            Iterable i = (Iterable)SchoolStages.stageNames;
            if (!(i instanceof Collection) || !((Collection)i).isEmpty()) {
                Iterator iterator = i.iterator();

                while(iterator.hasNext()) {
                    // Returns true only for a stage name plus "全科", such as "初中全科". Any input that
                    // normalizeStage turns into "学前全科" also matches.
                    if (n.equals((String)iterator.next() + "全科")) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    public static final String normalizeStage(String stage) {
        String t;
        // For null input the method returns "" instead of throwing.
        if (stage != null) {
            t = d9.j.K0(stage).toString();
        } else {
            t = null;
        }

        if (t == null) {
            t = "";
        }

        if (t.length() == 0) {
            return "";
        } else {
            // The first rule that fits wins. Exact "学龄前全科" becomes "学前全科". Text that passes
            // d9.q_2.h0 with "学龄前" becomes "学前" plus the result of d9.j.A0. Exact "学龄前教育" or
            // "学前教育" becomes "学前学龄前教育". Anything else is returned unchanged.
            return t.equals("学龄前全科") ? "学前全科" : (d9.q_2.h0(t, "学龄前", false) ? "学前" + d9.j.A0(t, "学龄前") : (!t.equals("学龄前教育") && !t.equals("学前教育") ? t : "学前学龄前教育"));
        }
    }
}
