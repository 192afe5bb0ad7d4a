/*
 * Reads one text value that follows a label in an HTML fragment, using two case-insensitive
 * patterns. The first pattern needs a div of class "label" followed by a div whose class starts
 * with "value". The looser second pattern needs only the exact label text closing a div, then the
 * next div. The first pattern that captures a group decides the trimmed result.
 */
package app.repository;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public final class HtmlValueExtractor {
    // Returns the trimmed value next to the given label, trying each layout in turn; "" when none matches
    public static final String extractLabeledValue(String html, String label) {
        // Quoting makes regex metacharacters in the label literal, so "Price (USD)" matches those
        // characters and does not open a group.
        String quotedLabel = Pattern.quote(label);
        RegexOption ignoreCase = RegexOption.IGNORE_CASE;
        Regex[] patterns = new Regex[]{
                new Regex("class=\"label\"[^>]*>\\s*" + quotedLabel + "\\s*</div>\\s*<div[^>]*class=\"value[^\"]*\">\\s*([^<]+?)\\s*</div>", SetsKt.setOf(ignoreCase)),
                new Regex(">" + quotedLabel + "</div>\\s*<div[^>]*>\\s*([^<]+?)\\s*</div>", SetsKt.setOf(ignoreCase))};
        Iterator iterator = ArraysKt.asList(patterns).iterator();
        String str = null;
        while (iterator.hasNext()) {
            // find starts at index 0, so only the first match in the page counts.
            MatchResult match = ((Regex) iterator.next()).find(html, 0);
            if (match != null) {
                // Group 1 is the lazy [^<]+? run, so it never crosses a tag. For example, `<div
                // class="label">Name</div><div class="value big"> Ann </div>` gives "Ann".
                // getOrNull avoids an exception if the group is absent.
                String value = (String) CollectionsKt.getOrNull((List) match.getGroupValues(), 1);
                if (value != null) {
                    str = StringsKt.trim((CharSequence) value).toString();
                }
            }
            // Stops at the first pattern that produced a value, so the second pattern runs only
            // when the first fails.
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
