package app.repository;

import java.util.Iterator;
import java.util.regex.Pattern;

public final class HtmlValueExtractor {
    // Returns the trimmed value next to the given label, trying each layout in turn; "" when none matches
    public static final String extractLabeledValue(String html, String label) {
        // Quoted so characters like '(' or '.' in the label match literally.
        String quotedLabel = Pattern.quote(label);
        d9.i_2 ignoreCase = d9.i_2.IGNORE_CASE;
        // The class-based layout is tried first; the second takes any div right after a div
        // holding exactly the label.
        d9.h_2[] patterns = new d9.h_2[]{
                new d9.h_2("class=\"label\"[^>]*>\\s*" + quotedLabel + "\\s*</div>\\s*<div[^>]*class=\"value[^\"]*\">\\s*([^<]+?)\\s*</div>", h9.u_2.V(ignoreCase)),
                new d9.h_2(">" + quotedLabel + "</div>\\s*<div[^>]*>\\s*([^<]+?)\\s*</div>", h9.u_2.V(ignoreCase))};
        Iterator iterator = ha.b_2.I(patterns).iterator();
        String str = null;
        while (iterator.hasNext()) {
            a5.r_2 match = d9.h_2.a((d9.h_2) iterator.next(), html);
            if (match != null) {
                String value = (String) i8.k_2.t0(1, match.m());
                if (value != null) {
                    str = d9.j.K0(value).toString();
                }
            }
            // The first layout that yields a value wins.
            if (str != null) {
                break;
            }
        }
        if (str == null) {
            return "";
        }
        return str;
    }
}
